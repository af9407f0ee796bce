package app.booking2;

import app.composables.ComposableLambda;
import app.composables.ComposableLambdas;

/**
 * Popup button contents. confirmButton shows the cancel-confirm text, dismissButton the
 * do-not-cancel text, and cancelButton the plain cancel text. Each has its own fixed key.
 */
public abstract class PopupLambdas {
    public static final ComposableLambda confirmButton;
    public static final ComposableLambda dismissButton;
    public static final ComposableLambda cancelButton;

    static {
        ButtonTextContent confirm = ButtonTextContent.confirmCancelButton;
        Object marker = ComposableLambdas.MARKER;
        confirmButton = new ComposableLambda(1040882511, confirm, false);
        ButtonTextContent keep = ButtonTextContent.keepBookingButton;
        dismissButton = new ComposableLambda(1513222157, keep, false);
        ButtonTextContent cancel = ButtonTextContent.cancelButton;
        cancelButton = new ComposableLambda(-1483800419, cancel, false);
    }
}
