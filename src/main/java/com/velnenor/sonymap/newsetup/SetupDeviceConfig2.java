/*
 * Holds the default setup device config and the helpers around it. createConfigStore gives a
 * Gson-backed preference store that falls back to that default. createTypeAdapter returns the Gson
 * type adapter, and toBuilder copies an existing config into a new builder.
 */
package com.velnenor.sonymap.newsetup;

import android.content.Context;
import android.content.ContextWrapper;
import config.SetupDeviceConfigBuilder;
import app.device.ConfigType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class SetupDeviceConfig2 {
    public static final SetupDeviceConfig DEFAULT_CONFIG;

    static {
        SetupDeviceConfigBuilder builder = new SetupDeviceConfigBuilder();
        // The chained assignment turns both flash and offline mode off by default; the default
        // device type is TABLET and no update time is set.
        builder.workOffline = builder.flashEnabled = Boolean.FALSE;
        ConfigType deviceType = ConfigType.TABLET;
        if (deviceType == null) {
            throw new NullPointerException("Null selectedDeviceType");
        }
        builder.selectedDeviceType = deviceType;
        builder.lastUpdatedAt = null;
        DEFAULT_CONFIG = builder.build();
    }

    public static GsonPreference createConfigStore(ContextWrapper wrapper) {
        // Stored in the "debug" preferences file (private) under the key
        // "SetupDeviceConfig". DEFAULT_CONFIG is passed as the fallback.
        return new GsonPreference(wrapper.getSharedPreferences("debug", Context.MODE_PRIVATE),
                "SetupDeviceConfig",
                new SetupDeviceConfigTypeToken().getType(),
                DEFAULT_CONFIG);
    }

    public static TypeAdapter createTypeAdapter(Gson gson) {
        return new AutoValue_SetupDeviceConfig$GsonTypeAdapter(gson);
    }

    public final SetupDeviceConfigBuilder toBuilder() {
        SetupDeviceConfigBuilder builder = new SetupDeviceConfigBuilder();
        // toBuilder assumes this object is a SetupDeviceConfig; any other subclass gives a
        // ClassCastException.
        SetupDeviceConfig config = (SetupDeviceConfig) this;
        builder.flashEnabled = config.flashEnabled;
        builder.workOffline = config.workOffline;
        ConfigType deviceType = config.selectedDeviceType;
        // A config with no selected device type cannot be copied and throws NullPointerException.
        if (deviceType == null) {
            throw new NullPointerException("Null selectedDeviceType");
        }
        builder.selectedDeviceType = deviceType;
        builder.lastUpdatedAt = config.lastUpdatedAt;
        return builder;
    }
}
