package com.velnenor.sonymap.cloud;

import android.content.Context;

import app.model2.Floor;

/**
 * Floor names for titles, where the building is shown beside the floor: a floor name that begins
 * with its building's name loses that prefix.
 */
public final class FloorNameUtils {
    private FloorNameUtils() {
    }

    public static String getFloorNameStripBuildingPrefix(Context context, Floor floor) {
        String floorName = floor.name.resolve(context);
        String buildingName = floor.building.name;
        if (floorName == null || buildingName == null || buildingName.isEmpty()) {
            return floorName;
        }
        if (floorName.startsWith(buildingName)) {
            String stripped = floorName.substring(buildingName.length()).trim();
            // A name that is only the building's name stays whole.
            if (!stripped.isEmpty()) {
                return stripped;
            }
        }
        return floorName;
    }
}
