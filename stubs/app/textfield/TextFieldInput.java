/*
 * Stand-in: the input side of a Compose text field (foundation's text field input) under the
 * renamed name ScopedLambda's kind 2 gives it.
 */
package app.textfield;

public final class TextFieldInput {
}
