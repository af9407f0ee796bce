/*
 * Stand-in: Compose's WindowInsets (androidx.compose.foundation.layout) under the obfuscated name the
 * files give it.
 */
package c0;

public interface k2_2 extends androidx.compose.foundation.layout.WindowInsets {
}
