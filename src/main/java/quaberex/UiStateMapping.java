/*
 * Fills the table once, at class load, with labels 1 to 6. The labels do not follow ordinals:
 * ERROR gets 6 although its ordinal is 3.
 */
package quaberex;

/** Case labels for each UiState, indexed by ordinal. */
public abstract class UiStateMapping {
    public static final int[] STATE_CASES = new int[UiState.values().length];

    static {
        // Each assignment is guarded separately, so a constant absent at run time leaves only its
        // own slot at 0 instead of failing class initialization.
        try {
            STATE_CASES[UiState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            STATE_CASES[UiState.CONFIRMING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            STATE_CASES[UiState.SHARING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            STATE_CASES[UiState.FINISHED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            STATE_CASES[UiState.DISMISSED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            STATE_CASES[UiState.ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
