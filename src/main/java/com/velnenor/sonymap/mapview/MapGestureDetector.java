/*
 * Turns raw touch events into map gestures in two passes per event. The first pass tracks up to
 * two pointers in multiTouchState, which holds a baseline and a latest position for each. On every
 * move it derives a pan, pinch scale and twist into pointerState for the GestureStateMachine, and
 * on lift it uses a VelocityTracker to report flings. The second pass runs a tap state machine
 * kept in the TapDetector: it posts delayed runnables for tap confirmation and long press, and it
 * reports double taps. updatePointers runs on down, pointer down or up, up and cancel, so the
 * baselines restart whenever the tracked pair of pointers changes.
 */
package com.velnenor.sonymap.mapview;

import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import touch.TapDetector;

public final class MapGestureDetector {

    public final TapDetector tapDetector;
    /**
     * Square of the system touch slop in pixels. It is compared with TapDetector.distance to
     * decide whether a press has moved too far to stay a tap.
     */
    public final float touchSlop;
    /**
     * Square of the system double-tap slop. A second down closer than this to the stored first
     * down becomes DOUBLE_DOWN.
     */
    public final float doubleTapSlop;
    /**
     * On lift, either velocity axis must reach this speed, in pixels per second, for a fling.
     */
    public final float minFlingVelocity;
    /**
     * Cap passed to computeCurrentVelocity, so the fling speeds reported never exceed it.
     */
    public final float maxFlingVelocity;
    /**
     * Same value as touchSlop. The squared pan length of the last move must reach it for a lift to
     * count as a fling, and it is also handed to the state machine.
     */
    public final float touchSlopSquared;
    /**
     * pid and index hold the ids of the first and second tracked pointers, or -1 when absent.
     * source holds the baseline positions and destination the latest ones, with touchPoints for
     * the first pointer and mapView for the second. reversed selects drag-zoom, and length is the
     * vertical drag per zoom doubling.
     */
    public final RouteEdge multiTouchState;
    /**
     * Reused for every move: focus is the baseline midpoint, translate is how far that midpoint
     * has shifted, and rotation is in degrees.
     */
    public final MapTransform pointerState = new MapTransform();
    public final GestureStateMachine listener;
    /**
     * While false, a down posts no long-press runnable.
     */
    public boolean longPressEnabled = false;
    /**
     * Present from a down until the matching up, and null otherwise.
     */
    public VelocityTracker velocityTracker;

    public MapGestureDetector(Context context, MapGestureHandler listener) {
        // The tap detector points back here for the slops and the long-press flag, and it owns the
        // handler and the two runnables the tap pass posts.
        TapDetector tapDetector = new TapDetector();
        tapDetector.detector = this;
        // A Handler built with no arguments binds to the calling thread's Looper, so this
        // constructor must run on a thread that has one.
        tapDetector.uiHandler = new Handler();
        tapDetector.state = TouchState.INITIAL;
        tapDetector.tapConfirmRunnable = new TouchEventRunnable(tapDetector, 0);
        tapDetector.longPressRunnable = new TouchEventRunnable(tapDetector, 1);
        this.tapDetector = tapDetector;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop()
                * ViewConfiguration.get(context).getScaledTouchSlop();
        this.doubleTapSlop = ViewConfiguration.get(context).getScaledDoubleTapSlop()
                * ViewConfiguration.get(context).getScaledDoubleTapSlop();
        this.minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
        this.maxFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
        this.touchSlopSquared = touchSlop;
        this.listener = new GestureStateMachine(this, listener, touchSlopSquared);
        float density = context.getResources().getDisplayMetrics().density;
        RouteEdge multiTouchState = new RouteEdge();
        multiTouchState.source = new MapGestureHandler(0);
        multiTouchState.destination = new MapGestureHandler(0);
        // Ids of -1 mean no pointer is tracked, so moves are ignored until updatePointers sees a
        // down.
        multiTouchState.pid = -1;
        multiTouchState.index = -1;
        multiTouchState.reversed = false;
        // For example, at density 2.0 the length is 400 px, so a 400 px drag after a double tap
        // doubles or halves the scale.
        multiTouchState.length = density * 200.0f;
        this.multiTouchState = multiTouchState;
    }

    /**
     * Moves the baseline to the latest positions, so the next move measures pan, scale and twist
     * from here instead of from where the gesture began. Does nothing while no pointer is tracked.
     */
    public void resetPinchBaseline() {
        RouteEdge s = this.multiTouchState;
        if (s.pid >= 0) {
            ((PointF) s.source.touchPoints).set((PointF) s.destination.touchPoints);
            ((PointF) s.source.mapView).set((PointF) s.destination.mapView);
        }
    }

    /**
     * Recycles the stored copy of the last down, which came from MotionEvent.obtain, and clears
     * the field so a recycled event is never read later.
     */
    private void releaseLastEvent() {
        if (tapDetector.lastEvent != null) {
            tapDetector.lastEvent.recycle();
        }
        tapDetector.lastEvent = null;
    }

    /**
     * Feeds a touch event to the pan/pinch/rotate tracking and to the tap detector.
     * When {@code isTwoFingerDoubleTap} is set, down, up and tap callbacks are suppressed.
     */
    public final void onTouchEvent(MotionEvent event, boolean isTwoFingerDoubleTap) {
        // First pass: pointer tracking, transform and fling.
        switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
            // Runs before onDown so tracking of the new pointer, and the end of any gesture still
            // open, happen first.
            updatePointers(event);
            if (!isTwoFingerDoubleTap && listener != null) {
                listener.onDown(event.getX(), event.getY());
            }
            // A tracker left over from an earlier down is reused; otherwise a new one is obtained,
            // and it is recycled on up.
            if (velocityTracker == null) {
                velocityTracker = VelocityTracker.obtain();
            }
            break;
        case MotionEvent.ACTION_CANCEL:
            updatePointers(event);
            break;
        case MotionEvent.ACTION_MOVE: {
            RouteEdge s = this.multiTouchState;
            int pid = s.pid;
            if (pid >= 0) {
                // Each move rewrites only destination. When one pointer is down, the second slot
                // reads the same pointer, which yields a pure pan.
                int aIndex = event.findPointerIndex(pid);
                MapTransform t = this.pointerState;
                ((PointF) s.destination.touchPoints).set(event.getX(aIndex), event.getY(aIndex));
                int bIndex = s.index >= 0 ? event.findPointerIndex(s.index) : aIndex;
                ((PointF) s.destination.mapView).set(event.getX(bIndex), event.getY(bIndex));
                // Drag-zoom mode uses only the vertical drag. With length 400, dragging 200 px
                // down gives a scale of 2^0.5 ≈ 1.41, and dragging 400 px up gives 0.5.
                if (s.reversed) {
                    t.focusX = -1.0f;
                    t.focusY = -1.0f;
                    t.translateX = 0.0f;
                    t.translateY = 0.0f;
                    float dy = ((PointF) s.destination.touchPoints).y - ((PointF) s.source.touchPoints).y;
                    // Vertical drag after a double tap zooms: every `length` pixels doubles the scale.
                    t.scale = (float) Math.pow(2, dy / s.length);
                    t.rotation = 0.0f;
                } else {
                    PointF sourceFirst = (PointF) s.source.touchPoints;
                    PointF sourceSecond = (PointF) s.source.mapView;
                    PointF destinationFirst = (PointF) s.destination.touchPoints;
                    PointF destinationSecond = (PointF) s.destination.mapView;
                    float x0 = sourceFirst.x, y0 = sourceFirst.y;
                    float x1 = sourceSecond.x, y1 = sourceSecond.y;
                    float x2 = destinationFirst.x, y2 = destinationFirst.y;
                    float x3 = destinationSecond.x, y3 = destinationSecond.y;

                    // Pan example: baseline fingers at (0,0) and (100,0) that are now at (10,20)
                    // and (110,20) give focus (50,0) and translate (10,20).
                    t.focusX = (x0 + x1) * 0.5f;
                    t.focusY = (y0 + y1) * 0.5f;
                    t.translateX = (x2 + x3) * 0.5f - t.focusX;
                    t.translateY = (y2 + y3) * 0.5f - t.focusY;

                    if (s.index >= 0) {
                        float dx01 = x1 - x0, dy01 = y1 - y0;
                        float dx23 = x3 - x2, dy23 = y3 - y2;
                        float d01 = (float) Math.sqrt(dy01 * dy01 + dx01 * dx01);
                        // Ratio of the new finger distance to the old one.
                        t.scale = (float) Math.sqrt(dy23 * dy23 + dx23 * dx23) / d01;
                        // Twist in degrees: fold atan2 difference into [-180, 180].
                        double a0 = Math.atan2(dy01, dx01);
                        // atan2 values lie in [-π, π], so adding 2π keeps the dividend
                        // non-negative for Java's %. For example, going from 170° to -170° gives a
                        // raw difference of -340°, which becomes 20°.
                        double d = (Math.atan2(dy23, dx23) - a0 + Math.PI * 2.0) % (Math.PI * 2.0);
                        if (d > Math.PI) d -= Math.PI * 2.0;
                        t.rotation = (float) (d * 180.0 / Math.PI);
                    } else {
                        // A single pointer can only pan.
                        t.scale = 1.0f;
                        t.rotation = 0.0f;
                    }
                }
                if (listener != null) {
                    listener.applyTransform(t);
                }
            }
            break;
        }

        case MotionEvent.ACTION_UP: {
            updatePointers(event);
            if (!isTwoFingerDoubleTap && listener != null) {
                listener.onUp(event.getX(), event.getY());
            }
            // pointerState still holds the transform from the last move, because updatePointers
            // does not reset it. A fast but tiny flick therefore gets no fling.
            float deltaPanSq = pointerState.translateY * pointerState.translateY
                    + pointerState.translateX * pointerState.translateX;
            if (velocityTracker != null) {
                // A unit of 1000 makes the velocities pixels per second.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                float vx = velocityTracker.getXVelocity(), vy = velocityTracker.getYVelocity();
                if ((Math.abs(vx) >= minFlingVelocity || Math.abs(vy) >= minFlingVelocity) && deltaPanSq >= touchSlopSquared) {
                    if (listener != null) {
                        listener.onFling(vx, vy);
                    }
                }
                // The up event is never added, because the tracker is recycled and nulled before
                // the addMovement below.
                velocityTracker.recycle();
                velocityTracker = null;
            }
            break;
        }

        case MotionEvent.ACTION_POINTER_DOWN: {
            updatePointers(event);
            break;
        }
        case MotionEvent.ACTION_POINTER_UP: {
            updatePointers(event);
            if (velocityTracker != null) {
                // History is dropped whenever a finger lifts, so a later fling is measured only
                // from movement after that point.
                velocityTracker.clear();
            }
            break;
        }
        }

        // A down is added right after its tracker is obtained above.
        if (velocityTracker != null) {
            velocityTracker.addMovement(event);
        }
        // Tap, double-tap and long-press detection.
        switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
            switch (tapDetector.state) {
            // A first down starts a possible tap, unless it belongs to a two-finger double tap.
            case INITIAL:
                if (isTwoFingerDoubleTap) {
                    break;
                }
                tapDetector.state = TouchState.DOWN;
                if (tapDetector.detector.longPressEnabled) {
                    tapDetector.uiHandler.postDelayed(tapDetector.longPressRunnable, ViewConfiguration.getLongPressTimeout());
                }
                break;
            // A down soon after a short press cancels the pending single-tap confirmation. If it
            // is within the double-tap slop and exactly one pointer is tracked, moves switch to
            // drag-zoom. updatePointers has already cleared reversed for this event, so setting it
            // here sticks.
            case UP: {
                tapDetector.uiHandler.removeCallbacks(tapDetector.tapConfirmRunnable);
                float distance = TapDetector.distance(tapDetector.lastEvent, event);
                MapGestureDetector detector = tapDetector.detector;
                if (distance < detector.doubleTapSlop) {
                    tapDetector.state = TouchState.DOUBLE_DOWN;
                    RouteEdge s = detector.multiTouchState;
                    if (s.pid >= 0 && s.index < 0) {
                        s.reversed = true;
                    }
                } else {
                    tapDetector.state = TouchState.DOWN;
                }
                break;
            }
            default:
                break;
            }
            // Every down replaces the stored event, so later distances and the double-tap position
            // refer to the latest down.
            releaseLastEvent();
            tapDetector.lastEvent = MotionEvent.obtain(event);
            break;
        case MotionEvent.ACTION_MOVE:
            switch (tapDetector.state) {
            // Moving past the slop abandons both the tap and the long press.
            case DOWN:
                float moveDistance = TapDetector.distance(tapDetector.lastEvent, event);
                if (moveDistance >= tapDetector.detector.touchSlop) {
                    tapDetector.state = TouchState.INITIAL;
                    releaseLastEvent();
                    tapDetector.uiHandler.removeCallbacks(tapDetector.longPressRunnable);
                }
                break;
            default:
                break;
            }
            break;
        case MotionEvent.ACTION_UP:
            switch (tapDetector.state) {
            // A short press becomes UP, and its tap confirmation fires after the double-tap
            // timeout unless a second down cancels it first.
            case DOWN:
                if (TapDetector.distance(tapDetector.lastEvent, event) < tapDetector.detector.touchSlop) {
                    tapDetector.state = TouchState.UP;
                    if (!isTwoFingerDoubleTap) {
                        tapDetector.uiHandler.postDelayed(tapDetector.tapConfirmRunnable, ViewConfiguration.getDoubleTapTimeout());
                    }
                } else {
                    tapDetector.state = TouchState.INITIAL;
                    releaseLastEvent();
                }
                break;
            // lastEvent is now the second down, so the double tap is reported at that position
            // when the second lift stays within the slop.
            case DOUBLE_DOWN: {
                float distance = TapDetector.distance(tapDetector.lastEvent, event);
                MapGestureDetector detector = tapDetector.detector;
                if (distance < detector.touchSlop && !isTwoFingerDoubleTap) {
                    MotionEvent lastEvent = tapDetector.lastEvent;
                    GestureStateMachine stateListener = detector.listener;
                    if (stateListener != null) {
                        stateListener.onDoubleTap(lastEvent.getX(), lastEvent.getY());
                    }
                }
                tapDetector.state = TouchState.INITIAL;
                releaseLastEvent();
                break;
            }
            default:
                break;
            }
            // Any lift cancels a pending long press.
            tapDetector.uiHandler.removeCallbacks(tapDetector.longPressRunnable);
            break;
        case MotionEvent.ACTION_CANCEL:
        // A cancel or an extra finger ends any tap sequence.
        case MotionEvent.ACTION_POINTER_DOWN:
            tapDetector.uiHandler.removeCallbacks(tapDetector.tapConfirmRunnable);
            tapDetector.uiHandler.removeCallbacks(tapDetector.longPressRunnable);
            tapDetector.state = TouchState.INITIAL;
            releaseLastEvent();
            break;
        }
    }

    /**
     * Tracks the ids of the first two pointers still down; when they change, the current gesture
     * ends and both baselines restart from the event's positions.
     */
    public final void updatePointers(MotionEvent event) {
        int actionMasked = event.getActionMasked();
        int a = -1;
        int b = -1;
        // On up and cancel, both ids stay -1, so tracking stops.
        if (actionMasked != MotionEvent.ACTION_UP && actionMasked != MotionEvent.ACTION_CANCEL) {
            // A pointer going up no longer counts.
            int skip = actionMasked == MotionEvent.ACTION_POINTER_UP
                    ? event.getActionIndex()
                    : -1;
            int found0 = -1, found1 = -1, k = 0;
            // Takes the first two pointers by index and skips the one lifting. For example, ids 4,
            // 7 and 9 with index 0 lifting give a = 7 and b = 9.
            for (int j = 0; k < 2 && j < event.getPointerCount(); j++) {
                if (j == skip) continue;
                if (k == 0) {
                    found0 = event.getPointerId(j);
                } else {
                    found1 = event.getPointerId(j);
                }
                k++;
            }
            a = found0;
            b = found1;
        }

        RouteEdge s = this.multiTouchState;
        // The baselines restart only when the tracked ids change; the same pair keeps its
        // baselines across events.
        if (s.pid != a || s.index != b) {
            boolean wasActive = s.pid >= 0;
            // endGesture is sent only if a gesture was being tracked.
            if (wasActive && listener != null) {
                listener.endGesture();
            }
            s.pid = a;
            s.index = b;
            // A new pair always leaves drag-zoom mode.
            s.reversed = false;
            if (a >= 0) {
                int aIndex = event.findPointerIndex(a);
                ((PointF) s.source.touchPoints).set(event.getX(aIndex), event.getY(aIndex));
                ((PointF) s.destination.touchPoints).set(event.getX(aIndex), event.getY(aIndex));
                // With one pointer, the second slot copies the first pointer's position.
                int bIndex = b >= 0
                        ? event.findPointerIndex(b)
                        : aIndex;
                ((PointF) s.source.mapView).set(event.getX(bIndex), event.getY(bIndex));
                ((PointF) s.destination.mapView).set(event.getX(bIndex), event.getY(bIndex));
            }
            // Any newly tracked pointer puts the state machine back into IDENTIFYING.
            if (s.pid >= 0) {
                if (listener != null) {
                    listener.mode = GestureMode.IDENTIFYING;
                }
            }
        }
    }
}
