/*
 * Floor-plan loading strategy that reopens a building on its last remembered floor and restores a
 * saved camera. To choose the floor it prefers the per-building id stored in the SonyMapActivity
 * preferences and otherwise uses the floor containing the building. After loading, the camera
 * comes from CameraStorage using the app preferences.
 */
package app.floorplan;

import android.content.Context;
import android.content.SharedPreferences;

import app.dispatch2.DelegatingAdapter;
import app.floorplan.loader.FloorPlanData;
import app.model2.Building;
import app.model2.Floor;
import app.util.MeetingUi;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.domain.DomainCache;
import com.velnenor.sonymap.floorplan.CameraStorage;
import com.velnenor.sonymap.renderer.CameraStateConverter;

public final class FloorRestorer extends FloorPlanLoader {
    public final Building floorId;
    public final DelegatingAdapter cameraStore;
    public final Building building;

    /**
     * The first argument is stored in the floorId field and the third in building; CameraStorage
     * receives the first, and the floor lookup uses the third.
     */
    public FloorRestorer(Building building, DelegatingAdapter cameraStore, Building floorId) {
        this.floorId = building;
        this.cameraStore = cameraStore;
        this.building = floorId;
    }

    @Override
    public final String findFloorId(CloudContext context, DomainCache domainCache) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE);
        // For a building id of "B7" the key is "LastBuildingFloorId_B7".
        String lastFloorIdKey = "LastBuildingFloorId_" + building.buildingId;
        String lastFloorId = sharedPreferences.getString(lastFloorIdKey, null);
        // A stored id is used only if the current domain still has that floor, so the id of a
        // floor removed by a domain update falls through to the point lookup.
        if (lastFloorId != null && domainCache.findFloor(lastFloorId) != null) {
            return lastFloorId;
        }
        Floor floor = domainCache.findFloorForPoint(building);
        // Returns null when neither source yields a floor.
        return floor != null ? floor.floorId : null;
    }

    @Override
    public final void onFloorLoaded(MapViewHost mapViewHost, FloorPlanData floorPlanData) {
        SharedPreferences preferences = MeetingUi.appPreferences(mapViewHost.getHostContext());
        CameraStateConverter cameraStateConverter = CameraStorage.loadCamera(floorId, cameraStore, preferences);
        mapViewHost.getMapView().setCamera(cameraStateConverter);
    }
}
