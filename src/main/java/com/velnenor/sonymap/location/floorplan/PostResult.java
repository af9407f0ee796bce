/*
 * Immutable value holding the outcome of one post: network kind, success, retry count and
 * duration. equals and hashCode both cover all four fields, so it can act as a value.
 */
package com.velnenor.sonymap.location.floorplan;

public final class PostResult {

  public final boolean prioritizedNetwork;
  public final boolean success;
  public final int retryCount;
  public final long millis;

  public PostResult(boolean prioritizedNetwork, boolean success, int retryCount, long millis) {
    this.prioritizedNetwork = prioritizedNetwork;
    this.success = success;
    this.retryCount = retryCount;
    this.millis = millis;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof PostResult) {
      PostResult that = (PostResult) obj;
      return this.prioritizedNetwork == that.prioritizedNetwork
          && this.success == that.success
          && this.retryCount == that.retryCount
          && this.millis == that.millis;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the fields in the order equals compares them, using Boolean.hashCode's 1231 and 1237
    // and Long.hashCode's fold of the high and low halves, so equal results hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= prioritizedNetwork ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= success ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= retryCount;
    h$ *= 1000003;
    h$ ^= (int) (millis >>> 32 ^ millis);
    return h$;
  }

  @Override
  public final String toString() {
    return "PostResult{"
      + "prioritizedNetwork=" + prioritizedNetwork + ", "
      + "success=" + success + ", "
      + "retryCount=" + retryCount + ", "
      + "millis=" + millis
      + "}";
  }

}
