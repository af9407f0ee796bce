/*
 * Drives the compass overlay's sensor listener from a lifecycle, and CompassOverlay's constructor
 * adds it when given a lifecycle. On start it registers the listener for the rotation vector
 * sensor and clears hasSensorData, so the heading wedge is hidden until a fresh reading arrives.
 * It also turns the display rotation into the listener's heading offset. On stop it unregisters
 * the listener.
 */
package app.map.overlay;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class CompassLifecycleObserver implements LifecycleObserver {
    public final CompassOverlay overlay;
    public final Context context;

    public CompassLifecycleObserver(CompassOverlay compassOverlay, Context context) {
        this.overlay = compassOverlay;
        this.context = context;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void startCompass() {
        CompassSensorListener listener = this.overlay.listener;
        Context context = this.context;
        SensorManager sensorManager = (SensorManager) context.getSystemService("sensor");
        // 11 = rotation vector sensor
        Sensor sensor = sensorManager.getDefaultSensor(11);
        if (sensor != null) {
            // When the device lacks the sensor, nothing is registered and the wedge stays hidden.
            // The offset below is still set.
            sensorManager.registerListener(listener, sensor, 2);
        }
        CompassOverlay compassOverlay = listener.overlay;
        // Clearing the flag here keeps a heading from the previous start off screen until
        // onSensorChanged sets it again. invalidate2 runs only when the flag actually changes.
        if (compassOverlay.hasSensorData) {
            compassOverlay.hasSensorData = false;
            compassOverlay.invalidate2();
        }
        int rotation = ((WindowManager) context.getSystemService("window")).getDefaultDisplay().getRotation();
        int offset = 0;
        // Display rotations 1, 2 and 3 (90, 180 and 270 degrees) become the offset the listener
        // adds to each heading. Rotation 0, or any other value, leaves it at 0.
        if (rotation == 1) {
            offset = 90;
        } else if (rotation == 2) {
            offset = 180;
        } else if (rotation == 3) {
            offset = 270;
        }
        listener.headingOffset = offset;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void stopCompass() {
        CompassSensorListener listener = this.overlay.listener;
        SensorManager sensorManager = (SensorManager) this.context.getSystemService("sensor");
        // Guarded by the same sensor lookup as registration, so stop mirrors start.
        if (sensorManager.getDefaultSensor(11) != null) {
            sensorManager.unregisterListener(listener);
        }
    }
}
