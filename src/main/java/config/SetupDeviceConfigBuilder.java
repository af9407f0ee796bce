package config;

import app.device.ConfigType;
import com.velnenor.sonymap.newsetup.SetupDeviceConfig;
import time.DateTimeValue;

/**
 * Collects the fields of a SetupDeviceConfig, copied from one by toBuilder(); build() names every
 * required field that is still unset.
 */
public final class SetupDeviceConfigBuilder {
    public Boolean workOffline;
    public Boolean flashEnabled;
    public ConfigType selectedDeviceType;
    public DateTimeValue lastUpdatedAt;

    public SetupDeviceConfig build() {
        String missing = "";
        if (workOffline == null) {
            missing += " workOffline";
        }
        if (flashEnabled == null) {
            missing += " flashEnabled";
        }
        if (selectedDeviceType == null) {
            missing += " selectedDeviceType";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new SetupDeviceConfig(workOffline, flashEnabled, selectedDeviceType, lastUpdatedAt);
    }
}
