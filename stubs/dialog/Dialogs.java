/*
 * Stand-in: Compose's Dialog (androidx.compose.ui.window.AndroidDialog_androidKt) under the renamed
 * name WorkUiUtils gives it, handing on to the real composable; null properties are the defaults.
 */
package dialog;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dialogs {

    private Dialogs() {
    }

    @SuppressWarnings("unchecked")
    public static void Dialog(Function0 onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest,
                properties instanceof DialogProperties ? (DialogProperties) properties : new DialogProperties(),
                (Function2) content, runtime.ComposerImpl.real(composer), changed, defaults & ~2);
    }
}
