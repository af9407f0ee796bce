/*
 * Stand-in: Navigation's NavBackStackEntry (androidx.navigation) under the name NavDispatchLambda
 * gives it, the real class.
 */
package app.nav

typealias NavEntry = androidx.navigation.NavBackStackEntry
