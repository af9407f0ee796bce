/*
 * Stand-in: Compose's BeyondBoundsLayout.BeyondBoundsScope (androidx.compose.ui.layout) under the
 * obfuscated name the files give it: a tells if there is more content beyond the bounds.
 */
package g2;

public interface g_2 {
    boolean a();
}
