/*
 * Stand-in: Compose's AnimatedContentTransitionScopeImpl (androidx.compose.animation) under the
 * obfuscated name the files give it here; the same class as animation.transition.a0_2.
 */
package v;

public class a0_2 extends animation.transition.a0_2 {
}
