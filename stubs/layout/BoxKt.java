/*
 * Stand-in: Jetpack Compose's BoxKt (androidx.compose.foundation.layout.BoxKt) under the renamed
 * name the files give it, handing on to the real one; an alignment that is not a real one gives the
 * default.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import layout.DelegatingMeasurePolicy;

public final class BoxKt {

    private BoxKt() {
    }

    public static DelegatingMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new DelegatingMeasurePolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                alignment instanceof Alignment ? (Alignment) alignment : Alignment.Companion.getTopStart(), propagateMinConstraints));
    }

    public static DelegatingMeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new DelegatingMeasurePolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                alignment instanceof Alignment ? (Alignment) alignment : Alignment.Companion.getTopStart(), propagateMinConstraints));
    }
}
