/*
 * Immutable snapshot of one load: a loading flag, an optional error and optional data. Two
 * snapshots with equal fields compare equal and hash alike.
 */
package app.core;

// Data-holder for the state of asynchronous data loads.
public final class AsyncData {
  public final boolean loading;
  public final Throwable error;
  public final Object data;

  // Default-argument form: bit 0 of mask resets loading, bit 1 resets error.
  public AsyncData(boolean loading, Throwable error, int mask) {
    // Data is always null in this form. For example, mask 3 yields loading false, error null and
    // no data, whatever was passed.
    this((mask & 1) != 0 ? false : loading, (mask & 2) != 0 ? null : error, null);
  }

  public AsyncData(boolean loading, Throwable error, Object data) {
    this.loading = loading;
    this.error = error;
    this.data = data;
  }

  @Override public final boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AsyncData)) {
      return false;
    }
    AsyncData that = (AsyncData) other;
    if (this.loading != that.loading) {
      return false;
    }
    if (!RuntimeHelpers.areEqual(this.error, that.error)) {
      return false;
    }
    if (!RuntimeHelpers.areEqual(this.data, that.data)) {
      return false;
    }
    return true;
  }

  @Override public final int hashCode() {
    // Null fields hash as 0. For example, loading true with null error and data gives (1231*31 +
    // 0)*31 + 0 = 1182991.
    return ((Boolean.hashCode(this.loading) * 31
        + (this.error == null ? 0 : this.error.hashCode())) * 31)
        + (this.data != null ? this.data.hashCode() : 0);
  }

  @Override public final String toString() {
    return "AsyncData(loading=" + this.loading + ", error=" + this.error + ", data=" + this.data + ")";
  }
}
