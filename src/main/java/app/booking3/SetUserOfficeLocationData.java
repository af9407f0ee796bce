/*
 * Apollo Mutation.Data wrapper for the set-office-location response, holding one
 * SetUserOfficeLocation value.
 */
package app.booking3;

import app.core.Intrinsics;
import com.apollographql.apollo3.api.Mutation;

public final class SetUserOfficeLocationData implements Mutation.Data {
  public final SetUserOfficeLocation setUserOfficeLocation;

  public SetUserOfficeLocationData(SetUserOfficeLocation setUserOfficeLocation) {
    this.setUserOfficeLocation = setUserOfficeLocation;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SetUserOfficeLocationData)) return false;
    SetUserOfficeLocationData that = (SetUserOfficeLocationData) other;
    // Equality compares the whole payload, not just the building id used by hashCode.
    if (!Intrinsics.areEqual(this.setUserOfficeLocation, that.setUserOfficeLocation)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The hash comes from the payload's buildingId alone. Payloads that differ only in other
    // fields share a hash, while equals still tells them apart.
    return setUserOfficeLocation.buildingId.hashCode();
  }

  @Override
  public String toString() {
    return "Data(setUserOfficeLocation="+setUserOfficeLocation+")";
  }
}
