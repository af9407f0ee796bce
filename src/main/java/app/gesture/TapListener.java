/*
 * Marks its TapController as tapped and records the kind of tap: TAP on a single tap-up, and
 * LONG_TAP on a long press, which the detector reports while the finger is still down.
 */
package app.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class TapListener extends GestureDetector.SimpleOnGestureListener {
    public final TapController owner;

    public TapListener(TapController owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        this.owner.tapped = true;
        this.owner.gestureType = GestureType.TAP;
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        this.owner.tapped = true;
        this.owner.gestureType = GestureType.LONG_TAP;
    }
}
