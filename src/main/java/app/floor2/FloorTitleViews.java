/*
 * Draws a floor heading in Compose. renderFloorTitle builds a column from columnMeasurePolicy and
 * puts a row inside it. The row holds an optional visibility-off icon and the floor name in
 * semi-bold, and the building name follows the row. renderText draws one string twice in a box,
 * first with a shadow style and then with titleColor. Both functions turn the caller's changed
 * bits into dirty flags by asking the composer about each argument. They emit nothing new when
 * every argument is reported unchanged and A() is true. Afterwards each hands a lambda holding its
 * arguments to the scope from t().
 */
package app.floor2;

import app.core.Intrinsics;

import com.welmetia.smartoffice.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import app.runtime.RecomposeScopeImpl;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class FloorTitleViews {
    public static final long titleColor = androidx.compose.ui.graphics.a_2.d(4285558896L);
    /**
     * Used only as the color of shadowStyle in renderText, not for any icon.
     */
    public static final long iconColor = androidx.compose.ui.graphics.a_2.d(4294112245L);
    /**
     * Used only as the color passed with the visibility-off icon in renderFloorTitle.
     */
    public static final long shadowColor = androidx.compose.ui.graphics.a_2.d(2331967488L);

    /**
     * changed holds one bit group per argument: mask 14 for modifier, 112 for floorName, 896 for
     * buildingName, 7168 for visible; renderText reuses the first two group positions.
     */
    public static final void renderFloorTitle(Modifier modifier, String floorName, String buildingName, boolean visible, y0.Composer composer, int changed) {
        Intrinsics.g(modifier, "modifier");
        Intrinsics.g(floorName, "floorName");
        Intrinsics.g(buildingName, "buildingName");
        y0.ComposerImpl composerImpl = (y0.ComposerImpl) composer;
        composerImpl.X(-440196751);
        int dirty1;
        // A zero group means the caller has no information about that argument, so the composer
        // compares it and adds the higher flag (4, 32, 256, 2048) when it differs or the lower one
        // (2, 16, 128, 1024) when it does not; a nonzero group is kept as given.
        if ((changed & 14) == 0) {
            dirty1 = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty1 = changed;
        }
        if ((changed & 112) == 0) {
            dirty1 |= composerImpl.g(floorName) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty1 |= composerImpl.g(buildingName) ? 256 : 128;
        }
        // visible is compared with h rather than g, and its flags land in the 7168 group.
        int dirty2 = (changed & 7168) == 0 ? dirty1 | (composerImpl.h(visible) ? 2048 : 1024) : dirty1;
        // Example: changed 0 and every argument reported unchanged gives 2|16|128|1024 = 1170,
        // which survives mask 5851, so with A() true only P() runs; if floorName differs dirty2 is
        // 1186, masked to 1154, and the layout is emitted.
        if ((dirty2 & 5851) == 1170 && composerImpl.A()) {
            composerImpl.P();
        } else {
            int flags = dirty2 & 14;
            androidx.compose.foundation.layout.Arrangement.Vertical horizontalArrangement = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal verticalAlignment = k1.b_2.z;
            int shifted = flags >> 3;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = layout.ColumnKt.columnMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, shifted & 112 | shifted & 14);
            int parentKey = composerImpl.P;
            y0.w1_2 compositionContext = composerImpl.n();
            Modifier composedModifier = k1.a_2.d(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = i2.k_2.b;
            // Without an Applier in composerImpl.a, ff.e_2.L() is called and throw null raises
            // NullPointerException if it returns, so no node is set up; the row repeats this
            // check.
            boolean hasApplier = composerImpl.a instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                ff.e_2.L();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.i0();
            }
            // The column node gets its measure policy, composition context, composite key and
            // modifier in this order, the key only when O is true or K() differs from parentKey.
            kotlin.jvm.functions.Function2 setMeasurePolicy = i2.k_2.g;
            u8.z_2.x(composerImpl, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionContext = i2.k_2.f;
            u8.z_2.x(composerImpl, compositionContext, setCompositionContext);
            kotlin.jvm.functions.Function2 setCompositeKey = i2.k_2.j;
            if (composerImpl.O || !Intrinsics.a(composerImpl.K(), parentKey)) {
                k0.i2_2.v(parentKey, composerImpl, parentKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = i2.k_2.d;
            u8.z_2.x(composerImpl, composedModifier, setModifier);
            androidx.compose.ui.Alignment.Vertical horizontalAlignment = k1.b_2.x;
            k1.o_2 modifierCompanion = k1.o_2.b;
            // The row uses the plain modifier companion rather than the caller's modifier and goes
            // through the same four setters with its own parentKey2.
            androidx.compose.ui.layout.MeasurePolicy rowMeasure = layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontalAlignment, composerImpl, 48);
            int parentKey2 = composerImpl.P;
            y0.w1_2 compositionContext2 = composerImpl.n();
            Modifier composedModifier2 = k1.a_2.d(composerImpl, modifierCompanion);
            if (!hasApplier) {
                ff.e_2.L();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.i0();
            }
            u8.z_2.x(composerImpl, rowMeasure, setMeasurePolicy);
            u8.z_2.x(composerImpl, compositionContext2, setCompositionContext);
            if (composerImpl.O || !Intrinsics.a(composerImpl.K(), parentKey2)) {
                k0.i2_2.v(parentKey2, composerImpl, parentKey2, setCompositeKey);
            }
            u8.z_2.x(composerImpl, composedModifier2, setModifier);
            composerImpl.V(1466985271);
            // The icon is emitted only when visible is true; when false the floor name text comes
            // first in the row.
            if (visible) {
                app.booking.ui.IconKt.Icon(ze.b_2.u(R.drawable.visibility_off, composerImpl, 6), null, androidx.compose.foundation.layout.a_2.w(modifierCompanion, 0.0f, 0.0f, 4, 0.0f, 11), shadowColor, composerImpl, 3512, 0);
            }
            composerImpl.r(false);
            androidx.compose.runtime.ProvidableCompositionLocal typographyKey = app.booking.ui.TypographyLocals.LOCAL_TYPOGRAPHY;
            // (dirty2 >> 3) & 14 moves floorName's group into renderText's first slot, so 32
            // becomes 4 and 16 becomes 2; its style copies typography k with a semi-bold weight.
            renderText(floorName, q2.TextStyle.a(0, 16777211, 0L, 0L, 0L, 0L, null, null, ((app.booking.ui.Typography) composerImpl.l(typographyKey)).k, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null), composerImpl, (dirty2 >> 3) & 14);
            composerImpl.r(true);
            // buildingName follows the first r(true); its group moves down six bits, 256 to 4 and
            // 128 to 2, and it uses typography k unchanged, so only the floor name is semi-bold.
            renderText(buildingName, ((app.booking.ui.Typography) composerImpl.l(typographyKey)).k, composerImpl, (dirty2 >> 6) & 14);
            composerImpl.r(true);
        }
        RecomposeScopeImpl scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            // The lambda keeps the caller's original changed value, not dirty2, together with the
            // same four arguments.
            scopeUpdate.d = new app.lambdas.FloorTitleUpdate(modifier, floorName, buildingName, visible, changed);
        }
    }

    /**
     * text's flags sit under mask 14 and baseStyle's under 112; each is compared the same way as
     * in renderFloorTitle.
     */
    public static final void renderText(String text, TextStyle baseStyle, y0.Composer composer, int changed) {
        Intrinsics.g(text, "text");
        Intrinsics.g(baseStyle, "baseStyle");
        y0.ComposerImpl composerImpl = (y0.ComposerImpl) composer;
        composerImpl.X(71722500);
        int dirty1;
        if ((changed & 14) == 0) {
            dirty1 = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty1 = changed;
        }
        int dirty2 = (changed & 112) == 0 ? dirty1 | (composerImpl.g(baseStyle) ? 32 : 16) : dirty1;
        // Example: both arguments reported unchanged gives 2|16 = 18, and 18 & 91 = 18, so P()
        // runs when A() is true; a changed text gives 4|16 = 20, masked to 16, and the box is
        // emitted.
        if ((dirty2 & 91) == 18 && composerImpl.A()) {
            composerImpl.P();
        } else {
            k1.o_2 modifierCompanion = k1.o_2.b;
            MeasurePolicy boxPolicy = c0.r_2.e(k1.b_2.n, false);
            int parentKey = composerImpl.P;
            y0.w1_2 compositionContext = composerImpl.n();
            Modifier modifierD = k1.a_2.d(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = i2.k_2.b;
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                ff.e_2.L();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.i0();
            }
            u8.z_2.x(composerImpl, boxPolicy, i2.k_2.g);
            u8.z_2.x(composerImpl, compositionContext, i2.k_2.f);
            kotlin.jvm.functions.Function2 setCompositeKey = i2.k_2.j;
            if (composerImpl.O || !Intrinsics.a(composerImpl.K(), parentKey)) {
                k0.i2_2.v(parentKey, composerImpl, parentKey, setCompositeKey);
            }
            u8.z_2.x(composerImpl, modifierD, i2.k_2.d);
            // Both styles derive from baseStyle: defaultStyle adds titleColor, and shadowStyle
            // adds iconColor and a t1.l_2 built with 10.0f.
            TextStyle defaultStyle = q2.TextStyle.a(0, 16777214, titleColor, 0L, 0L, 0L, null, null, baseStyle, null, null, null);
            TextStyle shadowStyle = q2.TextStyle.a(0, 16760830, iconColor, 0L, 0L, 0L, new t1.l_2(10.0f, 0.0f, 0, 1, 22), null, baseStyle, null, null, null);
            composerImpl.V(1924111475);
            // the same text is drawn once per style, stacked in the box
            TextStyle[] styles = {shadowStyle, defaultStyle};
            List<TextStyle> styleList = kotlin.collections.CollectionsKt.listOf(styles);
            // shadowStyle is first in the list, so its copy is emitted before the defaultStyle
            // copy; every call passes dirty2 & 14 as the text's flags.
            for (TextStyle style : styleList) {
                app.booking.ui.i8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, dirty2 & 14, 0, 65534);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        }
        RecomposeScopeImpl scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.schedule2.DispatchingComposable(text, baseStyle, changed, 4);
        }
    }
}
