/*
 * Stages of the confirmation screen; the view switches on their ordinals, so declaration order
 * matters.
 */
package quaberex;

public enum UiState {
    LOADING,
    CONFIRMING,
    SHARING,
    ERROR,
    FINISHED,
    DISMISSED;

    private UiState() {
    }
}
