/*
 * Holds the current user's list of visitors. The constructor takes an ArrayList but the field is
 * exposed as a plain List. Equality and the hash follow the list's contents, so the list must not
 * be null when hashing.
 */
package app.booking3;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Me2 {

  public final List visitors;

  public Me2(ArrayList visitors) {
    this.visitors = visitors;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Me2)) {
      return false;
    }
    Me2 that = (Me2) other;
    if (!Intrinsics.areEqual(this.visitors, that.visitors)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return visitors.hashCode();
  }

  @Override
  public final String toString() {
    return "Me(visitors=" + visitors + ')';
  }
}
