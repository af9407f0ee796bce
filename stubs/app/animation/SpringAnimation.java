/*
 * Stand-in: Compose animation's SpringSpec (androidx.compose.animation.core) under the name the
 * files give it, holding the real spec (see AnimationSpecs.spring).
 */
package app.animation;

public interface SpringAnimation<T> extends AnimationSpecBase<T> {
}
