/*
 * Handles the two buttons of the battery optimization panel, and each branch casts the panel's
 * host to MapFragment. Confirm, index 0, opens the system request to ignore battery optimizations
 * and reports "enable". Any other index sets the map's snooze flag and reports "snooze". Both
 * branches dismiss the panel.
 */
package app.ixrobex;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import app.floorplan.MapFragment;

public final class BatteryOptimizationClickListener implements View.OnClickListener {
    public final int buttonIndex;
    public final IgnoreBatteryOptimizationAction action;

    public BatteryOptimizationClickListener(IgnoreBatteryOptimizationAction action, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (buttonIndex) {
            case 0:
                var mapFragment = (MapFragment) action.getHost();
                var context = mapFragment.getContext();
                // Without a context, no intent is sent and nothing is reported, but the panel is
                // still dismissed.
                if (context != null) {
                    var intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                    intent.setData(Uri.parse("package:com.example.deskapp"));
                    // startActivityForResult does not wait. The outcome comes back later to the
                    // host under request code 1342, so "enable" is reported as soon as the screen
                    // is launched, before the user has decided.
                    mapFragment.startActivityForResult(intent, 1342);
                    mapFragment.handleBatteryOptimizationResult("enable");
                }
                action.dismiss();
                break;
            default:
                var mapFragment2 = (MapFragment) action.getHost();
                // The flag is set before the handler runs, so the handler already sees the snooze.
                mapFragment2.batteryHintSnoozed = true;
                mapFragment2.handleBatteryOptimizationResult("snooze");
                action.dismiss();
                break;
        }
    }
}
