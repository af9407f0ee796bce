/*
 * Stand-in: Compose animation-core's FiniteAnimationSpec (androidx.compose.animation.core) under the
 * obfuscated name FadeParams gives it, a real one.
 */
package app.visitor2;

import androidx.compose.animation.core.FiniteAnimationSpec;

public interface e0_2 extends FiniteAnimationSpec {
}
