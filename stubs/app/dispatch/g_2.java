/*
 * Stand-in: a merged Compose DisposableEffectResult (y0.q0) under the obfuscated name the files give
 * it, built with a case id and what it disposes: case 0 is BackHandler's, which takes its back
 * callback (a j_2) out of the dispatcher.
 */
package app.dispatch;

import app.backpress.BookingRef;

public final class g_2 implements y0.q0 {
    public final int id;
    public final Object captured;

    public g_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public void a() {
        ((BookingRef) captured).remove();
    }
}
