/*
 * Holds a schedule as a list of items, given as an ArrayList. Equality, the hash and the
 * Schedule(...) string follow the list's contents, and hashing needs a non-null list.
 */
package app.booking3;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Schedule3 {

  public final List items;

  public Schedule3(ArrayList items) {
    this.items = items;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Schedule3)) {
      return false;
    }
    Schedule3 that = (Schedule3) other;
    if (!Intrinsics.areEqual(this.items, that.items)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return items.hashCode();
  }

  @Override
  public final String toString() {
    return "Schedule(items=" + items + ')';
  }
}
