/*
 * Stand-in: material3's AlertDialogKt paddings (androidx.compose.material3) under the obfuscated
 * name the files give it: e is TitlePadding, 16 dp below the dialog's title.
 */
package w0;

import androidx.compose.foundation.layout.PaddingValues;

public final class i_2 {
    public static final PaddingValues e = androidx.compose.foundation.layout.a_2.d(0, 0, 0, 16, 0);

    private i_2() {
    }
}
