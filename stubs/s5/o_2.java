/*
 * Stand-in: androidx.work's Logger under the shrunk build's name: n() is Logger.get(), z a warning.
 */
package s5;

import androidx.work.Logger;

public final class o_2 {
    private static final o_2 INSTANCE = new o_2();

    public static o_2 n() {
        return INSTANCE;
    }

    public void z(String tag, String message) {
        Logger.get().warning(tag, message);
    }
}
