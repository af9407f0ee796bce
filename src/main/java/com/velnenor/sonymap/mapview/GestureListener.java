package com.velnenor.sonymap.mapview;

/**
 * A listener for gestures.
 */
public interface GestureListener {
    /**
     * Called when the gesture state is reset.
     */
    void reset();

    /**
     * Called when a touchdown occurs.
     * @param x the x coordinate.
     * @param y the y coordinate.
     */
    void onDown(float x, float y);

    /**
     * Called when the finger is lifted.
     * @param x the x coordinate.
     * @param y the y coordinate.
     */
    void onUp(float x, float y);

    /**
     * Called whenever the finger moves.
     * @param x the x coordinate.
     * @param y the y coordinate.
     */
    void onMove(float x, float y);

    /**
     * Called after a sequence of dragging or zooming.
     */
    void endGesture();

    /**
     * Called whenever a transform is applied. I.e. normal manipulation.
     * @param transform the transform to apply.
     */
    void applyTransform(MapTransform transform);

    /**
     * Every GestureStateMachine mode passes this through unchanged; it never changes the mode.
     */
    void onLongPress(float x, float y);

    /**
     * Passed straight through by GestureStateMachine, whatever the gesture mode.
     */
    void onScrollStart(float x, float y);

    /**
     * Passed straight through, like onScrollStart. No endGesture is implied by it.
     */
    void onScrollEnd(float x, float y);
}
