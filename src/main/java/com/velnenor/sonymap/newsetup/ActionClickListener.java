/*
 * Handles a click on a device detail screen in one of two ways, picked by the action code given at
 * construction. Action 0 opens a scan dialog for the floorplan config type, seeded with the host's
 * original device id. Any other action builds a clear-id confirmation dialog that holds a
 * DispatchingRunnable bound to the host fragment. Both paths cast the host's parent to
 * MapSetupFragment and show the dialog through it.
 */
package com.velnenor.sonymap.newsetup;

import android.view.View;

import app.backpress.DispatchingRunnable;
import app.core.MessageDialogBuilder;
import app.device.ConfigType;

import com.welmetia.smartoffice.R;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Only 0 is matched; every other value, negative ones included,
     * falls to the clear-id confirmation.
     */
    public final int action;
    public final DeviceDetailFragment host;

    public ActionClickListener(DeviceDetailFragment host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        switch (this.action) {
            case 0:{
                MapSetupFragment devicesMapFragment = (MapSetupFragment) host.host();

                String id = host.original.deviceId;
                devicesMapFragment.getClass();

                ScanDeviceInput input = new ScanDeviceInput(ConfigType.FLOORPLAN, id, null, null);
                ScanDeviceDialog.newInstance(input, 3).D0(devicesMapFragment.C(), "scan-floorplan");
                break;
            }
            default: {
                DeviceDetailFragment host2 = host;
                MessageDialogBuilder builder = new MessageDialogBuilder();
                builder.title = R.string.confirm_clear_id_title;
                builder.message = R.string.confirm_clear_id_message;
                // The runnable built with code 22 and the host is stored as the builder's
                // dontShowCallback next to the OK button. Cancel gets no callback.
                DispatchingRunnable okResult = new DispatchingRunnable(22, (Object)host2);
                builder.positiveButton = R.string.ok;
                builder.dontShowCallback = okResult;
                builder.negativeButton = R.string.cancel;
                builder.negativeCallback = null;
                MapSetupFragment mapFragment = (MapSetupFragment) host2.host();
                builder.show(mapFragment.B());
                break;
            }
        }
    }
}
