/*
 * Turns rotation-vector readings into a heading, in degrees, on the overlay it was built with. It
 * adds headingOffset to each heading. It asks the overlay to redraw on the first event and
 * whenever the heading changes by more than 5 degrees.
 */
package app.map.overlay;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class CompassSensorListener implements SensorEventListener {
    public int headingOffset;
    public final CompassOverlay overlay;

    public CompassSensorListener(CompassOverlay compassOverlay) {
        this.overlay = compassOverlay;
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        CompassOverlay compassOverlay = this.overlay;
        // An event of any sensor type marks data as present. CompassLifecycleObserver clears the
        // flag again on each start.
        if (!compassOverlay.hasSensorData) {
            compassOverlay.hasSensorData = true;
            compassOverlay.invalidate2();
        }
        if (sensorEvent.sensor.getType() == 11) {
            float[] fArr = new float[9];
            float[] fArr2 = new float[3];
            SensorManager.getRotationMatrixFromVector(fArr, sensorEvent.values);
            SensorManager.getOrientation(fArr, fArr2);
            // The azimuth from getOrientation is in radians. It is truncated to whole degrees
            // before the offset is added: 1.0 rad gives 57, and with offset 90 the heading is 147.
            float degrees = (int) Math.toDegrees(fArr2[0]) + this.headingOffset;
            // Redraw only when the heading moved by more than 5 degrees
            if (Math.abs(compassOverlay.heading - degrees) > 5.0f) {
                compassOverlay.heading = degrees;
                compassOverlay.invalidate2();
            }
        }
    }
}
