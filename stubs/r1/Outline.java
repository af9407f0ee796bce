/*
 * Stand-in: Compose's Outline (androidx.compose.ui.graphics.Outline) under the obfuscated name the
 * files give it: what a shape makes for a size; real() is the real Outline.
 */
package r1;

public abstract class Outline implements runtime.StandsFor {
}
