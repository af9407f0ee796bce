/*
 * Click handler for the action buttons in one device row; the action number picks the behavior. 0
 * opens a tablet scan dialog to connect the device. 1 asks to confirm a disconnect. 2 moves the
 * device's location in the map fragment. Any other value asks to confirm deletion. The device is
 * fetched from adapter.devices by the stored position when the click happens, so a list changed
 * since binding yields another device or an IndexOutOfBoundsException. moreMenu must be a
 * DeviceActionHandler, or the cast fails.
 */
package com.velnenor.sonymap.newsetup;

import android.view.View;

import app.device.ConfigType;
import app.device.DeviceEntity;

public final class RowActionClickListener implements View.OnClickListener {
    public final int action;
    public final DeviceListAdapter adapter;
    public final int position;

    public RowActionClickListener(DeviceListAdapter deviceListAdapter, int position, int action) {
        this.action = action;
        this.adapter = deviceListAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                DevicesContract setupListener = this.adapter.moreMenu;
                DeviceEntity deviceEntity = (DeviceEntity) this.adapter.devices.get(this.position);
                DeviceActionHandler deviceActionHandler = (DeviceActionHandler) setupListener;
                String deviceId = deviceEntity.deviceId;
                // The scan dialog is seeded with TABLET and the row's deviceId, and is shown under
                // the tag "scan-device-code-dialog".
                ScanDeviceDialog.newInstance(new ScanDeviceInput(ConfigType.TABLET, deviceId, null, null), 2).D0(deviceActionHandler.activity.G.i(), "scan-device-code-dialog");
                return;
            }
            case 1: {
                DevicesContract setupListener = this.adapter.moreMenu;
                DeviceEntity deviceEntity = (DeviceEntity) this.adapter.devices.get(this.position);
                ((DeviceActionHandler) setupListener).confirmDisconnect(deviceEntity);
                return;
            }
            case 2: {
                DevicesContract setupListener = this.adapter.moreMenu;
                DeviceEntity deviceEntity = (DeviceEntity) this.adapter.devices.get(this.position);
                DeviceActionHandler deviceActionHandler = (DeviceActionHandler) setupListener;
                // The map fragment is found by its tag. If it is not currently added, the click is
                // silently ignored.
                MapSetupFragment mapSetupFragment = (MapSetupFragment) deviceActionHandler.activity.G.i().findFragmentByTag("setup-devices-map-fragment");
                if (mapSetupFragment != null) {
                    mapSetupFragment.updateDeviceLocation(deviceEntity);
                }
                return;
            }
            default: {
                DevicesContract setupListener = this.adapter.moreMenu;
                DeviceEntity deviceEntity = (DeviceEntity) this.adapter.devices.get(this.position);
                ((DeviceActionHandler) setupListener).confirmDelete(deviceEntity);
                return;
            }
        }
    }
}
