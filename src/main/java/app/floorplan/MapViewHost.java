/*
 * Contract for a map host: show a located item, open an action fragment, load a location strategy,
 * and supply its map view, context and messages.
 */
package app.floorplan;

import android.content.Context;

import app.ixrobex.ActionHostFragment;
import app.util.LocationStrategy;

import com.velnenor.sonymap.floorplan.Located;
import com.velnenor.sonymap.mapview.MapView;

public interface MapViewHost {
    void showLocated(Located located);

    void openIxroBex(ActionHostFragment actionHostFragment);

    void loadLocation(LocationStrategy locationStrategy);

    MapView getMapView();

    Context getHostContext();

    void showMessage(String str);
}
