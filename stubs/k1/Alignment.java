/*
 * Stand-in: Jetpack Compose's Alignment (androidx.compose.ui.Alignment, with its companion's
 * constants) under the obfuscated package the files give it; x is CenterVertically; align places a
 * packed size in a packed space (see AlignmentOf.kt).
 */
package k1;

public interface Alignment extends androidx.compose.ui.Alignment {

    androidx.compose.ui.Alignment.Vertical x = androidx.compose.ui.Alignment.Companion.getCenterVertically();

    default long align(long size, long space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return AlignmentOfKt.alignPacked(this, size, space, layoutDirection);
    }
}
