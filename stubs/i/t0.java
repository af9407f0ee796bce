/*
 * Stand-in: androidx.appcompat's ToolbarActionBar under the obfuscated name the files give it: n
 * is its decor toolbar (n.a the toolbar, whose menu view is n_3), o the window callback.
 */
package i;

import android.view.Window;

public final class t0 {
    public final Decor n;
    public final Window.Callback o;

    public t0(Decor n, Window.Callback o) {
        this.n = n;
        this.o = o;
    }

    public static final class Decor {
        public final Bar a;

        public Decor(Bar a) {
            this.a = a;
        }
    }

    public static final class Bar {
        public n.MenuBarView n_3;
    }
}
