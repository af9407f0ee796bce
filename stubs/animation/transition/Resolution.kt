/*
 * Stand-in: Compose's EnterTransition (androidx.compose.animation) under the name NavDispatchLambda
 * gives the transition that a destination resolves to, the real class.
 */
package animation.transition

typealias Resolution = androidx.compose.animation.EnterTransition
