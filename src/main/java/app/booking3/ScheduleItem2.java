/*
 * Pairs a GraphQL __typename string with a ScheduleItems value, as its Item(__typename=...) string
 * shows. Two items are equal only when both the typename and the ScheduleItems value match.
 */
package app.booking3;

import app.graphql.fields.ScheduleItems;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleItem2 {

  public final String typename;

  public final ScheduleItems scheduleItems;

  public ScheduleItem2(String typename, ScheduleItems scheduleItems) {
    this.typename = typename;
    this.scheduleItems = scheduleItems;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ScheduleItem2)) {
      return false;
    }
    ScheduleItem2 that = (ScheduleItem2) other;
    if (!Intrinsics.areEqual(this.typename, that.typename)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.scheduleItems, that.scheduleItems)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Both fields must be non-null to hash. The typename hash is multiplied by 31 before the
    // scheduleItems hash is added, so the two fields do not simply cancel or swap into the same
    // sum.
    int result = typename.hashCode();
    result = 31 * result + scheduleItems.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "Item(__typename=" + typename + ", scheduleItems=" + scheduleItems + ')';
  }
}
