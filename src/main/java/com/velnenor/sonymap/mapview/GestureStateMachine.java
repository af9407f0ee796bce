package com.velnenor.sonymap.mapview;

/**
 * Removes noise (tracking and zoom errors) from the pointer gestures and tries to find the kind of gesture the user wants.
 */
public final class GestureStateMachine implements GestureListener {

    /** The listener that the events are delegated to. */
    public final GestureListener listener;
    /** Reference to the {@link MapGestureDetector} so that the pinch baseline can be reset. */
    public final MapGestureDetector host;

    /** The mode that the gesture is in. */
    public GestureMode mode;

    /** The squared threshold in screen space when a translation should occur. */
    public final float slopSquared;

    /**
     * reset() must run before the first applyTransform. mode starts null, and a switch on a null
     * enum throws NullPointerException.
     */
    public GestureStateMachine(MapGestureDetector host, MapGestureHandler listener, float slopSquared) {
        this.host = host;
        this.listener = listener;
        this.slopSquared = slopSquared;
    }

    /**
     * Determines which type of gesture the user is trying to perform and passes the transform
     * on. Unless the gesture is free, the rotation of the transform is dropped. The transform
     * that causes a transition is not passed on.
     */
    @Override
    public void applyTransform(MapTransform transform) {
        /*
         * Each branch below is a transition out of the current mode, ordered by priority.
         * The final else keeps the current mode.
         */

        // Step 1: Transform handling
        //

        GestureMode newMode;
        boolean reset = false;
        switch (mode) {
        // Translation has priority over scale, and scale over rotation. The scale dead band is
        // 0.95 to 1/0.95 = 1.0526316, so shrinking and growing by the same ratio trigger alike.
        case IDENTIFYING:
            // Comparing squares avoids a square root. With slopSquared 100, a shift of (6,8) gives
            // exactly 100 and stays IDENTIFYING.
            if (transform.translateX * transform.translateX + transform.translateY * transform.translateY > slopSquared) {
                // transition to translation
                newMode = GestureMode.TRANSLATE;
                reset = true;
                listener.reset();
            } else if (transform.scale < 0.95f ||
                       1.0526316f < transform.scale) {
                //-> scale transformation
                newMode = GestureMode.RIGID;
                reset = true;
                listener.reset();
            } else if (Math.abs(transform.rotation) > 2.0f) {  // 2 degrees
                //-> rotation transform
                newMode = GestureMode.FREE;
                reset = true;
                listener.reset();
            } else {
                newMode = mode;
            }
            break;
        case TRANSLATE:
            // From translation, it's a transition only if scale changes
            if (transform.scale < 0.95f ||
                1.0526316f < transform.scale) {
                newMode = GestureMode.RIGID;
                reset = true;
                // The running drag is ended before the reset, so the listener closes one gesture
                // before the next starts.
                listener.endGesture();
                listener.reset();
            } else
                // or if rotation is registered (2 degrees)
            if (Math.abs(transform.rotation) > 2.0f) {
                newMode = GestureMode.FREE;
                reset = true;
                listener.endGesture();
                listener.reset();
            } else {
                newMode = mode;
            }
            break;
        case RIGID:
        case FREE:
        default:
            // RIGID and FREE have no way out except reset().
            newMode = mode;
            break;
        }

        mode = newMode;

        if (reset) {
            // reset the scale detector
            host.resetPinchBaseline();
        }

        // Step 2: State handling
        //

        switch (mode) {
        case IDENTIFYING:
            break;
        case TRANSLATE:
        case FREE:
        case RIGID:
            // The transform that caused a switch is dropped, and only later ones reach the
            // listener. Rotation is zeroed on the caller's own object.
            if (!reset) {
                if (mode != GestureMode.FREE) {
                    transform.rotation = 0;
                }

                listener.applyTransform(transform);
            }
            break;
        }
    }

    @Override
    public void onDown(float x, float y) {
        listener.onDown(x, y);
    }

    @Override
    public void onUp(float x, float y) {
        listener.onUp(x, y);
    }

    @Override
    public void onMove(float x, float y) {
        listener.onMove(x, y);
    }

    @Override
    public void endGesture() {
        // A gesture that never left IDENTIFYING never reached the listener, so its end is not
        // forwarded either.
        if (mode != GestureMode.IDENTIFYING) {
            listener.endGesture();
        }
    }

    @Override
    public void reset() {
        // Only the local mode is reset. The listener's reset() is called on mode switches instead.
        mode = GestureMode.IDENTIFYING;
    }

    @Override
    public void onLongPress(float x, float y) {
        listener.onLongPress(x, y);
    }

    @Override
    public void onScrollStart(float x, float y) {
        listener.onScrollStart(x, y);
    }

    @Override
    public void onScrollEnd(float x, float y) {
        listener.onScrollEnd(x, y);
    }

    // Zooms in twice about the tapped point, animated like the other camera moves.
    public void onDoubleTap(float x, float y) {
        MapView view = (MapView) ((MapGestureHandler) listener).mapView;
        MapTransform transform = new MapTransform();
        transform.focusX = x;
        transform.focusY = y;
        transform.scale = 2.0f;
        view.animateCamera(new StateTransition(view, transform), 350L);
    }

    /**
     * Carries the pan on in the fling's direction. The animation decelerates from the release
     * velocity (pixels per second) to rest, so it covers about half the velocity times its
     * duration: 0.175 s worth for 350 ms.
     */
    public void onFling(float velocityX, float velocityY) {
        MapView view = (MapView) ((MapGestureHandler) listener).mapView;
        MapTransform transform = new MapTransform();
        transform.focusX = view.getWidth() / 2.0f;
        transform.focusY = view.getHeight() / 2.0f;
        transform.translateX = velocityX * 0.175f;
        transform.translateY = velocityY * 0.175f;
        transform.scale = 1.0f;
        view.animateCamera(new StateTransition(view, transform), 350L);
    }
}
