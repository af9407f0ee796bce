/*
 * Stand-in: the keyboard options of a Compose text field (foundation's) under the renamed name
 * ScopedLambda's kind 2 gives them.
 */
package app.textfield;

public final class TextFieldOptions {
}
