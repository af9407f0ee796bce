/*
 * Stand-in: Navigation Compose's ComposeNavigator.Destination (androidx.navigation.compose) under the
 * name NavDispatchLambda gives it, the real class; resolver is its enter transition, internal to the
 * library, read through its JVM name.
 */
package app.nav.compose

import androidx.navigation.compose.ComposeNavigator

typealias ComposeDestination = ComposeNavigator.Destination

@Suppress("UNCHECKED_CAST")
val ComposeDestination.resolver: ((Any?) -> Any?)?
    get() = javaClass.getMethod("getEnterTransition\$navigation_compose_release").invoke(this) as ((Any?) -> Any?)?
