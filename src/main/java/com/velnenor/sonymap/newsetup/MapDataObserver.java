/*
 * Reacts to each new SyncSnapshot by loading its floor plan into the map and passing the floor to
 * every dependent part. Before the new data is set, the map's current state is stored in the app
 * preferences. After that, the compass rotation, the overlay view, the filter state, the
 * presenter, the device overlay, the cloud sync options and the location tracker are all moved to
 * the new floor. The snapshot's loader is then told to show the floor, and the floor is recorded
 * as the last one loaded.
 */
package com.velnenor.sonymap.newsetup;

import android.content.SharedPreferences;
import android.view.View;

import androidx.lifecycle.Observer;

import com.velnenor.sonymap.cloud.JsonFieldOptions;
import com.velnenor.sonymap.floorplan.FloorPlanDocument;
import com.velnenor.sonymap.mapview.MapView;
import com.velnenor.sonymap.ui.widgets.CompassView;

import app.floorplan.FilterStateHolder;
import app.floorplan.FloorPlanLoader;
import app.ui.common.CompactHashing;
import app.floorplan.loader.FloorPlanData;
import app.model2.Floor;
import app.map.overlay.CompassOverlay;
import app.ixrobex.Floorplan;
import app.util.MeetingUi;

public final class MapDataObserver implements Observer<Object> {
    public final MapSetupFragment fragment;
    public final MapView mapView;
    public final CompassView compass;
    public final View overlayView;
    public final FilterStateHolder mapState;
    public final JsonFieldOptions cloudSync;
    public final CompassOverlay locationTracker;

    public MapDataObserver(MapSetupFragment setupDevicesMapFragment, MapView mapView, CompassView compassView, View view, FilterStateHolder setupFilterState, JsonFieldOptions jsonFieldOptions, CompassOverlay compassOverlay) {
        this.fragment = setupDevicesMapFragment;
        this.mapView = mapView;
        this.compass = compassView;
        this.overlayView = view;
        this.mapState = setupFilterState;
        this.cloudSync = jsonFieldOptions;
        this.locationTracker = compassOverlay;
    }

    @Override
    public final void onChanged(Object obj) {
        SyncSnapshot syncSnapshot = (SyncSnapshot) obj;
        int i = MapSetupFragment.DEFAULT_MODE;
        MapSetupFragment setupDevicesMapFragment = this.fragment;
        FloorPlanData floorPlanData = syncSnapshot.mapData;
        // The FloorLoader in the snapshot is cast to FloorPlanLoader, so a snapshot holding any
        // other loader fails here.
        FloorPlanLoader floorPlanLoader = (FloorPlanLoader) syncSnapshot.syncState;
        SharedPreferences preferences = MeetingUi.appPreferences(setupDevicesMapFragment.requireContext());
        MapView mapView = this.mapView;
        // Runs before setData so that it stores the state of the plan being replaced.
        MapSetupFragment.saveFloorPlanState(preferences, mapView);
        mapView.setData(floorPlanData);
        // Compared by reference with DEFAULT. Any other viewport makes overlayView INVISIBLE;
        // the default viewport makes it VISIBLE.
        boolean z = floorPlanData.document != FloorPlanDocument.DEFAULT;
        // Read after setData, so the compass follows the new plan's rotation.
        float defaultRotation = mapView.getDefaultRotation();
        this.compass.setDefaultRotation(defaultRotation);
        this.overlayView.setVisibility(z ? View.INVISIBLE : View.VISIBLE);
        this.mapState.setState(floorPlanData);
        Floorplan presenter = setupDevicesMapFragment.getPresenter();
        Floor floor = floorPlanData.floor;
        presenter.setFloor(floor);
        DeviceOverlay setupOverlay = setupDevicesMapFragment.setupOverlay;
        // The floor is set before the refresh so the overlay redraws the devices for the new
        // floor.
        setupOverlay.selectedFloor = floor;
        setupOverlay.refreshDevices();
        this.cloudSync.update(floor);
        // The delegate receives the fragment and map view so the loader can draw into them.
        floorPlanLoader.showFloor(new SetupMapDelegate(setupDevicesMapFragment, mapView), floorPlanData);
        CompactHashing.saveLastLoadedFloor(setupDevicesMapFragment.requireContext(), floor);
        CompassOverlay locationTracker = this.locationTracker;
        // Setting the target area before refreshVisibility lets the tracker decide from the new
        // floor whether it is shown.
        locationTracker.targetArea = floor;
        locationTracker.refreshVisibility();
    }
}
