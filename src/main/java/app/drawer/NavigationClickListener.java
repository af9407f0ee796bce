/*
 * Handles a drawer click according to the type given at construction. Type 0 starts
 * SettingsActivity from the host MapFragment for a result, with request code 1339. Any other type
 * dispatches a STARTUP_FLOW event on the shared EventBus instead.
 */
package app.drawer;

import android.content.Intent;
import android.view.View;

import com.velnenor.sonymap.SettingsActivity;
import com.velnenor.sonymap.cloud.JsonFieldOptions;

import app.events.EventBus;
import app.events.EventType;
import app.floorplan.MapFragment;
import app.support.DrawerActions;

/**
 * Opens the settings or starts the startup flow when clicked.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int type;
    public final DrawerActions navigation;

    public NavigationClickListener(final DrawerActions navigation, final int type) {
        this.type = type;
        this.navigation = navigation;
    }

    @Override
    public void onClick(final View v) {
        int type = this.type;
        DrawerActions drawerActions = this.navigation;
        switch (type) {
            case 0:
                // The host is cast without a check, so type 0 needs a DrawerActions whose host is
                // a MapFragment; any other host throws ClassCastException.
                MapFragment mapFragment = (MapFragment) drawerActions.host;
                EventType[] bindEvents = MapFragment.updateEvents;
                // The result comes back to the fragment with request code 1339.
                mapFragment.startActivityForResult(new Intent(mapFragment.requireActivity(), SettingsActivity.class), 1339);
                return;
            default:
                int i = SignInHolder.defaultValue;
                EventBus.instance.dispatch(new JsonFieldOptions(EventType.STARTUP_FLOW, new Object[0]));
                return;
        }
    }
}
