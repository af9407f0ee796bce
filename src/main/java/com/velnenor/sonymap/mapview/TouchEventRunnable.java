/*
 * Delivers a deferred tap-detector outcome to the gesture state machine at the detector's last
 * saved event. Action 0 reports a long press, and any other action reports a lift. Either way, it
 * returns the detector to INITIAL, recycles the event and clears it, so each run needs lastEvent
 * to be set and consumes it.
 */
package com.velnenor.sonymap.mapview;

import android.view.MotionEvent;

import touch.TapDetector;

public final class TouchEventRunnable implements Runnable {
    public final int action;
    public final TapDetector context;

    public TouchEventRunnable(TapDetector detector, int action) {
        this.action = action;
        this.context = detector;
    }

    @Override
    public void run() {
        final TapDetector detector = context;
        switch (action) {
        case 0: {
            MapGestureDetector gestureDetector = detector.detector;
            MotionEvent event = detector.lastEvent;
            GestureStateMachine stateMachine = gestureDetector.listener;
            // With no listener attached, the event is still consumed and the state is still reset.
            if (stateMachine != null) {
                stateMachine.onLongPress(event.getX(), event.getY());
            }
            detector.state = TouchState.INITIAL;
            event.recycle();
            detector.lastEvent = null;
            break;
        }
        default: {
            MapGestureDetector gestureDetector = detector.detector;
            MotionEvent event = detector.lastEvent;
            GestureStateMachine stateMachine = gestureDetector.listener;
            if (stateMachine != null) {
                stateMachine.onUp(event.getX(), event.getY());
            }
            detector.state = TouchState.INITIAL;
            event.recycle();
            detector.lastEvent = null;
            break;
        }
        }
    }
}
