/*
 * Holds the top-level data of a user query: a single User2, which drives equality, the hash and
 * the Data(...) string.
 */
package app.booking3;

import z6.y_2;

import kotlin.jvm.internal.Intrinsics;

public final class UserQueryData implements y_2 {

  public final User2 user;

  public UserQueryData(User2 user) {
    this.user = user;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UserQueryData)) {
      return false;
    }
    UserQueryData that = (UserQueryData) other;
    if (!Intrinsics.areEqual(this.user, that.user)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Calls hashCode on user directly, so hashing needs a non-null user even though equals accepts
    // two nulls.
    return user.hashCode();
  }

  @Override
  public final String toString() {
    return "Data(user=" + user + ')';
  }
}
