/*
 * Holds a loaded floor map: plan data, an optional camera state, the availability map and an
 * optional title, compared and hashed as a value. MapViewLambda reads the camera state when it
 * creates a view and the map and plan data when it updates one, and ShowResourceModel embeds it.
 */
package app.floor2;

import app.floorplan.loader.FloorPlanData;

import app.core.Intrinsics;

import com.velnenor.sonymap.renderer.CameraState2;
import com.velnenor.sonymap.renderer.CameraStateConverter;
import com.velnenor.sonymap.renderer.StateMapBuilder;

public final class LoadedMapState {
    public final StateMapBuilder availableMap;
    public final FloorPlanData floorPlanData;
    public final CameraStateConverter cameraState;
    public final FloorTitle title;

    /**
     * Parameter order (plan, camera, map, title) differs from field order; cameraState and title
     * may be null, since hashCode maps them to 0 and MapViewLambda checks the camera for null.
     */
    public LoadedMapState(FloorPlanData floorPlanData, CameraStateConverter cameraState, StateMapBuilder availableMap, FloorTitle floorTitle) {
        this.floorPlanData = floorPlanData;
        this.cameraState = cameraState;
        this.availableMap = availableMap;
        this.title = floorTitle;
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof LoadedMapState)) {
            return false;
        }
        LoadedMapState that = (LoadedMapState) o1;
        FloorPlanData otherPlan = that.floorPlanData;
        if (!Intrinsics.a(floorPlanData, otherPlan)) {
            return false;
        }
        if (!Intrinsics.a(cameraState, that.cameraState)) {
            return false;
        }
        if (!Intrinsics.a(availableMap, that.availableMap)) {
            return false;
        }
        if (!Intrinsics.a(title, that.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: plan hash 1, null camera, map hash 2 and null title give hash1 31, hash2 961,
        // hash3 (2 + 961) * 31 = 29853, and 29853 is returned.
        int hash1 = floorPlanData.hashCode() * 31;
        // A non-null cameraState is cast to CameraState2 for computeHashCode(). Any other
        // CameraStateConverter makes hashCode throw ClassCastException.
        int hash2 = (hash1 + (this.cameraState == null ? 0 : ((CameraState2) this.cameraState).computeHashCode())) * 31;
        int hash3 = (availableMap.hashCode() + hash2) * 31;
        return hash3 + (title != null ? title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LoadedMapState(floorPlanData=" + floorPlanData + ", cameraState=" + cameraState + ", availableMap=" + availableMap + ", title=" + title + ")";
    }
}
