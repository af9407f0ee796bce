/*
 * Stand-in: Compose's FontFamily.Resolver (androidx.compose.ui.text.font) under the obfuscated name
 * the files give it; the real interface (see v2.h_2 for its resolve).
 */
package v2;

public interface f_2 extends androidx.compose.ui.text.font.FontFamily.Resolver {
}
