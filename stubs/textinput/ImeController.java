/*
 * Stand-in: Compose's InputMethodManagerImpl (androidx.compose.ui.text.input) under the name the
 * files give it: view is the view the input method serves.
 */
package textinput;

import android.view.View;

public final class ImeController {
    public final View view;

    public ImeController(View view) {
        this.view = view;
    }
}
