/*
 * Concrete Floorplan that only forwards its four values to the Floorplan constructor.
 */
package com.velnenor.sonymap.location.calvario.floorplan;

public final class AutoValue_Floorplan extends Floorplan {

    public AutoValue_Floorplan(int major, int minor, String proximityId, String uuid) {
    super(major, minor, proximityId, uuid);
  }

}
