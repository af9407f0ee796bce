/*
 * Stand-in: androidx.core's WindowInsetsControllerCompat (the soft keyboard part) under the
 * renamed name the files give it: show and hide hand on to the real controller of the view's
 * window, for the IME insets.
 */
package insets;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class InsetsController {
    public final View view;

    public InsetsController(View view) {
        this.view = view;
    }

    public void show() {
        WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(view);
        if (controller != null) {
            controller.show(WindowInsetsCompat.Type.ime());
        }
    }

    public void hide() {
        WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(view);
        if (controller != null) {
            controller.hide(WindowInsetsCompat.Type.ime());
        }
    }
}
