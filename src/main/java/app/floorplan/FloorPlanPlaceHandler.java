/*
 * Opens a floor plan for a web link and then focuses the map on what the link points to.
 * findFloorId chooses the floor from the link's reference: the floor of a room, seat or floor
 * place, a floor the cache picks for a building, or a geo point's own floor id. When none is
 * found, it falls back to the last loaded floor id stored in preferences. Once that floor's data
 * is ready, onFloorLoaded centers on the room or seat, resets the camera for floors and buildings,
 * drops a pin for a geo point, or shows an error message. It then hands the link's action to the
 * host.
 */
package app.floorplan;

import android.content.Context;
import android.graphics.PointF;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.core.Intrinsics;
import app.dispatch2.DelegatingAdapter;
import app.floorplan.loader.FloorPlanData;
import app.links.EmptyRef;
import app.links.ErrorRef;
import app.links.GeoPointRef;
import app.links.PlaceRef;
import app.links.WebLink;
import app.model2.Building;
import app.model2.Floor;
import app.model2.Place;
import app.model2.ResourceKind;
import app.model2.Room;
import app.model2.Seat;
import util.Ref;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.domain.DomainCache;
import com.velnenor.sonymap.domain.FloorPoint;
import com.velnenor.sonymap.domain.FloorPointImpl;
import com.velnenor.sonymap.floorplan.DroppedPin;
import com.velnenor.sonymap.floorplan.FloorPlanDocument;
import com.velnenor.sonymap.floorplan.Geometry;
import com.velnenor.sonymap.floorplan.Located;
import com.velnenor.sonymap.renderer.MapScope;
import com.velnenor.sonymap.renderer.ViewTransform;
import geo.GeoPoint;

public final class FloorPlanPlaceHandler extends FloorPlanLoader {
    public final WebLink link;

    public FloorPlanPlaceHandler(WebLink webLink) {
        this.link = webLink;
    }

    /**
     * Shows the item and moves the camera by the item's point, which is computed with the
     * document's styles. A null item shows a "mapItem not found" message and leaves the camera
     * where it is.
     */
    public static void moveToMapItem(MapViewHost mapViewHost, FloorPlanData floorPlanData, Located located) {
        if (located != null) {
            mapViewHost.showLocated(located);
            PointF point = located.getPoint(floorPlanData.document.styles);
            mapViewHost.getMapView().moveCameraBy(point.x, point.y);
            return;
        }
        mapViewHost.showMessage("mapItem not found");
    }

    @Override
    public final String findFloorId(CloudContext cloudContext, DomainCache domainCache) {
        String floorId;
        Intrinsics.checkParam(cloudContext, "appContext");
        Intrinsics.checkParam(domainCache, "cache");
        Ref linkRef = this.link.ref;
        // Place refs, geo point refs, the empty ref and error refs are handled. Any other ref type
        // throws NoWhenBranchMatchedException.
        if (linkRef instanceof PlaceRef) {
            Place place = ((PlaceRef) linkRef).place;
            ResourceKind type = place.type;
            // A null type and any type outside room, seat, floor and building both throw, so a
            // malformed place fails here before any floor is loaded.
            if (type == null) {
                throw new IllegalArgumentException("unknown type=" + place.type);
            }
            Floor floor;
            switch (type) {
                case ROOM: {
                    Room room = place.room;
                    Intrinsics.checkNotNull(room);
                    floor = room.floor;
                    break;
                }
                case SEAT: {
                    Seat seat = place.seat;
                    Intrinsics.checkNotNull(seat);
                    floor = seat.floor;
                    break;
                }
                case FLOOR: {
                    floor = place.floor;
                    Intrinsics.checkNotNull(floor);
                    break;
                }
                case BUILDING: {
                    Building building = place.building;
                    Intrinsics.checkNotNull(building);
                    // A building has no floor of its own, so the cache chooses one. A null result
                    // falls through to the preferences fallback below.
                    floor = domainCache.findFloorForPoint(building);
                    break;
                }
                default:
                    throw new IllegalArgumentException("unknown type=" + place.type);
            }
            floorId = floor != null ? floor.floorId : null;
        } else if (linkRef instanceof GeoPointRef) {
            floorId = ((GeoPointRef) linkRef).geoPoint.floorId;
        } else if (!Intrinsics.areEqual(linkRef, EmptyRef.instance) && !(linkRef instanceof ErrorRef)) {
            throw new NoWhenBranchMatchedException();
        } else {
            floorId = null;
        }
        // Fallback: the last loaded floor id from the activity's private preferences, passed
        // through the cache. If that also yields null, the NO_FLOOR_ID constant is returned, never
        // null.
        if (floorId == null) {
            String string = cloudContext.getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE).getString("LastLoadedFloorId", null);
            floorId = domainCache.resolveFloorId(string);
            if (floorId == null) {
                return NO_FLOOR_ID;
            }
        }
        return floorId;
    }

    @Override
    public final void onFloorLoaded(MapViewHost mapViewHost, FloorPlanData floorPlanData) {
        Intrinsics.checkParam(floorPlanData, "data");
        WebLink webLink = this.link;
        Ref linkRef = webLink.ref;
        if (linkRef instanceof PlaceRef) {
            Place place = ((PlaceRef) linkRef).place;
            ResourceKind type = place.type;
            FloorPlanDocument floorPlanDocument = floorPlanData.document;
            // Unlike findFloorId, a null type is ignored here. The link's action is still passed
            // on at the end.
            if (type != null) {
                switch (type) {
                    case ROOM: {
                        Room room = place.room;
                        Intrinsics.checkNotNull(room);
                        moveToMapItem(mapViewHost, floorPlanData, floorPlanDocument.findLayer(room.roomId));
                        break;
                    }
                    case SEAT: {
                        Seat seat = place.seat;
                        Intrinsics.checkNotNull(seat);
                        moveToMapItem(mapViewHost, floorPlanData, floorPlanDocument.findLayer(seat.seatId));
                        break;
                    }
                    // A floor or building has no single layer to center on, so the whole plan is
                    // shown instead.
                    case FLOOR:
                    case BUILDING:
                        mapViewHost.getMapView().resetCamera();
                        break;
                    default:
                        break;
                }
            }
        } else if (linkRef instanceof GeoPointRef) {
            GeoPoint geoPoint = ((GeoPointRef) linkRef).geoPoint;
            DroppedPin droppedPin = null;
            DelegatingAdapter delegatingAdapter = floorPlanData.adapter;
            PointF pointF;
            // The geo point is mapped by the adapter to a plan point, then through the FLOORPLAN
            // scope's forward matrix to view coordinates, and then back to model coordinates.
            // Without an adapter, no point exists and the "mapItem not found" message is shown.
            if (delegatingAdapter != null) {
                PointF screenPoint = delegatingAdapter.toScreenPoint(geoPoint);
                MapScope mapScope = MapScope.FLOORPLAN;
                ViewTransform viewTransform = (ViewTransform) floorPlanData.registry.layers.get(mapScope);
                float x = screenPoint.x;
                float y = screenPoint.y;
                viewTransform.getClass();
                float[] points = {x, y};
                viewTransform.forward.mapPoints(points);
                pointF = new PointF(points[0], points[1]);
            } else {
                pointF = null;
            }
            PointF pointFViewToModel = pointF != null ? mapViewHost.getMapView().viewToModel(pointF.x, pointF.y) : null;
            List<List<PointF>> worldBounds = mapViewHost.getMapView().getWorldBounds();
            Intrinsics.checkNotNullExpressionValue(worldBounds, "getWorldBounds(...)");
            // Searches the world bounds for the first polygon that contains the model point. With
            // no point, an empty iterator is used, so bounds stays null and no pin is made.
            Iterator it = pointFViewToModel != null ? ((Iterable) worldBounds).iterator() : Collections.emptyIterator();
            Object bounds;
            do {
                if (!it.hasNext()) {
                    bounds = null;
                    break;
                }
                bounds = it.next();
            } while (!Geometry.containsPoint(pointFViewToModel, (List) bounds));
            // A pin is dropped only when the point lies inside some bound. It is placed on the
            // loaded floor at the transformed view point. A point outside every bound ends in the
            // "mapItem not found" message.
            if ((List) bounds != null) {
                FloorPointImpl floorPointImpl = FloorPoint.EMPTY;
                FloorPointImpl floorPointImpl2 = new FloorPointImpl(floorPlanData.floor, pointF);
                droppedPin = new DroppedPin(floorPointImpl2);
            }
            moveToMapItem(mapViewHost, floorPlanData, droppedPin);
        } else if (!(linkRef instanceof EmptyRef) && linkRef instanceof ErrorRef) {
            mapViewHost.showMessage(((ErrorRef) linkRef).message);
        }
        // Runs for every ref kind, after any focusing above.
        mapViewHost.loadLocation(webLink.action);
    }
}
