/*
 * Stand-in: Compose's text field IME action callback (androidx.compose.foundation.text) under the
 * name the files give it: a Function1 of the IME action.
 */
package app.scroll;

public interface TextInputCallback extends fi.c_2 {
}
