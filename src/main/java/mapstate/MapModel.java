package mapstate;

import app.geo.Point2;
import app.geo.Polygon2;
import app.location.MapData;

import java.util.List;
import java.util.Objects;

/**
 * The map state the positioning engine works on: the floor it is on, that floor's shapes, and the
 * last position reported on it. MapController makes one (kind 6) and hands it to ParticleLocator;
 * FloorPlanListener swaps in the shapes on each floor change. Until then mapData is
 * MapData.EMPTY, so every test below answers as for an empty map.
 */
public final class MapModel {
    public final int kind;
    public String floorId;
    public MapData mapData = MapData.EMPTY;
    public MapData currentMapData = MapData.EMPTY;
    public Point2 currentPosition;

    public MapModel(int kind) {
        this.kind = kind;
    }

    /** The first polygon of the list that contains p, or null. A null list contains nothing. */
    private static Polygon2 firstContaining(List polygons, Point2 p) {
        if (polygons == null) {
            return null;
        }
        for (int i = 0; i < polygons.size(); i++) {
            Polygon2 polygon = (Polygon2) polygons.get(i);
            if (polygon.contains(p)) {
                return polygon;
            }
        }
        return null;
    }

    public final boolean isInsideBuilding(Point2 p) {
        return firstContaining(this.mapData.buildings, p) != null;
    }

    public final boolean isInsideBlockedArea(Point2 p) {
        return firstContaining(this.mapData.blockedAreas, p) != null;
    }

    /** Inside the map means inside one of the floor's buildings. */
    public final boolean isInside(Point2 p) {
        return isInsideBuilding(p);
    }

    /** Excluded means inside a blocked area, where nobody can stand. */
    public final boolean isExcluded(Point2 p) {
        return isInsideBlockedArea(p);
    }

    /** The room that contains p, or null when p is in no room. */
    public final Polygon2 findRoom(Point2 p) {
        return firstContaining(this.mapData.rooms, p);
    }

    /** Two points are in the same area when the same room holds both, or no room holds either. */
    public final boolean isSameArea(Point2 a, Point2 b) {
        return Objects.equals(findRoom(a), findRoom(b));
    }

    public final void setCurrentPosition(Point2 position) {
        this.currentPosition = position;
    }
}
