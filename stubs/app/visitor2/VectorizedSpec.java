/*
 * Stand-in: Compose animation-core's VectorizedFiniteAnimationSpec (androidx.compose.animation.core)
 * under the renamed name AnimationConverter gives it; nothing calls its members.
 */
package app.visitor2;

public interface VectorizedSpec {
}
