/*
 * Stand-in: Compose's Shape (androidx.compose.ui.graphics.Shape) under the obfuscated name the files
 * give it; real is the Shape it stands for (runtime.ComposableCalls hands it on).
 */
package r1;

import androidx.compose.ui.graphics.Shape;

public final class p0_2 implements runtime.StandsFor {
    public final Shape real;

    public p0_2(Shape real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
