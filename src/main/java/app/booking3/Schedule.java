/*
 * Holds a schedule's item list as a value whose equality and hash follow the list, so the order of
 * items matters; toString labels it Schedule1.
 */
package app.booking3;



import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Schedule {
  public final List items;

  /**
   * The given ArrayList is stored as is, not copied.
   */
  public Schedule(ArrayList items) {
    this.items = items;
  }

  
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Schedule)) {
      return false;
    }
    Schedule that = (Schedule) other;
    if (!Intrinsics.areEqual(this.items, that.items)) {
      return false;
    }
    return true;
  }

  
  public final int hashCode() {
    return items.hashCode();
  }

  
  public final String toString() {
    return v.k_2.k(new StringBuilder("Schedule1(items="), this.items, ')');
  }
}
