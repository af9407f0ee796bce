package app.tasks;

import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * A dialog's buttons with the message each one sends when clicked, and the handler that is told
 * to dismiss the dialog afterwards (what 1 means to it). ActionClickListener kind 0 runs it.
 */
public final class ButtonMessages {
    public View positiveButton;
    public Message positiveMessage;
    public View negativeButton;
    public Message negativeMessage;
    public View neutralButton;
    public Message neutralMessage;
    public final Handler handler;
    /** Handed to the handler with the dismiss message, so it knows which dialog to close. */
    public final Object resultCode;

    public ButtonMessages(Handler handler, Object resultCode) {
        this.handler = handler;
        this.resultCode = resultCode;
    }
}
