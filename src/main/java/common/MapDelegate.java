package common;

import android.content.Context;

import app.floorplan.MapViewHost;
import app.ixrobex.ActionHostFragment;
import app.util.LocationStrategy;

import com.velnenor.sonymap.floorplan.Located;

/**
 * A map view host for screens that only place floor plans and open panels: a located item is
 * selected through onFloorPlanSelected, a panel opened through openFragment. Location links and
 * messages are not shown.
 */
public abstract class MapDelegate implements MapViewHost {

    public abstract Context getContext();

    public abstract void onFloorPlanSelected(Located located);

    public abstract void openFragment(ActionHostFragment actionHostFragment);

    @Override
    public final Context getHostContext() {
        return getContext();
    }

    @Override
    public final void showLocated(Located located) {
        onFloorPlanSelected(located);
    }

    @Override
    public final void openIxroBex(ActionHostFragment actionHostFragment) {
        openFragment(actionHostFragment);
    }

    @Override
    public void loadLocation(LocationStrategy locationStrategy) {
    }

    @Override
    public void showMessage(String message) {
    }
}
