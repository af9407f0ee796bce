/*
 * Stand-in: material3's DatePickerDefaults (androidx.compose.material3.DatePickerDefaults) under the
 * obfuscated name the files give it: a is the object, c its tonal elevation in dp, d(composer) its
 * shape and c(composer) its colors, handed on to the real defaults (also app.booking.ui.DatePickerDefaults).
 */
package w0;


public class y1_2 {
    public static final y1_2 a = new y1_2();
    public static final float c = tonalElevation();

    protected y1_2() {
    }

    private static float tonalElevation() {
        try {
            return (Float) androidx.compose.material3.DatePickerDefaults.class.getMethod("getTonalElevation-D9Ej5fM").invoke(androidx.compose.material3.DatePickerDefaults.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static r1.p0_2 d(Object composer) {
        return new r1.p0_2(androidx.compose.material3.DatePickerDefaults.INSTANCE.getShape(runtime.ComposerImpl.real(composer), 6));
    }

    public static v1_2 c(Object composer) {
        return new v1_2(androidx.compose.material3.DatePickerDefaults.INSTANCE.colors(runtime.ComposerImpl.real(composer), 6));
    }
}
