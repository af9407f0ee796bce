/*
 * Stand-in: Compose's rememberBoxMeasurePolicy (androidx.compose.foundation.layout.BoxKt) under
 * the renamed name the files give it, handing on to the real one; an alignment that is not a real
 * one gives the default.
 */
package layout;

import androidx.compose.ui.Alignment;

import runtime.ComposerImpl;

public final class BoxLayouts {

    private BoxLayouts() {
    }

    public static BoxPolicy rememberPolicy(Object alignment, boolean propagateMinConstraints, Object composer, int changed) {
        return new BoxPolicy(androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(
                alignment instanceof Alignment ? (Alignment) alignment : Alignment.Companion.getTopStart(), propagateMinConstraints,
                ComposerImpl.real(composer), changed));
    }
}
