/*
 * Click handler whose kind chooses the action taken on the device held in the item's rules field.
 * The adapter's click listener must be a DeviceActionHandler, or the cast fails. Kind 0 opens a
 * scan-code dialog for a tablet with that device id. Kind 1 asks to confirm a disconnect, kind 2
 * passes the device to the map setup fragment when one is found, and any other kind asks to
 * confirm deletion.
 */
package com.velnenor.sonymap.newsetup;

import android.view.View;

import app.device.ConfigType;
import app.device.DeviceEntity;

public final class ViewActionListener implements View.OnClickListener {
    public final int kind;
    public final SetupItemAdapter adapter;
    public final FieldValidator item;

    public ViewActionListener(SetupItemAdapter adapter, FieldValidator item, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        FieldValidator item = this.item;
        SetupItemAdapter adapter = this.adapter;
        switch (kind) {
            case 0: {
                DevicesContract listener = adapter.clickListener;
                DeviceEntity device = item.rules;
                DeviceActionHandler handler = (DeviceActionHandler) listener;
                handler.getClass();
                String deviceId = device.deviceId;
                // The dialog goes on the handler activity's fragment manager under the tag
                // "scan-device-code-dialog"; only the tablet type and the device id are passed as
                // scan input.
                ScanDeviceDialog.newInstance(new ScanDeviceInput(ConfigType.TABLET, deviceId, null, null), 2).show(handler.activity.getSupportFragmentManager(), "scan-device-code-dialog");
                return;
            }
            case 1: {
                DevicesContract listener = adapter.clickListener;
                DeviceEntity device = item.rules;
                ((DeviceActionHandler) listener).confirmDisconnect(device);
                return;
            }
            case 2: {
                DevicesContract listener = adapter.clickListener;
                DeviceEntity device = item.rules;
                DeviceActionHandler handler = (DeviceActionHandler) listener;
                handler.getClass();
                int containerId = SetupDevicesActivity.DEFAULT_MODE;
                // Looked up by tag; when no such fragment is found, the click does nothing.
                MapSetupFragment mapFragment = (MapSetupFragment) handler.activity.getSupportFragmentManager().findFragmentByTag("setup-devices-map-fragment");
                if (mapFragment != null) {
                    mapFragment.updateDeviceLocation(device);
                }
                return;
            }
            default: {
                DevicesContract listener = adapter.clickListener;
                DeviceEntity device = item.rules;
                ((DeviceActionHandler) listener).confirmDelete(device);
                return;
            }
        }
    }
}
