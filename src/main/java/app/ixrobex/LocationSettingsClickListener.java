/*
 * Handles the confirm and cancel buttons of BackgroundLocationAction. Index 0 starts the stored
 * permission request on the host map, and any other index only dismisses the panel.
 */
package app.ixrobex;

import android.view.View;

import app.floorplan.MapFragment;

public final class LocationSettingsClickListener implements View.OnClickListener {
    public final int buttonIndex;
    public final BackgroundLocationAction action;

    public LocationSettingsClickListener(BackgroundLocationAction action, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (buttonIndex) {
            case 0:
                MapFragment mapFragment = (MapFragment) this.action.getHost();
                // The request is stored on the host first, so the map holds the same object that
                // requestNext then works through.
                mapFragment.pendingPermissionRequest = this.action.locationPermissions;
                mapFragment.pendingPermissionRequest.requestNext(mapFragment);
                action.dismiss();
                break;
            default:
                action.dismiss();
                break;
        }
    }
}
