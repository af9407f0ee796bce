/*
 * Stand-in: Compose's TextPreparedSelectionState (androidx.compose.foundation.text.selection): a is the caret's x kept across line moves (null when reset).
 */
package app.map.flow;

public final class TextPreparedSelectionState {
    public Float a;
}
