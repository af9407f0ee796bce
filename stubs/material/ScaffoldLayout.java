/*
 * Stand-in: material3's ScaffoldLayout (private to androidx.compose.material3.ScaffoldKt, reached
 * through its public access method) under the renamed name the files give it; layout hands the FAB
 * position, the slots and the content window insets on to the real one.
 */
package material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.ComposableCalls;
import runtime.ComposerImpl;

public final class ScaffoldLayout {

    private ScaffoldLayout() {
    }

    public static void layout(int fabPosition, Function2 topBar, Function3 content, Function2 snackbar, Function2 fab,
            WindowInsets contentWindowInsets, Function2 bottomBar, Object composer, int changed) {
        ComposableCalls.callMangled(ScaffoldKt.class, "access$ScaffoldLayout-FMILGgc",
                new Class<?>[] {int.class, Function2.class, Function3.class, Function2.class, Function2.class, WindowInsets.class,
                    Function2.class, Composer.class, int.class},
                fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar, ComposerImpl.real(composer), changed);
    }
}
