/*
 * Feeds pinch scaling into a PinchZoomController: each scale event marks it as scaling and stores
 * double the factor's distance from 1, so a factor of 1.1 gives 0.2 and 0.9 gives -0.2.
 */
package app.gesture;

import android.view.ScaleGestureDetector;

public final class PinchListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final PinchZoomController owner;

    public PinchListener(PinchZoomController owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        this.owner.scaling = true;
        PinchZoomController pinchZoomController = this.owner;
        pinchZoomController.scaleFactor = (detector.getScaleFactor() - 1.0f) * 2.0f;
        return true;
    }
}
