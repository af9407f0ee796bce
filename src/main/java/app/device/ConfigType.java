package app.device;

import java.util.EnumSet;

/**
 * DeviceEntity.toString depends on these ordinals, and names are stored in `device_type`. Keep
 * this order.
 */
public enum ConfigType {
    @ob.b_2("none")
    NONE,
    @ob.b_2("sensor")
    SENSOR,
    @ob.b_2("tablet")
    TABLET,
    @ob.b_2("beacon")
    BEACON,
    @ob.b_2("floorplan")
    FLOORPLAN;

    public static final ConfigType[] ALL = EnumSet.allOf(ConfigType.class).toArray(new ConfigType[0]);

    ConfigType() {
    }
}
