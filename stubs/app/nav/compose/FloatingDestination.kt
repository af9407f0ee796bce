/*
 * Stand-in: Navigation's FloatingWindow (androidx.navigation), the kind of a dialog destination, under
 * the name NavDispatchLambda gives it, the real interface.
 */
package app.nav.compose

typealias FloatingDestination = androidx.navigation.FloatingWindow
