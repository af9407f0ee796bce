/*
 * Stand-in: Jetpack Compose's BoxKt (androidx.compose.foundation.layout.BoxKt) under the renamed
 * name ContactScreenKt gives it; the same as layout.BoxKt.
 */
package layout;

public final class BoxLayout {

    private BoxLayout() {
    }

    public static DelegatingMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
