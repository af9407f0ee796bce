/*
 * Handles the notification permission panel's buttons. Index 0 launches the host MapFragment's
 * permissionLauncher for POST_NOTIFICATIONS. Any other index sets the map's
 * notificationHintSnoozed flag. Both paths cast the host to MapFragment and then dismiss the
 * panel.
 */
package app.ixrobex;

import android.Manifest;
import android.os.Build;
import android.view.View;

import core.NullChecks;
import app.floorplan.MapFragment;

public final class NotificationPermissionClickListener implements View.OnClickListener {

    public final int buttonIndex;
    public final NotificationPermissionAction action;

    public NotificationPermissionClickListener(NotificationPermissionAction actionHostFragment, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.action = actionHostFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.buttonIndex) {
            case 0 -> {
                invoke(this.action);
                return;
            }
            default -> {
                invokeCancel(this.action);
                return;
            }
        }
    }

    private static void invokeCancel(NotificationPermissionAction notificationPermissionAction) {
        NullChecks.checkParameter(notificationPermissionAction, "this$0");
        var mapFragment = (MapFragment) notificationPermissionAction.getHost();
        // Cancel launches no request; it only records the snooze on the host before closing.
        mapFragment.notificationHintSnoozed = true;
        notificationPermissionAction.dismiss();
    }

    private static void invoke(NotificationPermissionAction action) {
        NullChecks.checkParameter(action, "this$0");
        var mapFragment = (MapFragment) action.getHost();

        // POST_NOTIFICATIONS is a runtime permission only from API 33. On older devices nothing is
        // launched, but the panel still closes.
        if (Build.VERSION.SDK_INT >= 33) {
            mapFragment.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }

        action.dismiss();
    }
}
