/*
 * Bridges map view callbacks into app state. Camera changes go to the view model's renderer state,
 * and feature selections go to selectionListener. The viewport callback does nothing, and the
 * placemark callback only checks its argument for null.
 */
package app.schedule2;

import android.graphics.Rect;

import app.core.Intrinsics;
import app.model2.Building;
import collections.CollectionUtils;
import com.velnenor.sonymap.floorplan.Located;
import com.velnenor.sonymap.mapview.MapViewListener;
import com.velnenor.sonymap.renderer.Camera2;

import java.util.List;

public final class FloorPlanMapListener implements MapViewListener {
    public final ViewModelState viewModel;
    public final fi.c_2 selectionListener;

    public FloorPlanMapListener(ViewModelState viewModel, fi.c_2 selectionListener) {
        this.viewModel = viewModel;
        this.selectionListener = selectionListener;
    }

    @Override
    public final void onTransformChanged(Camera2 camera) {
        Intrinsics.checkNotNullParameter(camera, "camera");
        // A new Camera2 built from the callback's camera is stored, rather than the passed object
        // itself.
        Camera2 cameraCopy = new Camera2(camera);
        viewModel.rendererState.setValue(cameraCopy);
    }

    @Override
    public final void onViewportChanged(Rect rect) {
    }

    @Override
    public final void onFeaturesSelected(List mapItems) {
        Intrinsics.checkNotNullParameter(mapItems, "mapItems");
        // getOrNull yields null for an empty list, so an empty selection reports null. A first
        // item whose getId() is null also reports null.
        Object first = CollectionUtils.getOrNull(0, mapItems);
        Located located = (Located) first;
        // Only the first item is reported, and only when it has a location.
        selectionListener.m((located != null ? located.getId() : null) == null ? null : first);
    }

    @Override
    public final void onPlacemarkSelected(Building building) {
        Intrinsics.checkNotNullParameter(building, "building");
    }
}
