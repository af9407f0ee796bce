/*
 * Stand-in: Compose's Brush (androidx.compose.ui.graphics) under the obfuscated name the files give
 * it: what a shape or line is painted with.
 */
package r1;

public abstract class p_2 {
}
