/*
 * Stand-in: androidx.core's ViewCompat API 21 helpers under the obfuscated name the files give it:
 * i is getElevation, handed on to the real one.
 */
package z3;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class k0_2 {
    private k0_2() {
    }

    public static float i(View view) {
        return ViewCompat.getElevation(view);
    }
}
