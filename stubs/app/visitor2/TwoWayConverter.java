/*
 * Stand-in: Compose animation-core's AnimationSpec (androidx.compose.animation.core) under the
 * renamed name AnimationConverter extends; nothing calls its members.
 */
package app.visitor2;

public interface TwoWayConverter {
}
