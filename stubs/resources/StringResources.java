/*
 * Stand-in: Compose ui's string resources (androidx.compose.ui.res.StringResources_androidKt) under
 * the renamed name the files give them, handing on to the real function.
 */
package resources;

import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {

    private StringResources() {
    }

    public static String stringResource(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, runtime.ComposerImpl.real(composer), 0);
    }
}
