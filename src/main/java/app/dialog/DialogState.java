package app.dialog;

/**
 * The dialog that a DismissableFrameLayout belongs to: adapter handles its dismissal when the back
 * key or a touch outside closes it.
 */
public final class DialogState {
    public final Object adapter;

    public DialogState(Object adapter) {
        this.adapter = adapter;
    }
}
