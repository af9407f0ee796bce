/*
 * Supplies the map with the place behind a resolved room-or-seat target. Once that place has been
 * located, it opens a layer for the device at the given floor position.
 */
package com.velnenor.sonymap.newsetup;

import app.ixrobex.EventsOrDevicesLayer;
import app.device.DeviceEntity;
import app.floorplan.MapViewHost;
import app.floorplan.PlaceHandler;
import app.model2.Place;
import app.model2.Room;
import app.model2.Seat;
import com.velnenor.sonymap.domain.FloorPointImpl;
import com.velnenor.sonymap.floorplan.Located;

public final class DeviceItemProvider extends PlaceHandler {
  public final TargetResolver source;
  public final DeviceEntity device;
  public DeviceItemProvider(TargetResolver source, DeviceEntity device) {
    this.source = source;
    this.device = device;
  }

  @Override
  public final Place getPlace() {
    // The source must be a SwitchedDataSource; any other implementation throws ClassCastException
    // here.
    SwitchedDataSource resolved = (SwitchedDataSource) this.source;
    int kind = resolved.kind;
    Object value = resolved.source;
    Place place;
    // kind 0 holds a room, any other kind a seat
    switch (kind) {
      case 0:
        place = Place.ofRoom((Room) value);
        break;
      default:
        place = Place.ofSeat((Seat) value);
        break;
    }
    return place;
  }

  @Override
  public final void onResolved(MapViewHost viewHost, Located located, FloorPointImpl position) {
    // Nothing opens when the place could not be located.
    if (located != null) {
      viewHost.openIxroBex(new EventsOrDevicesLayer(source, position, device));
    }
  }
}
