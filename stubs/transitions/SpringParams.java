/*
 * Stand-in: Compose animation-core's SpringSpec (androidx.compose.animation.core) under the renamed
 * name the transition files give it, holding the real spec (see transitions.Specs).
 */
package transitions;

public interface SpringParams extends app.animation.SpringAnimation {
}
