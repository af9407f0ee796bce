/*
 * Holds a value that take() returns only on its first call; every later call returns null.
 */
package app.booking6;

public final class SingleUseValue implements booking.ResourceState {
    public final Object value;
    public boolean consumed;

    public SingleUseValue(Object obj) {
        this.value = obj;
    }

    public final Object take() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.value;
    }
}
