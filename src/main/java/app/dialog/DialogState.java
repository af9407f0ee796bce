package app.dialog;

/**
 * What a dismissable dialog layout knows of its dialog: the adapter whose presence is checked
 * when a back key or an outside touch dismisses it.
 */
public final class DialogState {
    public Object adapter;
}
