/*
 * Stand-in: Compose's InputMethodManager (androidx.compose.foundation.text.input.internal) under
 * the renamed name the files give it: its one form is InputMethodManagerImpl, which the files name
 * BookSharedResourcesContinuation (a type alias of it).
 */
package app.mapview

typealias ViewTarget = BookSharedResourcesContinuation
