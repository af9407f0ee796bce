package input;

import android.graphics.PointF;

import com.velnenor.sonymap.newsetup.CreateBeaconInput;

import geo.GeoPoint;

/**
 * Builds a CreateBeaconInput from the beacon editor's fields, in the input's own order: the
 * service UUID and type name, major and minor, the tx power (sensorMode), the label (its MAC
 * address), the point, the mount height (scaleFactor), the proximity id (deviceName), the region
 * group id (deviceId) and the geo location. point and location are required.
 */
public final class CreateBeaconInputBuilder {
    public String serviceUuid;
    public String serviceType;
    public int major;
    public int minor;
    public int sensorMode;
    public String label;
    public PointF point;
    public double scaleFactor;
    public String deviceName;
    public String deviceId;
    public GeoPoint location;

    public CreateBeaconInput build() {
        if (point == null) {
            throw new IllegalStateException("Missing required properties: point");
        }
        if (location == null) {
            throw new IllegalStateException("Missing required properties: location");
        }
        return new CreateBeaconInput(serviceUuid, serviceType, major, minor, sensorMode, label, point, scaleFactor,
                deviceName, deviceId, location);
    }
}
