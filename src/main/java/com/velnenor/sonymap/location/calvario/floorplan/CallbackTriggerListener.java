/*
 * Adapts a trigger-sensor listener to a plain Runnable: every onTrigger delivery runs the stored
 * callback and ignores the event's values and timestamp.
 */
package com.velnenor.sonymap.location.calvario.floorplan;

import android.hardware.TriggerEvent;
import android.hardware.TriggerEventListener;

import app.backpress.DispatchingRunnable;

public final class CallbackTriggerListener extends TriggerEventListener {
    public final Runnable callback;

    public CallbackTriggerListener(DispatchingRunnable dispatchingRunnable) {
        this.callback = dispatchingRunnable;
    }

    @Override
    public final void onTrigger(TriggerEvent triggerEvent) {
        this.callback.run();
    }
}
