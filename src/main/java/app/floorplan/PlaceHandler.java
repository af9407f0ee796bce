/*
 * Base class for handlers that show a place supplied by a subclass. findFloorId stores that place
 * and its resolved floor in the two fields. onFloorLoaded reads those fields, so it must run after
 * a findFloorId call that found a place. It finds the room or seat layer, pairs its point with the
 * floor, passes both to onResolved, and then pans the camera to the point or resets it.
 */
package app.floorplan;

import android.graphics.PointF;
import android.util.Log;

import app.log.SonyLogger;
import app.model2.Floor;
import app.model2.Place;
import app.floorplan.loader.FloorPlanData;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.domain.DomainCache;
import com.velnenor.sonymap.domain.FloorPoint;
import com.velnenor.sonymap.domain.FloorPointImpl;
import com.velnenor.sonymap.floorplan.FloorPlanDocument;
import com.velnenor.sonymap.floorplan.FloorPlanStyles;
import com.velnenor.sonymap.floorplan.Located;
import com.velnenor.sonymap.mapview.MapView;

public abstract class PlaceHandler extends FloorPlanLoader {
    public Place place;
    public Floor resolvedPlace;

    /**
     * A null result makes findFloorId return null without touching resolvedPlace.
     */
    public abstract Place getPlace();

    public abstract void onResolved(MapViewHost mapViewHost, Located located, FloorPointImpl floorPointImpl);

    @Override
    public final String findFloorId(CloudContext cloudContext, DomainCache domainCache) {
        Place place = getPlace();
        this.place = place;
        String floorId = null;
        if (place == null) {
            return null;
        }
        Floor floor;
        switch (place.type) {
            case ROOM:
                floor = this.place.room.floor;
                break;
            case SEAT:
                floor = this.place.seat.floor;
                break;
            case FLOOR:
                floor = this.place.floor;
                break;
            // A building has no floor of its own, so the cache picks one, possibly null.
            case BUILDING:
                floor = domainCache.findFloorForPoint(this.place.building);
                break;
            // Other types log a warning only when debug logging is on. They resolve to no floor
            // and therefore to a null id.
            default:
                if (SonyLogger.debug) {
                    SonyLogger sonyLogger = SonyLogger.instance;
                    String message = "unknown place=" + this.place;
                    sonyLogger.getClass();
                    Log.w("Floorplan: ", SonyLogger.format(PlaceHandler.class, message));
                }
                floor = null;
                break;
        }
        this.resolvedPlace = floor;
        // Returns the resolved floor's id, or null when no floor was found.
        return floor != null ? floor.floorId : floorId;
    }

    @Override
    public final void onFloorLoaded(MapViewHost mapViewHost, FloorPlanData floorPlanData) {
        FloorPlanDocument floorPlanDocument = floorPlanData.document;
        Place place = this.place;
        FloorPointImpl floorPointImpl = null;
        Located located;
        switch (place.type) {
            case ROOM:
                located = floorPlanDocument.findLayer(place.room.roomId);
                break;
            case SEAT:
                located = floorPlanDocument.findLayer(place.seat.seatId);
                break;
            // Floors, buildings and other types have no layer. Located and the floor point stay
            // null, so onResolved gets nulls and the camera is reset.
            default:
                located = null;
                break;
        }
        FloorPlanStyles floorPlanStylesStyles = floorPlanData.document.styles;
        if (located != null) {
            Floor floor = this.resolvedPlace;
            // The point is computed with the document's styles and paired with the floor resolved
            // in findFloorId.
            PointF point = located.getPoint(floorPlanStylesStyles);
            FloorPointImpl floorPointImpl2 = FloorPoint.EMPTY;
            floorPointImpl = new FloorPointImpl(floor, point);
        }
        // The subclass is notified before the camera moves, whether or not the place was found.
        onResolved(mapViewHost, located, floorPointImpl);
        if (floorPointImpl != null) {
            MapView mapView = mapViewHost.getMapView();
            PointF point2 = floorPointImpl.point;
            mapView.moveCameraBy(point2.x, point2.y);
            return;
        }
        mapViewHost.getMapView().resetCamera();
    }
}
