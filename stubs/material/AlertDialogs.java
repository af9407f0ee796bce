/*
 * Stand-in: Compose Material's AlertDialog under the renamed name the contact screen gives it;
 * alertDialog takes material3's arguments (onDismissRequest, confirmButton, modifier,
 * dismissButton, icon, title, text, shape, the four colours, tonalElevation, properties) and hands
 * on to material3's AlertDialog (androidx.compose.material3.AndroidAlertDialog_androidKt).
 */
package material;

public final class AlertDialogs {

    private AlertDialogs() {
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer,
            int changed, int changed1, int defaults) {
        runtime.ComposableCalls.call(androidx.compose.material3.AndroidAlertDialog_androidKt.class,
                "AlertDialog-Oix01E0", onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
                shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
                properties, composer, changed, changed1, defaults);
    }
}
