/*
 * Stand-in: Compose's InputMethodManagerImpl under the renamed name the files give it: the view
 * that takes input, the system input method manager (looked up once, on first use) and the
 * window's insets controller that shows and hides the keyboard.
 */
package textinput;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import insets.InsetsController;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class InputManagerImpl implements InputManager {
    public final View view;
    public final Lazy imm;
    public final Insets insets;

    public InputManagerImpl(View view) {
        this.view = view;
        this.imm = LazyKt.lazy(() -> (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        this.insets = new Insets(new InsetsController(view));
    }

    public static final class Insets {
        public final Object controller;

        public Insets(Object controller) {
            this.controller = controller;
        }
    }
}
