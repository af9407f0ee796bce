/*
 * Stand-in: Navigation's NavDestination.hierarchy (androidx.navigation) under the name
 * NavDispatchLambda gives it: of(destination) is the destination, then its parents, up to the root.
 */
package app.nav.graph

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

object Hierarchy {
    fun of(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
}
