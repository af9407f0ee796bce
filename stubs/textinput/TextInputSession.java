/*
 * Stand-in: Compose's TextInputServiceAndroid (androidx.compose.ui.text.input) under the name the
 * files give it: view is the view whose input connection it makes.
 */
package textinput;

import android.view.View;

public final class TextInputSession {
    public final View view;

    public TextInputSession(View view) {
        this.view = view;
    }
}
