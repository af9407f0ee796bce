/*
 * Picks the floor last stored for one building, falls back to a floor found for that building, and
 * resets the camera after each load.
 */
package app.floorplan;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import app.floorplan.loader.FloorPlanData;
import app.model2.Building;
import app.model2.Floor;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.domain.DomainCache;

/**
 * Tries to load floorId persisted to preferences for the given building.
 */
public final class LastBuildingFloorLoader extends FloorPlanLoader {

    public final Building building;

    public LastBuildingFloorLoader(@NonNull Building building) {
        this.building = building;
    }

    @Override
    public final String findFloorId(@NonNull CloudContext cloud, @NonNull DomainCache domainCache) {
        SharedPreferences settings = cloud.getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE);
        // Example: building ID B7 gives the key LastBuildingFloorId_B7. A stored ID is used only
        // if the domain cache still knows that floor.
        String key = "LastBuildingFloorId_" + building.buildingId;
        String floorId = settings.getString(key, null);
        if (floorId != null && domainCache.findFloor(floorId) != null)
            return floorId;

        // fall back to a floor of the building
        Floor floor = domainCache.findFloorForPoint(building);
        // When no floor is found this returns null, which loadFloor logs and turns into a null
        // result. This loader never returns NO_FLOOR_ID.
        return floor != null ? floor.floorId : null;
    }

    @Override
    public final void onFloorLoaded(@NonNull MapViewHost host, @NonNull FloorPlanData data) {
        // This runs after showFloor has set the camera, so the reset replaces any restored camera.
        host.getMapView().resetCamera();
    }
}
