/*
 * Lays out a text-field frame as one layout node measured by o0_2.b. It has an optional child box
 * tagged "leadingIcon", a row tagged "label" that always runs $placeholder, and an optional box
 * tagged "trailingIcon". The root modifier is built from $minHeight through d_2.b and then from
 * the $shape padding through a_2.r. Label and trailing content are wrapped with ContentColorKt.a
 * and their colors. All work happens in l, after the changed-mask check.
 */
package app.booking.ui;

import app.booking.ui.ContentColorKt;
import app.booking.ui.o0_2;
import app.booking.ui.ChipKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldLayout extends kotlin.jvm.internal.Lambda implements fi.e_2 {
    /**
     * Passed as the third argument of d_2.b when building the root modifier.
     */
    public final float $minHeight;
    /**
     * Holds PaddingValues, which are applied to the root through a_2.r after the $minHeight step.
     */
    public final androidx.compose.foundation.layout.PaddingValues $shape;
    /**
     * Takes the leading slot whenever it is non-null, and is invoked directly with changed 0.
     */
    public final fi.e_2 $textField;
    /**
     * Used only when $textField is null, and drawn in the leading slot rather than the label row.
     */
    public final fi.e_2 $label;
    /**
     * Optional: null leaves out the trailing box entirely.
     */
    public final fi.e_2 $trailingIcon;
    /**
     * Color wrapped around $label through ContentColorKt.a.
     */
    public final long $contentColor;
    /**
     * Required, because it is invoked on every composing call, so a null here throws
     * NullPointerException.
     */
    public final fi.e_2 $placeholder;
    /**
     * Color wrapped around $trailingIcon through ContentColorKt.a.
     */
    public final long $trailingColor;

    public TextFieldLayout(float minHeight, androidx.compose.foundation.layout.PaddingValues shape, fi.e_2 textField, fi.e_2 label, fi.e_2 trailingIcon, long contentColor, fi.e_2 placeholder, long trailingColor) {
        // super(2) gives the lambda arity 2, matching l.
        super(2);
        this.$minHeight = minHeight;
        this.$shape = shape;
        this.$textField = textField;
        this.$label = label;
        this.$trailingIcon = trailingIcon;
        this.$contentColor = contentColor;
        this.$placeholder = placeholder;
        this.$trailingColor = trailingColor;
    }

    @Override
    public final Object l(Object first, Object second) {
        y0.Composer composer = (y0.Composer) first;
        y0.r_2 skipping;
        // Skip path: when the second argument & 3 is 2 and A() is true, P() runs and no node is
        // emitted, so 2 can skip while 3 always composes. A null second argument throws on
        // unboxing.
        if ((((Number) second).intValue() & 3) == 2 && (skipping = (y0.r_2) composer).A()) {
            skipping.P();
        } else {
            k1.o_2 modifier = k1.o_2.b;
            // d_2.b takes $minHeight first, then a_2.r adds $shape. The result goes through a_2.i
            // to become the content handed to k0.i2_2.t below.
            k1.r_2 rootModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.b(modifier, 0.0F, $minHeight,
                    1), $shape);
            o0_2 measurePolicy = o0_2.b;
            y0.r_2 composerImpl = (y0.r_2) composer;
            composerImpl.W(-1323940314);
            int hash = composerImpl.P;
            y0.w1_2 locals = composerImpl.n();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = i2.k_2.b;
            g1.d_2 content = androidx.compose.ui.layout.a_2.i(rootModifier);
            // Read once and reused for the check before each nested node.
            boolean validApplier = composerImpl.a instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                ff.e_2.L();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.i0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = i2.k_2.g;
            // Each node writes measure policy, then locals, then the hash if needed, then calls
            // k0.i2_2.t with its content. The nested boxes and the row repeat this order.
            u8.z_2.x(composerImpl, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = i2.k_2.f;
            u8.z_2.x(composerImpl, locals, setLocals);
            kotlin.jvm.functions.Function2 setHash = i2.k_2.j;
            // The hash goes through setHash only when O is true or K() holds a different value.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), hash)) {
                k0.i2_2.v(hash, composerImpl, hash, setHash);
            }
            k0.i2_2.t(0, content, new y0.q2_2(composerImpl), composerImpl, 2058660585);
            composerImpl.W(651014582);
            androidx.compose.ui.Alignment topEnd = k1.b_2.r;
            fi.e_2 textField = this.$textField;
            fi.e_2 label = this.$label;
            // The leading slot exists only if textField or label is non-null. textField wins when
            // both are set, and label is wrapped with $contentColor provided through ContentColorKt.a.
            if (textField != null || label != null) {
                // The child is tagged with the string "leadingIcon" through a_2.h.
                k1.r_2 leadingModifier = androidx.compose.ui.layout.a_2.h(modifier, "leadingIcon");
                composerImpl.W(733328855);
                // The leading and trailing boxes both use c0.r_2.f with k1.b_2.r and false.
                androidx.compose.ui.layout.MeasurePolicy leadingPolicy = c0.r_2.f(topEnd, false, composerImpl, 6);
                composerImpl.W(-1323940314);
                int leadingHash = composerImpl.P;
                y0.w1_2 leadingLocals = composerImpl.n();
                g1.d_2 leadingContent = androidx.compose.ui.layout.a_2.i(leadingModifier);
                if (!validApplier) {
                    ff.e_2.L();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.i0();
                }
                u8.z_2.x(composerImpl, leadingPolicy, setMeasurePolicy);
                u8.z_2.x(composerImpl, leadingLocals, setLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), leadingHash)) {
                    k0.i2_2.v(leadingHash, composerImpl, leadingHash, setHash);
                }
                k0.i2_2.t(0, leadingContent, new y0.q2_2(composerImpl), composerImpl, 2058660585);
                if (textField != null) {
                    composerImpl.W(1725997334);
                    // Invoked with changed 0, without the ContentColorKt.a wrapper that label
                    // gets.
                    textField.l(composerImpl, 0);
                    composerImpl.r(false);
                } else if (label != null) {
                    composerImpl.W(1725997437);
                    gi.i_2.b(ContentColorKt.a.c(new r1.u_2($contentColor)), label, composerImpl, 8);
                    composerImpl.r(false);
                } else {
                    composerImpl.W(1725997699);
                    composerImpl.r(false);
                }
                v.k_2.A(composerImpl, false, true, false, false);
            }
            composerImpl.r(false);
            // The row is tagged "label", gets a_2.t with ChipKt.a and 0, and is emitted on every
            // composing call.
            k1.r_2 labelModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.ui.layout.a_2.h(modifier, "label"), ChipKt.a, 0);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = c0.m_2.a;
            androidx.compose.ui.Alignment.Vertical vertical = k1.b_2.x;
            composerImpl.W(693286680);
            // The row measure policy comes from c0.m_2.a and k1.b_2.x, with flag 54.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(arrangement, vertical, composerImpl, 54);
            composerImpl.W(-1323940314);
            int labelHash = composerImpl.P;
            y0.w1_2 labelLocals = composerImpl.n();
            g1.d_2 labelContent = androidx.compose.ui.layout.a_2.i(labelModifier);
            if (!validApplier) {
                ff.e_2.L();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.i0();
            }
            u8.z_2.x(composerImpl, rowPolicy, setMeasurePolicy);
            u8.z_2.x(composerImpl, labelLocals, setLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), labelHash)) {
                k0.i2_2.v(labelHash, composerImpl, labelHash, setHash);
            }
            k0.i2_2.t(0, labelContent, new y0.q2_2(composerImpl), composerImpl, 2058660585);
            // This boxed 0 is the changed value handed to $placeholder.
            Integer changed = 0;
            $placeholder.l(composerImpl, changed);
            composerImpl.r(false);
            composerImpl.r(true);
            composerImpl.r(false);
            composerImpl.r(false);
            composerImpl.W(-313041276);
            fi.e_2 trailingIcon = this.$trailingIcon;
            // With a null trailing icon no trailing box is emitted, and only the final v.k_2.A
            // call below runs.
            if (trailingIcon != null) {
                k1.r_2 trailingModifier = androidx.compose.ui.layout.a_2.h(modifier, "trailingIcon");
                composerImpl.W(733328855);
                androidx.compose.ui.layout.MeasurePolicy trailingPolicy = c0.r_2.f(topEnd, false, composerImpl, 6);
                composerImpl.W(-1323940314);
                int trailingHash = composerImpl.P;
                y0.w1_2 trailingLocals = composerImpl.n();
                g1.d_2 trailingContent = androidx.compose.ui.layout.a_2.i(trailingModifier);
                if (!validApplier) {
                    ff.e_2.L();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.i0();
                }
                u8.z_2.x(composerImpl, trailingPolicy, setMeasurePolicy);
                u8.z_2.x(composerImpl, trailingLocals, setLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), trailingHash)) {
                    k0.i2_2.v(trailingHash, composerImpl, trailingHash, setHash);
                }
                k0.i2_2.t(0, trailingContent, new y0.q2_2(composerImpl), composerImpl, 2058660585);
                // The trailing content is wrapped with ContentColorKt.a around $trailingColor,
                // just as label is around $contentColor.
                gi.i_2.b(ContentColorKt.a.c(new r1.u_2($trailingColor)), trailingIcon, composerImpl, 8);
                v.k_2.A(composerImpl, false, true, false, false);
            }
            v.k_2.A(composerImpl, false, false, true, false);
        }
        // Returns Unit on both the skip path and the compose path.
        return kotlin.Unit.INSTANCE;
    }
}
