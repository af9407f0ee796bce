/*
 * Undoes one of two registrations when cancel is called, either a trigger-sensor request or a
 * scheduled alarm, as picked by kind.
 */
package com.velnenor.sonymap.location.calvario.floorplan;

import app.calvario.AlarmIntentFactory;

import android.app.AlarmManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.TriggerEventListener;

import io.reactivex.rxjava3.functions.Cancellable;

public final class CancelAction implements Cancellable {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * The roles of the arguments depend on kind. For 0 they are a SensorManager, a
     * TriggerEventListener and a Sensor; otherwise they are an AlarmIntentFactory, an AlarmManager
     * and a String key. A mismatch shows up as ClassCastException only when cancel runs.
     */
    public CancelAction(Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void cancel() {
        int kind = this.kind;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        // kind 0 cancels a trigger sensor, any other kind cancels an alarm
        switch (kind) {
            case 0:
                {
                    ((SensorManager) arg1).cancelTriggerSensor((TriggerEventListener) arg2, (Sensor) arg3);
                    return;
                }
            default:
                {
                    AlarmIntentFactory factory = (AlarmIntentFactory) arg1;
                    AlarmManager manager = (AlarmManager) arg2;
                    String key = (String) arg3;
                    String tag = AlarmIntentFactory.ACTION;
                    // Cancels the alarm whose intent the factory gives for this key, then drops
                    // the key from the factory's shared static cache.
                    manager.cancel(factory.getAlarmIntent(key));
                    AlarmIntentFactory.cache.remove(key);
                    return;
                }
        }
    }
}
