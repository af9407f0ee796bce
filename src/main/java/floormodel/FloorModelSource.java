package floormodel;

import android.graphics.PointF;

import geo.GeoPoint;

/**
 * The projection of a loaded floor plan: turns a point in floor-plan coordinates into the
 * latitude and longitude it stands for.
 */
public interface FloorModelSource {

    /**
     * Returns null when the floor has too few reference points to project.
     */
    GeoPoint toGeoPoint(PointF floorPlanPoint);
}
