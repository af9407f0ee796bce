/*
 * Pairs a GraphQL type name with its ScheduleItems fields; two items are equal only when both the
 * type name and the fields are equal.
 */
package app.booking3;

import app.graphql.fields.ScheduleItems;
import kotlin.jvm.internal.Intrinsics;


public final class ScheduleItem {
  public final String typename;
  public final ScheduleItems scheduleItems;

  public ScheduleItem(String typename, ScheduleItems scheduleItems) {
    this.typename = typename;
    this.scheduleItems = scheduleItems;
  }

  
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ScheduleItem)) {
      return false;
    }
    ScheduleItem that = (ScheduleItem) other;
    if (!Intrinsics.areEqual(this.typename, that.typename)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.scheduleItems, that.scheduleItems)) {
      return false;
    }
    return true;
  }

  
  public final int hashCode() {
    // The hash is h(typename) * 31 + h(scheduleItems); for hashes 1 and 4 that gives 31 + 4 = 35.
    int result = this.typename.hashCode();
    result = result * 31 + scheduleItems.hashCode();
    return result;
  }

  
  /**
   * Printed under the label Item, with the raw __typename key.
   */
  public final String toString() {
    return "Item(__typename=" + this.typename + ", scheduleItems=" + this.scheduleItems + ")";
  }
}
