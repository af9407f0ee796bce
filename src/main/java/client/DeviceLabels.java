package client;

import android.graphics.PointF;

import app.device.BeaconId;
import app.device.ConfigType;
import app.device.DeviceEntity;
import app.device.SensorType;

import com.welmetia.smartoffice.R;

/**
 * What the device setup screens show for a device: its position on the floor plan, a beacon's
 * label and hardware id, and the icon of its type. pack/combine hold two ints in one long, the
 * first in the high 32 bits (a measured width and height, for example).
 */
public final class DeviceLabels {

    private DeviceLabels() {
    }

    public static long pack(int high, int low) {
        return ((long) high << 32) | (low & 0xFFFFFFFFL);
    }

    public static long combine(int high, int low) {
        return pack(high, low);
    }

    /**
     * The floor plan point a device is drawn at: a beacon's or a gateway's stored position; null
     * for the types that have none.
     */
    public static PointF pointOf(DeviceEntity device) {
        if (device.deviceType == ConfigType.BEACON && device.beaconConfig != null) {
            return new PointF(device.beaconConfig.xPosition, device.beaconConfig.yPosition);
        }
        if (device.deviceType == ConfigType.FLOORPLAN && device.gatewayConfig != null) {
            return new PointF(device.gatewayConfig.x, device.gatewayConfig.y);
        }
        return null;
    }

    public static PointF getPosition(DeviceEntity device) {
        return pointOf(device);
    }

    /** A beacon as "major:minor"; empty when there is no beacon id. */
    public static String labelOf(BeaconId id) {
        return id == null ? "" : id.major + ":" + id.minor;
    }

    public static String label(BeaconId id) {
        return labelOf(id);
    }

    public static String beaconTitle(BeaconId id) {
        return "Beacon " + labelOf(id);
    }

    /** The beacon part of a beacon's hardware id, "uuid:major:minor". */
    public static String beaconHardwareId(BeaconId id) {
        return id == null ? null : id.typeUuid + ":" + id.major + ":" + id.minor;
    }

    public static String getTitle(Object beacon) {
        return beaconTitle(beacon instanceof BeaconId ? (BeaconId) beacon : null);
    }

    public static String getTypeName(Object beacon) {
        return beacon instanceof BeaconId ? String.valueOf(((BeaconId) beacon).typeUuid) : "";
    }

    /** The drawable of a device type, or -1 when the type has none and the view keeps its own. */
    public static int iconFor(ConfigType type, SensorType sensorType) {
        return type == ConfigType.SENSOR ? R.drawable.ic_sensor_config_enabled_24dp : -1;
    }

    /**
     * The add buttons of a place on the setup map (FrameLayout group): for the sensor type one per
     * kind of sensor, each starting a scan for that kind at the place; other types add none.
     */
    public static void bind(android.view.ViewGroup group, com.velnenor.sonymap.newsetup.TargetResolver place, ConfigType type,
            com.velnenor.sonymap.newsetup.DeviceActionHandler handler) {
        group.removeAllViews();
        if (type != ConfigType.SENSOR) {
            return;
        }
        android.widget.LinearLayout row = new android.widget.LinearLayout(group.getContext());
        for (SensorType sensor : SensorType.values()) {
            android.widget.Button button = new android.widget.Button(group.getContext());
            button.setText(sensor.name().toLowerCase(java.util.Locale.ROOT));
            button.setOnClickListener(view -> handler.showSensorBeaconReminder(place, sensor));
            row.addView(button);
        }
        group.addView(row);
    }
}
