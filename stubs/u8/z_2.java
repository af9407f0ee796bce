/*
 * Stand-in for merged Compose functions under the obfuscated name the files give them: x is
 * Updater.set (see com.app.ui.Updater), h is Int.sp (TextUnitKt), m is Saver (SaverKt),
 * handing on to the real ones.
 */
package u8;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class z_2 {

    private z_2() {
    }

    public static void x(Object composer, Object value, Object setter) {
        com.app.ui.Updater.x(composer, value, setter);
    }

    public static long h(float value) {
        return TextUnitKt.getSp(value);
    }

    @SuppressWarnings("unchecked")
    public static Saver m(Object save, Object restore) {
        return SaverKt.Saver((Function2) save, (Function1) restore);
    }
}
