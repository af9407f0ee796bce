/*
 * Stand-in: Compose's AnimatedVisibilityScope (androidx.compose.animation) under the renamed name the
 * files give it: the receiver of AnimatedVisibility content.
 */
package animation.transition;

public interface TransitionScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
