package touch;

import android.os.Handler;
import android.view.MotionEvent;

import com.velnenor.sonymap.mapview.MapGestureDetector;
import com.velnenor.sonymap.mapview.TouchState;

/**
 * The tap state of one MapGestureDetector: the last down event and the delayed tap-confirm and
 * long-press callbacks posted on the UI handler.
 */
public final class TapDetector {
    public MapGestureDetector detector;
    public Handler uiHandler;
    public TouchState state;
    public Runnable tapConfirmRunnable;
    public Runnable longPressRunnable;
    public MotionEvent lastEvent;

    /**
     * The squared distance between two events' positions; the detector compares it with its
     * squared slops.
     */
    public static float distance(MotionEvent from, MotionEvent to) {
        float dx = to.getX() - from.getX();
        float dy = to.getY() - from.getY();
        return dx * dx + dy * dy;
    }
}
