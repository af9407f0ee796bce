/*
 * Field-less singleton ResourceDetailsUiState; INSTANCE is its only value, so this state can be
 * compared by reference.
 */
package app.booking4;

public final class UiStateIdle extends ResourceDetailsUiState {
   public static final UiStateIdle INSTANCE = new UiStateIdle();
}
