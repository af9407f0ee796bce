/*
 * Handles taps on the setup options for one target, with the action picked by kind. Kind 0 submits
 * a DeviceTaskCallable of kind 3 with the target's name to the DeviceSyncManager for the handler's
 * cloud client, then shows a progress dialog for the returned operation. Kinds 1, 2 and any other
 * value show the sensor beacon reminder for MOTION, PASSAGE and DESK. Every branch casts the
 * listener to DeviceActionHandler, so any other DevicesContract throws ClassCastException on tap.
 */
package com.velnenor.sonymap.newsetup;

import android.view.View;

import app.device.SensorType;

public final class SetupOptionClickListener implements View.OnClickListener {
    public final int kind;
    public final DevicesContract listener;
    public final TargetResolver target;

    public SetupOptionClickListener(DevicesContract listener, TargetResolver target, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        TargetResolver target = this.target;
        DevicesContract listener = this.listener;
        switch (kind) {
            case 0:
                DeviceActionHandler deviceActionHandler = (DeviceActionHandler) listener;
                DeviceSyncManager deviceSyncManager = DeviceSyncManager.getInstance(deviceActionHandler.cloudClient);
                String name = target.getName();
                // Queuing the task returns its OperationId, which is handed to the activity's
                // progress dialog for that operation.
                OperationId task = deviceSyncManager.submitTask(new DeviceTaskCallable(deviceSyncManager, name, 3));
                int stability = SetupDevicesActivity.DEFAULT_MODE;
                deviceActionHandler.activity.showProgressDialog(task);
                return;
            case 1:
                ((DeviceActionHandler) listener).showSensorBeaconReminder(target, SensorType.MOTION);
                return;
            case 2:
                ((DeviceActionHandler) listener).showSensorBeaconReminder(target, SensorType.PASSAGE);
                return;
            // Any kind other than 0, 1 and 2 falls through to the desk reminder.
            default:
                ((DeviceActionHandler) listener).showSensorBeaconReminder(target, SensorType.DESK);
                return;
        }
    }
}
