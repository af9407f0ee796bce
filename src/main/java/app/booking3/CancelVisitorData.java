/*
 * Apollo Mutation.Data wrapper for the cancel-visitor response. Its single payload is typed as
 * Object, so equality and hashing defer to whatever value was stored there.
 */
package app.booking3;

import app.core.Intrinsics;
import com.apollographql.apollo3.api.Mutation;

public final class CancelVisitorData implements Mutation.Data {
  public final Object cancelVisitor;

  public CancelVisitorData(Object cancelVisitor) {
    this.cancelVisitor = cancelVisitor;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CancelVisitorData)) return false;
    CancelVisitorData that = (CancelVisitorData) other;
    if (!Intrinsics.areEqual(this.cancelVisitor, that.cancelVisitor)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // A null payload hashes to 0, so two wrappers holding null hash alike.
    result = result * 31 + (cancelVisitor != null ? cancelVisitor.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Data(cancelVisitor="+cancelVisitor+")";
  }
}
