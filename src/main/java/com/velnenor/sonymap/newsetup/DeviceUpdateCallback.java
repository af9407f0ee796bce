/*
 * Forwards each location update to the three map components given at construction: the compass
 * overlay, the filter state and the my-position button. They are updated in that order on every
 * call.
 */
package com.velnenor.sonymap.newsetup;

import com.velnenor.sonymap.domain.FloorPoint;
import com.velnenor.sonymap.domain.RecentLocation;

import app.floorplan.FilterStateHolder;
import app.map.overlay.CompassOverlay;
import app.map.ui.MyPositionButtonController;
import app.map.ui.StateListener;

public final class DeviceUpdateCallback implements StateListener {
    public final CompassOverlay floorTracker;
    public final FilterStateHolder floorPlanSink;
    public final MyPositionButtonController deviceListener;

    public DeviceUpdateCallback(CompassOverlay compassOverlay, FilterStateHolder setupFilterState, MyPositionButtonController myPositionButtonController) {
        this.floorTracker = compassOverlay;
        this.floorPlanSink = setupFilterState;
        this.deviceListener = myPositionButtonController;
    }

    @Override
    public final void onLocationChanged(RecentLocation recentLocation) {
        int i = MapSetupFragment.DEFAULT_MODE;
        FloorPoint floorPoint = recentLocation.floorPoint;
        float accuracy = recentLocation.location.accuracy;
        CompassOverlay floorTracker = this.floorTracker;
        // Position and accuracy are both set before the one refresh, so it draws a consistent
        // state.
        floorTracker.position = floorPoint;
        floorTracker.accuracyRadius = accuracy;
        floorTracker.refreshVisibility();
        // The filter state is handed the floor point of the update.
        this.floorPlanSink.applyFilter(recentLocation.floorPoint);
        // The whole RecentLocation is passed on, not just its floor point.
        this.deviceListener.setLocation(recentLocation);
    }
}
