/*
 * Wraps the LocationStatusRequest result of the create-user-location-status mutation as a z6.y_2
 * value, with equality and hashing that follow that request.
 */
package app.booking3;

import kotlin.jvm.internal.Intrinsics;

public final class CreateUserLocationStatusData
  implements z6.y_2 {
  public final LocationStatusRequest createUserLocationStatusRequest;

  public CreateUserLocationStatusData(LocationStatusRequest createUserLocationStatusRequest) {
    this.createUserLocationStatusRequest = createUserLocationStatusRequest;
  }

  
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CreateUserLocationStatusData)) {
      return false;
    }
    CreateUserLocationStatusData that = (CreateUserLocationStatusData) other;
    if (!Intrinsics.areEqual(this.createUserLocationStatusRequest, that.createUserLocationStatusRequest)) {
      return false;
    }
    return true;
  }

  
  public final int hashCode() {
    LocationStatusRequest result = this.createUserLocationStatusRequest;
    // A null request hashes to 0. Otherwise the request's status hash is returned, which is the
    // same number LocationStatusRequest.hashCode gives, so equal wrappers hash alike.
    if (result == null) {
      return 0;
    }
    return result.status.hashCode();
  }

  
  public final String toString() {
    return "Data(createUserLocationStatusRequest=" + this.createUserLocationStatusRequest + ")";
  }
}
