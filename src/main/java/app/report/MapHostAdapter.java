package app.report;

import android.content.Context;

import app.ixrobex.ActionHostFragment;
import app.collect.CollectLocationsFragment;
import app.floorplan.LoggingFragment;
import app.util.MapHostCallbacks;
import app.util.MarkerInfo;

import com.velnenor.sonymap.floorplan.Located;
import com.velnenor.sonymap.mapview.MapView;

/**
 * Kind 0 expects an AddLocationFragment2 host, and any other value a CollectLocationsFragment; a
 * mismatch throws ClassCastException. Both hosts supply only the context and the map view.
 */
public final class MapHostAdapter extends MapHostCallbacks {
    public final int kind;
    public final LoggingFragment host;

    public MapHostAdapter(LoggingFragment loggingFragment, int i) {
        this.kind = i;
        this.host = loggingFragment;
    }

    @Override  // app.util.MapHostCallbacks
    public final Context getContext() {
        switch(this.kind) {
            case 0: {
                return ((AddLocationFragment2)this.host).getContext();
            }
            default: {
                return ((CollectLocationsFragment)this.host).getContext();
            }
        }
    }

    @Override  // app.util.MapHostCallbacks
    public final MapView getMapView() {
        switch(this.kind) {
            case 0: {
                return ((AddLocationFragment2)this.host).mapView;
            }
            default: {
                return ((CollectLocationsFragment)this.host).mapView;
            }
        }
    }

    /**
     * Selection, floor, marker and query events are all ignored for both hosts.
     */
    @Override  // app.util.MapHostCallbacks
    public final void onDeviceSelected(ActionHostFragment actionHostFragment) {}

    @Override  // app.util.MapHostCallbacks
    public final void onFloorChanged(Located located) {}

    @Override  // app.util.MapHostCallbacks
    public final void onMarkerSelected(MarkerInfo markerInfo) {}

    @Override  // app.util.MapHostCallbacks
    public final void onQueryChanged(String s) {}
}
