/*
 * Stand-in: Compose's AnimatedContent item scope (androidx.compose.animation.AnimatedContentScope
 * implementation); the content lambda only receives it.
 */
package animation.transition;

public final class AnimatedContentScopeImpl {
}
