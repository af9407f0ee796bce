/*
 * Apollo Query.Data wrapper for the free-resources response. It holds one FreeResources payload
 * and delegates equality and hashing to it.
 */
package app.booking3;

import app.core.Intrinsics;
import com.apollographql.apollo3.api.Query;

public final class FreeResourcesData implements Query.Data {
  public final FreeResources freeResources;

  public FreeResourcesData(FreeResources freeResources) {
    this.freeResources = freeResources;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FreeResourcesData)) return false;
    FreeResourcesData that = (FreeResourcesData) other;
    if (!Intrinsics.areEqual(this.freeResources, that.freeResources)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // 0*31 plus the payload's hash leaves the payload's own hash unchanged.
    result = result * 31 + freeResources.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Data(freeResources="+freeResources+")";
  }
}
