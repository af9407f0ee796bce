/*
 * Stand-in: Jetpack Compose's BoxKt (androidx.compose.foundation.layout.BoxKt) under the obfuscated
 * name the files give it: e is the box measure policy (see layout.BoxKt), f the remembered one.
 */
package c0;

import androidx.compose.ui.Alignment;

import layout.DelegatingMeasurePolicy;

public final class r_2 {

    private r_2() {
    }

    public static DelegatingMeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static DelegatingMeasurePolicy f(Object alignment, boolean propagateMinConstraints, Object composer,
            int changed) {
        return new DelegatingMeasurePolicy(androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(
                alignment instanceof Alignment ? (Alignment) alignment : Alignment.Companion.getTopStart(),
                propagateMinConstraints, runtime.ComposerImpl.real(composer), changed));
    }
}
