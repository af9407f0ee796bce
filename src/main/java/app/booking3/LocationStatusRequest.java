/*
 * Holds the status returned by the create-user-location-status mutation as a value object whose
 * equality and hashing rest on that single field.
 */
package app.booking3;

import com.welmetia.smartoffice.type.UserLocationStatusRequestStatus;

public final class LocationStatusRequest {
  public final UserLocationStatusRequestStatus status;

  public LocationStatusRequest(UserLocationStatusRequestStatus status) {
    this.status = status;
  }

  
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LocationStatusRequest)) {
      return false;
    }
    LocationStatusRequest that = (LocationStatusRequest) other;
    // Compares status by identity (==) rather than equals, so two requests match only when they
    // hold the same status object.
    return this.status == that.status;
  }

  
  public final int hashCode() {
    return status.hashCode();
  }

  
  public final String toString() {
    return "CreateUserLocationStatusRequest(status=" + this.status + ")";
  }
}
