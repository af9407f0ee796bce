package app.helper;

import android.content.Context;

import app.model2.Floor;
import app.prefs.FloorPrefs;

/**
 * Helpers of the location collection screen.
 */
public final class MapHelper {
    private MapHelper() {
    }

    /**
     * The straight-line distance between two map points, in map units (metres).
     */
    public static double distance(double x1, double y1, double x2, double y2) {
        return Math.hypot(x2 - x1, y2 - y1);
    }

    /**
     * A loaded floor becomes the one the map opens on next time.
     */
    public static void onFloorLoaded(Context context, Floor floor) {
        FloorPrefs.saveLastFloor(context, floor);
    }
}
