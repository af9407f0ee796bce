/*
 * Stand-in: material3's AlertDialog (androidx.compose.material3.AndroidAlertDialog_androidKt) under
 * the obfuscated name the files give it; b hands on to the real composable (see
 * runtime.ComposableCalls). a is BasicAlertDialog (onDismissRequest, modifier, properties, content),
 * handed on the same way.
 */
package w0;

public final class n_2 {

    private n_2() {
    }

    public static void b(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer,
            int changed, int changed1, int defaults) {
        runtime.ComposableCalls.call(androidx.compose.material3.AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
                onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
                changed1, defaults);
    }

    public static void a(Object onDismissRequest, Object modifier, Object properties, Object content, Object composer,
            int changed, int defaults) {
        runtime.ComposableCalls.call(androidx.compose.material3.AlertDialogKt.class, "BasicAlertDialog",
                onDismissRequest, modifier, properties, content, composer, changed, defaults);
    }
}
