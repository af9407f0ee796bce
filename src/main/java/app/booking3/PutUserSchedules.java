/*
 * Response payload of the schedule mutation, holding the errors list stored as passed without a
 * copy and compared and hashed as a whole.
 */
package app.booking3;

import java.util.ArrayList;
import java.util.List;

import app.core.Intrinsics;

public final class PutUserSchedules {
  public final List errors;

  public PutUserSchedules(ArrayList errors) {
    this.errors = errors;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PutUserSchedules)) return false;
    PutUserSchedules that = (PutUserSchedules) other;
    if (!Intrinsics.areEqual(this.errors, that.errors)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // 0*31 plus the list's hash leaves just the list's own hash.
    result = result * 31 + errors.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return v.k_2.k(new StringBuilder("PutUserSchedules(errors="), errors, ')');
  }
}
