/*
 * Stand-in: Jetpack Compose's Alignment (androidx.compose.ui.Alignment, with its companion's
 * constants) under the obfuscated package the files give it; x is CenterVertically.
 */
package k1;

public interface Alignment extends androidx.compose.ui.Alignment {

    androidx.compose.ui.Alignment.Vertical x = androidx.compose.ui.Alignment.Companion.getCenterVertically();
}
