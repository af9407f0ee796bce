/*
 * Stand-in: Compose's TextPreparedSelectionState (androidx.compose.foundation.text.selection) under
 * the obfuscated name the files give it: a is the caret's x kept across line moves (null when reset).
 */
package app.map.flow;

public final class a1_2 {
    public Float a;
}
