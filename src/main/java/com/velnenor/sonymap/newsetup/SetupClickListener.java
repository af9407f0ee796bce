/*
 * Handles two setup buttons in MapSetupFragment: index 0 opens the sensor-region picker dialog,
 * and any other index stops the sensor config beacon service.
 */
package com.velnenor.sonymap.newsetup;

import android.content.Intent;
import android.view.View;

import com.velnenor.sonymap.setup.SensorConfigBeaconService;

public final class SetupClickListener implements View.OnClickListener {

    public final int index;

    public final MapSetupFragment owner;

    public SetupClickListener(MapSetupFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {

        switch (index) {
            case 0: {
                int defaultMode = MapSetupFragment.DEFAULT_MODE;
                // The fragment's host must be a SetupDevicesActivity or the cast throws; getClass
                // then throws if it is null.
                SetupDevicesActivity activity = (SetupDevicesActivity)owner.B();
                activity.getClass();

                SelectSensorRegionDialog dialog = new SelectSensorRegionDialog();

                dialog.D0(activity.G.i(), "select-sensor-region");
                return;
            }
            default: {
                int defaultMode = MapSetupFragment.DEFAULT_MODE;
                SetupDevicesActivity activity = (SetupDevicesActivity)owner.B();
                activity.getClass();

                Intent intent = new Intent(activity, SensorConfigBeaconService.class);
                // Stopping a service that is not running has no effect, so repeated taps do
                // nothing more.
                activity.stopService(intent);
                return;
            }
        }
    }
}
