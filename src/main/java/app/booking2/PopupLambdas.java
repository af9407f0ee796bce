/*
 * Builds three composable wrappers at class load around the ButtonTextContent label variants. They
 * cover the confirm-cancel label, the keep-booking label and the plain cancel label, each under
 * its own fixed key.
 */
package app.booking2;

import g1.ComposableLambdaImpl;
import lambda.ComposableLambdaKt;

public abstract class PopupLambdas {
    public static final ComposableLambdaImpl confirmButton;
    public static final ComposableLambdaImpl dismissButton;
    public static final ComposableLambdaImpl cancelButton;

    static {
        ButtonTextContent confirm = ButtonTextContent.confirmCancelButton;
        Object marker = ComposableLambdaKt.MARKER;
        confirmButton = new ComposableLambdaImpl(1040882511, confirm, false);
        ButtonTextContent keep = ButtonTextContent.keepBookingButton;
        dismissButton = new ComposableLambdaImpl(1513222157, keep, false);
        ButtonTextContent cancel = ButtonTextContent.cancelButton;
        cancelButton = new ComposableLambdaImpl(-1483800419, cancel, false);
    }
}
