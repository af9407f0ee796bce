/*
 * Stand-in: the shrinker's leftover null check on the startup activity (Kotlin's checkNotNull)
 * under the name the files give it: prepareForResume refuses a missing activity with a
 * NullPointerException before the startup flow hides its snackbar.
 */
package ui;

import android.app.Activity;

import java.util.Objects;

public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void prepareForResume(Activity activity) {
        Objects.requireNonNull(activity);
    }
}
