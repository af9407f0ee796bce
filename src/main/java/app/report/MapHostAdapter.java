/*
 * Adapts either AddLocationFragment2 or CollectLocationsFragment to MapViewHost: kind 0 selects
 * the first, and any other kind selects the second. Only the context and the map view are
 * supplied; the remaining host calls do nothing.
 */
package app.report;

import android.content.Context;

import app.ixrobex.ActionHostFragment;
import app.collect.CollectLocationsFragment;
import app.floorplan.LoggingFragment;
import app.floorplan.MapViewHost;
import app.util.LocationStrategy;

import com.velnenor.sonymap.floorplan.Located;
import com.velnenor.sonymap.mapview.MapView;

public final class MapHostAdapter implements MapViewHost {
    /**
     * Decides the type host is cast to on each call; a host of the other type throws
     * ClassCastException.
     */
    public final int kind;
    /**
     * Stored as a LoggingFragment, and cast to the concrete fragment in each getter.
     */
    public final LoggingFragment host;

    public MapHostAdapter(LoggingFragment loggingFragment, int i) {
        this.kind = i;
        this.host = loggingFragment;
    }

    @Override  // app.floorplan.MapViewHost
    public final Context getHostContext() {
        switch(this.kind) {
            case 0: {
                return ((AddLocationFragment2)this.host).getContext();
            }
            default: {
                return ((CollectLocationsFragment)this.host).getContext();
            }
        }
    }

    @Override  // app.floorplan.MapViewHost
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

    @Override  // app.floorplan.MapViewHost
    public final void openIxroBex(ActionHostFragment actionHostFragment) {}

    @Override  // app.floorplan.MapViewHost
    public final void showLocated(Located located) {}

    @Override  // app.floorplan.MapViewHost
    public final void loadLocation(LocationStrategy markerInfo) {}

    @Override  // app.floorplan.MapViewHost
    public final void showMessage(String s) {}
}
