/*
 * Holds the top-level data of a query that returns an optional Me2.
 */
package app.booking3;

import z6.y_2;

import kotlin.jvm.internal.Intrinsics;

public final class MeQueryData2 implements y_2 {

  public final Me2 me;

  public MeQueryData2(Me2 me) {
    this.me = me;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MeQueryData2)) {
      return false;
    }
    MeQueryData2 that = (MeQueryData2) other;
    if (!Intrinsics.areEqual(this.me, that.me)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hashes me.visitors directly, which gives the same value as Me2.hashCode(), so equal Me2
    // values hash alike. A null me gives 0.
    return (me == null) ? 0 : me.visitors.hashCode();
  }

  @Override
  public final String toString() {
    return "Data(me=" + me + ')';
  }
}
