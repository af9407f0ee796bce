/*
 * Writes one changed value into the fragment's SetupMenuState and then calls the fragment's
 * onChanged so it reacts to the new state. Kind 0 sets scaleFactor, 1 sets sensorMode, 2 sets
 * deviceId, and any other value sets deviceName.
 */
package com.velnenor.sonymap.newsetup;

import android.view.View;

import app.tasks.ResultCallback;

public final class ConfigValueObserver implements ResultCallback {
    public final int kind;
    public final DeviceDetailFragment fragment;
    public final View view;

    public ConfigValueObserver(DeviceDetailFragment fragment, View view, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.view = view;
    }

    // kind selects which field of the menu state receives the new value.
    @Override // app.tasks.ResultCallback
    public final void onChanged(Object value) {
        int kind = this.kind;
        DeviceDetailFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                ((SetupMenuState) fragment.menuState).scaleFactor = (Double) value;
                fragment.onChanged();
                return;
            case 1:
                ((SetupMenuState) fragment.menuState).sensorMode = (Integer) value;
                fragment.onChanged();
                return;
            case 2:
                ((SetupMenuState) fragment.menuState).deviceId = (String) value;
                fragment.onChanged();
                return;
            // Every kind other than 0, 1 and 2, including negative values, lands here.
            default:
                ((SetupMenuState) fragment.menuState).deviceName = (String) value;
                fragment.onChanged();
                return;
        }
    }
}
