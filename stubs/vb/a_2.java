/*
 * Stand-in: Compose's Dialog (androidx.compose.ui.window.AndroidDialog_androidKt) under the
 * obfuscated name the files give it; the same as dialog.Dialogs.Dialog.
 */
package vb;

import kotlin.jvm.functions.Function0;

public final class a_2 {

    private a_2() {
    }

    public static void a(Function0 onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        dialog.Dialogs.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
