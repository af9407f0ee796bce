/*
 * Stand-in: Compose animation's TweenSpec (androidx.compose.animation.core) under the name the files
 * give it, holding the real spec (see AnimationSpecs.tween).
 */
package app.animation;

public interface TweenAnimation<T> extends AnimationSpecBase<T> {
}
