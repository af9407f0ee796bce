/*
 * Stand-in: androidx.appcompat's MenuPopupHelper under the obfuscated name the files give it: j is
 * its popup, b() whether it shows.
 */
package m;

import android.widget.PopupWindow;

public final class a0_2 {
    public final PopupWindow j;

    public a0_2(PopupWindow j) {
        this.j = j;
    }

    public boolean b() {
        return j.isShowing();
    }
}
