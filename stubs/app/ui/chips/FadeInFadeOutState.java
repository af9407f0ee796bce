/*
 * Stand-in: the state of Compose Material's snackbar host (androidx.compose.material
 * FadeInFadeOutState, Material 2, not served here): the
 * keys of the items it shows and the scope to recompose when one leaves.
 */
package app.ui.chips;

public final class FadeInFadeOutState {
    public final java.util.List<Object> items = new java.util.ArrayList<>();
    public androidx.compose.runtime.RecomposeScope scope;
}
