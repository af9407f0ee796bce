/*
 * Stand-in: material3's AlertDialogDefaults.shape (androidx.compose.material3.AlertDialogDefaults)
 * under the obfuscated name the files give it: a is the dialogs' container shape, from the theme.
 */
package w0;

import androidx.compose.material3.AlertDialogDefaults;
import androidx.compose.ui.graphics.Shape;

public final class b_2 {

    private b_2() {
    }

    public static Shape a(Object composer) {
        return AlertDialogDefaults.INSTANCE.getShape(runtime.ComposerImpl.real(composer), 0);
    }
}
