/*
 * Stand-in: Compose's Updater.set (androidx.compose.runtime.Updater) under the renamed name the
 * files give it; the same as com.app.ui.ComposeUtils.set, which it hands on to.
 */
package updates;

import com.app.ui.ComposeUtils;

public final class Updaters {

    private Updaters() {
    }

    public static void set(Object composer, Object value, Object setter) {
        ComposeUtils.set(composer, value, setter);
    }
}
