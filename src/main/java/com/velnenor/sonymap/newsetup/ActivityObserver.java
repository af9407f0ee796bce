/*
 * Forwards LiveData changes to SetupDevicesActivity, with the index fixed at construction deciding
 * how each value is read. Index 0 stores a SetupDeviceConfig2 and index 1 stores DeviceStats in
 * deviceState, each followed by a menu refresh. Any other index shows the value as an OpResponse
 * result message.
 */
package com.velnenor.sonymap.newsetup;

public final class ActivityObserver implements androidx.lifecycle.Observer<Object> {
    public final int index;
    public final SetupDevicesActivity activity;

    public ActivityObserver(SetupDevicesActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        int index = this.index;
        SetupDevicesActivity activity = this.activity;
        switch (index) {
            case 0:
                {
                    SetupDeviceConfig2 config = (SetupDeviceConfig2) value;
                    activity.deviceState.value = config;
                    // invalidateOptionsMenu makes Android rebuild the menu from the updated
                    // deviceState.
                    activity.invalidateOptionsMenu();
                    return;
                }
            case 1:
                {
                    DeviceStats stats = (DeviceStats) value;
                    activity.deviceState.extra = stats;
                    activity.invalidateOptionsMenu();
                    return;
                }
            default:
                activity.showResultMessage((OpResponse) value);
                return;
        }
    }
}
