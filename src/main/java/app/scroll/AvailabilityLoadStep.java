/*
 * Implements a() with an empty body, so calls to it have no effect.
 */
package app.scroll;

public final class AvailabilityLoadStep implements y0.q0 {
    @Override
    public final void a() {
    }
}
