/*
 * Device kinds, each given a lowercase Gson JSON name; DeviceEntity.toString picks a config by
 * declaration order, so reordering constants changes its output.
 */
package app.device;

import java.util.EnumSet;

public enum ConfigType {
    @com.google.gson.annotations.SerializedName("none")
    NONE,
    @com.google.gson.annotations.SerializedName("sensor")
    SENSOR,
    @com.google.gson.annotations.SerializedName("tablet")
    TABLET,
    @com.google.gson.annotations.SerializedName("beacon")
    BEACON,
    @com.google.gson.annotations.SerializedName("floorplan")
    FLOORPLAN;

    public static final ConfigType[] ALL = EnumSet.allOf(ConfigType.class).toArray(new ConfigType[0]);

    ConfigType() {
    }
}
