package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.model2.Floor;

/**
 * Remembers the floor last shown, in the keys LastLoadedFloorStrategy and FloorRestorer read.
 */
public final class FloorPrefs {
    private FloorPrefs() {
    }

    /**
     * Stores the floor as the last one loaded, and as the last one of its building.
     */
    public static void saveLastFloor(Context context, Floor floor) {
        SharedPreferences.Editor editor = context.getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE).edit();
        editor.putString("LastLoadedFloorId", floor.floorId);
        if (floor.building != null) {
            editor.putString("LastBuildingFloorId_" + floor.building.buildingId, floor.floorId);
        }
        editor.apply();
    }
}
