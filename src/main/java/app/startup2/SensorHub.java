/*
 * Holds the shared sensor state: listener lists that SensorListener fans events out to, one
 * SensorListener bound to this hub, a handler on its own started thread, and a lazily fetched
 * SensorManager.
 */
package app.startup2;

import android.content.Context;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SensorHub {
    public final Context appContext;
    /**
     * Copy-on-write lists let listeners change while SensorListener iterates a snapshot of each.
     */
    public final CopyOnWriteArrayList accelerometerListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList gyroscopeListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList stepListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList motionListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList rotationListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList pressureListeners = new CopyOnWriteArrayList();
    public final SensorListener sensorEventListener = new SensorListener(this);
    public final Handler handler;
    public SensorManager sensorManager;

    public SensorHub(Context context) {
        this.appContext = context.getApplicationContext();
        HandlerThread handlerThread = new HandlerThread("nlp_sensor_handler", 10);
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper());
    }

    public final void initSensorManager() {
        // Fetched on the first call only; later calls keep the same manager, so calling twice is
        // harmless.
        if (this.sensorManager == null) {
            this.sensorManager = (SensorManager) this.appContext.getSystemService("sensor");
        }
    }
}
