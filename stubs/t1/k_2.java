/*
 * Stand-in: Compose's Fill draw style (androidx.compose.ui.graphics.drawscope.Fill) under the
 * obfuscated name the files give it: a is Fill.
 */
package t1;

import androidx.compose.ui.graphics.drawscope.Fill;

public final class k_2 {
    public static final i_2 a = new i_2(Fill.INSTANCE);

    private k_2() {
    }
}
