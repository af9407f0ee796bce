/*
 * Holds the value 2 that the cursor-drawing branch uses for line thickness, and a helper that adds
 * a v.m_2 element to k1.o_2.b only when z is true.
 */
package app.scroll;

import app.textfield.TextFieldState;

public abstract class ScrollHelpers {

    public static final float edgePadding;

    static {
        w.e_2.q(CursorSpecs.spec);
        edgePadding = 2;
    }

    public static final k1.r_2 withOptionalScroll(TextFieldState state, w2.f0_2 value, w2.x_2 offsetMapping, r1.p_2 brush, boolean z) {
        k1.r_2 modifier = k1.o_2.b;
        return z ? k1.a_2.b(modifier, new v.m_2(brush, state, value, offsetMapping, 2)) : modifier;
    }
}
