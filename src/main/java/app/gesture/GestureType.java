/*
 * Gesture kinds, each with the number of touch pointers it uses.
 */
package app.gesture;

public enum GestureType {
    PINCH(2), TAP(1), LONG_TAP(1), SCROLL_HORIZONTAL(2), SCROLL_VERTICAL(2);

    public final int pointers;

    GestureType(int pointers) {
        this.pointers = pointers;
    }
}
