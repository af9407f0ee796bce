package app.dialog;

import android.content.Context;
import android.view.WindowManager;

import app.overlay.DismissableFrameLayout;

/**
 * What a dismissable dialog layout knows of its dialog: the adapter whose presence is checked
 * when a back key or an outside touch dismisses it. A popup window built on it
 * (BookingPopupFragment) also holds the window manager it adds its layout to, that layout, and
 * whether it is shown.
 */
public final class DialogState {
    public Object adapter;
    public final WindowManager windowManager;
    public final DismissableFrameLayout layout;
    public boolean shown;

    /** onDismiss is the adapter: what a back key or a touch outside the popup runs. */
    public DialogState(Context context, kotlin.jvm.functions.Function0 onDismiss) {
        this.adapter = onDismiss;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.layout = new DismissableFrameLayout(this, context);
    }
}
