/*
 * Relays map view events for the setup map screen. Camera moves turn the compass and are forwarded
 * to the sensor holder's selection, viewport changes are passed to the map layout, feature taps go
 * through a chain of handlers, and placemark taps become a floor-restore request on the sensor
 * holder's trigger.
 */
package com.velnenor.sonymap.newsetup;

import android.graphics.Rect;

import app.ixrobex.ActionHostFragment;
import app.ixrobex.Floorplan;
import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.mapview.MapView;
import com.velnenor.sonymap.mapview.MapViewListener;
import com.velnenor.sonymap.renderer.Camera2;
import com.velnenor.sonymap.ui.layout.MapLayout;
import com.velnenor.sonymap.ui.widgets.CompassView;
import app.floorplan.FloorRestorer;
import app.floorplan.loader.FloorPlanData;
import app.model2.Building;

import java.util.List;

public final class MapListener implements MapViewListener {

    public final MapSetupFragment activity;

    public final CompassView compass;

    public final SetupViewModel2 sensorHolder;

    public final MapView mapView;

    public MapListener(
        MapSetupFragment activity,
        CompassView compass,
        SetupViewModel2 sensorHolder,
        MapView mapView) {
        this.activity = activity;
        this.compass = compass;
        this.sensorHolder = sensorHolder;
        this.mapView = mapView;
    }

    @Override
    public final void onTransformChanged(Camera2 camera) {
        // The compass rotates by the same degrees as the camera, so it stays aligned with the map.
        float angle = camera.getRotationDegrees();
        compass.setRotation(angle);

        sensorHolder.selection.k(camera);
    }

    @Override
    public final void onViewportChanged(Rect bounds) {
        ((MapLayout)activity.T.findViewById(R.id.map_map_layout)).getMapInsets(bounds);
    }

    @Override
    public final void onFeaturesSelected(List collection) {
        int defaultMode = MapSetupFragment.DEFAULT_MODE;

        MapSetupFragment activity = this.activity;
        Floorplan presenter = activity.getPresenter();
        ActionHostFragment actions = presenter.getActionHost();

        // Handlers run in order and the first that returns true stops the chain: the action host,
        // if present, then the first-floor-plan dispatch; only when both decline is the selection
        // cleared.
        if (null != actions && actions.handleFeatures(collection)) return;

        if (MapSetupFragment.dispatchFirstFloorPlan(activity, collection, new FragmentSlot(activity, 1))) return;

        presenter.clearSelection();
    }

    @Override
    public final void onPlacemarkSelected(Building placemark) {
        FloorPlanData data = mapView.getData();

        // Uses the building and adapter of the floor the map currently shows, together with the
        // tapped placemark.
        sensorHolder.trigger.k(new FloorRestorer(data.floor.building, data.adapter, placemark));
    }
}
