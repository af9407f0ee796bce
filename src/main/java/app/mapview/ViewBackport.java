package app.mapview;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Calls that only API 34 and later have; callers check the version first.
 */
public final class ViewBackport {
    private ViewBackport() {
    }

    /** Starts stylus handwriting in the view, as its input method allows. */
    public static void update(InputMethodManager inputManager, View view) {
        inputManager.startStylusHandwriting(view);
    }
}
