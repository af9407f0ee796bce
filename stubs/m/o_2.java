/*
 * Stand-in: androidx.appcompat's MenuBuilder under the obfuscated name the files give it,
 * extending the real one.
 */
package m;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class o_2 extends MenuBuilder {
    public o_2(Context context) {
        super(context);
    }
}
