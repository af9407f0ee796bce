/*
 * Resolves a cloud location once through a subclass hook, turns it into the floor id to load, and
 * keeps the result for the later map callbacks. findFloorId has to run before those callbacks,
 * because both read the stored cloudLocation, and onProjectionUpdated also reads the unavailable
 * flag that findFloorId sets. Only a FLOOR location yields a floor id; CAMPUS, UNAVAILABLE and a
 * failed resolve all yield null. Once a floor has loaded, the location's coordinates are projected
 * into view space, the camera pans by that point, and a LocationIxroBex opens with the resulting
 * floor point.
 */
package app.floorplan;

import android.graphics.PointF;

import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.CloudLocation;
import com.velnenor.sonymap.cloud.JsonFieldOptions;
import com.velnenor.sonymap.domain.DomainCache;
import com.velnenor.sonymap.domain.FloorPoint;
import com.velnenor.sonymap.domain.FloorPointImpl;
import com.velnenor.sonymap.renderer.MapScope;
import com.velnenor.sonymap.renderer.ViewTransform;
import app.dispatch2.DelegatingAdapter;
import app.floorplan.loader.FloorPlanData;
import geo.GeoPoint;
import app.ixrobex.LocationIxroBex;
import app.log.AppLogger;
import logging.Logger2;
import app.model2.User;

/**
 * Resolves a cloud location once and reuses it for the floor lookup and the
 * map callbacks.
 */
public abstract class CloudLocationResolver extends FloorPlanLoader {
  @Override
  public final String findFloorId(CloudContext cloudContext, DomainCache cache) {
    JsonFieldOptions<User, CloudLocation> cloudLocation = resolveCloudLocation(cloudContext);
    this.cloudLocation = cloudLocation;
    if (cloudLocation == null) {
      if (AppLogger.debug) {
        Logger2.v(AppLogger.instance, CloudLocationResolver.class,
            "resolve failed - cannot show location", "Wayfinder: ");
      }
    } else {
      switch (cloudLocation.second.type) {
        case FLOOR:
          return cloudLocation.second.floorId;
        case CAMPUS:
          return null;
        case UNAVAILABLE:
          // Setting this flag is what makes onProjectionUpdated open the panel, without a floor
          // point, on its later calls.
          unavailable = true;
          return null;
        default:
          throw new IllegalStateException("can't display cloudLocation with type=" + cloudLocation
              .second.type);
      }
    }
    return null;
  }

  /**
   * Result of the last resolve, with first holding the User and second the CloudLocation; null
   * after a failed resolve.
   */
  public JsonFieldOptions<User, CloudLocation> cloudLocation;
  public boolean unavailable;

  /**
   * Subclasses supply the lookup; returning null counts as a failed resolve, which is logged only
   * when debug logging is on.
   */
  public abstract JsonFieldOptions<User, CloudLocation> resolveCloudLocation(
      CloudContext cloudContext);

  @Override
  public final void onProjectionUpdated(DelegatingAdapter projection) {
    if (unavailable) {
      projection.openIxroBex(new LocationIxroBex(
          cloudLocation.first, cloudLocation.second, null));
    }
  }

  @Override
  public final void onFloorLoaded(MapViewHost mapViewHost, FloorPlanData state) {
    GeoPoint geoPoint = GeoPoint.ofLatLng(cloudLocation.second.latitude, cloudLocation
        .second.longitude);
    PointF selectedPoint = null;
    if (state.adapter != null) {
      PointF screenPoint = state.adapter.toScreenPoint(geoPoint);
      ViewTransform transform = (ViewTransform) state.registry.layers.get(MapScope.FLOORPLAN);
      // mapPoints transforms a float array in place, so the point is packed into an array and read
      // back from it.
      float[] point = {screenPoint.x, screenPoint.y};
      transform.forward.mapPoints(point);
      selectedPoint = new PointF(point[0], point[1]);
    }
    if (selectedPoint != null) {
      // autopan to the right point
      mapViewHost.getMapView().moveCameraBy(selectedPoint.x, selectedPoint.y);

      FloorPointImpl defaultPoint = FloorPoint.EMPTY;
      FloorPointImpl location = new FloorPointImpl(state.floor, selectedPoint);
      mapViewHost.openIxroBex(new LocationIxroBex(cloudLocation.first,
          cloudLocation.second, location));
    }
  }
}
