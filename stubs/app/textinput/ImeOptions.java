/*
 * Stand-in: Compose's ImeOptions (androidx.compose.ui.text.input.ImeOptions) under the renamed
 * name ScopedLambda's kind 3 gives it.
 */
package app.textinput;

public final class ImeOptions {
}
