/*
 * Validator of type 1 whose isAcceptable branches on device type: beacons are compared against
 * their label only, and other devices against four text fields.
 */
package com.velnenor.sonymap.newsetup;

import android.text.TextUtils;
import app.device.BeaconId;
import app.device.DeviceEntity;
import client.DeviceLabels;

/**
 * Accepts text that is empty or found in one of the device's identifying fields.
 */
public final class FieldValidator extends Validator {
    public final DeviceEntity rules;

    public FieldValidator(DeviceEntity rules) {
        this.rules = rules;
    }

    @Override
    public final int getType() {
        return 1;
    }

    public final boolean isAcceptable(CharSequence chars) {
        switch (rules.deviceType) {
        // Empty text accepts any device; otherwise the checks stop at the first field that
        // matches, in the order name, description, device id, hardware id.
        default:
            return TextUtils.isEmpty(chars)
                    || SetupItemAdapter.containsIgnoreCase(chars, rules.name)
                    || SetupItemAdapter.containsIgnoreCase(chars, rules.description)
                    || SetupItemAdapter.containsIgnoreCase(chars, rules.deviceId)
                    || SetupItemAdapter.containsIgnoreCase(chars, rules.hardwareId);

        case BEACON: {
            BeaconId id = BeaconId.fromConfig(rules);
            return TextUtils.isEmpty(chars)
                    || SetupItemAdapter.containsIgnoreCase(chars, DeviceLabels.labelOf(id));
        }
        }
    }
}
