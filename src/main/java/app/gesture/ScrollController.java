/*
 * Feeds touch events to a GestureDetector, reports whether a scroll is in progress and converts
 * the stored scrollFactor into a value offset from a default.
 */
package app.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import diagnostics.Logger2;

public final class ScrollController extends TouchController {
    public static final Logger2 log = Logger2.create(ScrollController.class.getSimpleName());
    public float scrollFactor;
    public boolean scrolling;
    public GestureDetector gestureDetector;

    @Override
    public final float computeValue(float defaultValue, float min, float max) {
        // The offset is twice scrollFactor times the range: min 0, max 10, factor 0.1 and default
        // 5 give 7, and clamp in TouchController then bounds the result.
        return (max - min) * this.scrollFactor * 2.0f + defaultValue;
    }

    /**
     * The result is the scrolling flag as it stands after the detector has seen the event. It is
     * cleared on ACTION_DOWN.
     */
    public final boolean handleTouch(MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            this.scrolling = false;
        }
        this.gestureDetector.onTouchEvent(motionEvent);
        if (this.scrolling) {
            // gestureType must be set whenever scrolling is true, or name() throws.
            log.logMessage(1, new Object[]{"Notifying a gesture of type", this.gestureType.name()});
        }
        return this.scrolling;
    }

    public ScrollController(int pointers) {
        super(pointers);
    }
}
