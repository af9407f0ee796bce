/*
 * Stand-in: Compose's AnimatedContentTransitionScopeImpl (androidx.compose.animation, internal there)
 * under the name NavDispatchLambda gives it: the real AnimatedContentTransitionScope; state() is the
 * state it animates to.
 */
package animation.transition

import androidx.compose.animation.AnimatedContentTransitionScope

typealias VisibilityTransitionsImpl = AnimatedContentTransitionScope<*>

fun VisibilityTransitionsImpl.state(): Any? = targetState
