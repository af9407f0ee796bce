package app.mapview;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The input method manager of one view, looked up from the view's context on first use.
 */
public final class BookSharedResourcesContinuation {
    public final View viewRef;
    private InputMethodManager inputManager;

    public BookSharedResourcesContinuation(View viewRef) {
        this.viewRef = viewRef;
    }

    public final InputMethodManager inputManager() {
        if (inputManager == null) {
            inputManager = (InputMethodManager) viewRef.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return inputManager;
    }
}
