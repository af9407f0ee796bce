/*
 * Click handler that writes the opposite of a boolean captured at construction, for one of two
 * targets chosen by kind. Kind 0 reads the current SetupDeviceConfig2 from the view model's sensor
 * config preference, sets flashEnabled to the opposite of checked and stores the rebuilt config.
 * Any other kind passes the opposite of checked to a callback. Because checked never changes,
 * repeated taps on the same listener write the same value each time.
 */
package com.velnenor.sonymap.newsetup;

import android.view.View;

import app.booking6.BookingSettings;
import config.SetupDeviceConfigBuilder;

import java.util.regex.Pattern;

public final class ShareBookingsListener implements View.OnClickListener {
    public final int kind;
    public final boolean checked;
    public final Object target;

    public ShareBookingsListener(int kind, Object target, boolean checked) {
        this.kind = kind;
        this.target = target;
        this.checked = checked;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        boolean checked = this.checked;
        Object target = this.target;
        switch (kind) {
            case 0:
                Pattern pattern = ScanDeviceDialog.MAC_PATTERN;
                PreferenceLiveData sensorConfigPref = ((SetupViewModel2) target).getSensorConfigPref();
                SetupDeviceConfig2 setupDeviceConfig2 = (SetupDeviceConfig2) sensorConfigPref.getValue();
                SetupDeviceConfigBuilder builder = setupDeviceConfig2.toBuilder();
                // Example: a listener created with checked true writes flashEnabled false, and
                // every later tap on it writes false again.
                builder.flashEnabled = !checked;
                sensorConfigPref.k(builder.build());
                return;
            default:
                // target is the onSetShareBookings callback
                fi.c_2 callback = (fi.c_2) target;
                int stability = BookingSettings.stability;
                // The callback receives the inverted state, so a listener built with checked false
                // passes true.
                callback.m(Boolean.valueOf(!checked));
                return;
        }
    }
}
