/*
 * Wraps the Me result, a MeSharedBookings, as a z6.y_2 value whose equality and hash follow that
 * object.
 */
package app.booking3;

import kotlin.jvm.internal.Intrinsics;

public final class MeData
  implements z6.y_2 {
  public final MeSharedBookings me;

  public MeData(MeSharedBookings me) {
    this.me = me;
  }

  
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MeData)) {
      return false;
    }
    MeData that = (MeData) other;
    if (!Intrinsics.areEqual(this.me, that.me)) {
      return false;
    }
    return true;
  }

  
  public final int hashCode() {
    MeSharedBookings result = this.me;
    // A null me hashes to 0. Otherwise the bookings list's hash is used, the same value
    // MeSharedBookings.hashCode returns.
    if (result == null) {
      return 0;
    }
    return result.sharedResourceBookings.hashCode();
  }

  
  public final String toString() {
    return "Data(me=" + this.me + ")";
  }
}
