/*
 * Stand-in: Hilt's dagger.hilt.android.flags.FragmentGetContextFix flag under the name the files
 * give it; it hands on to Hilt's.
 */
package app.common;

import android.content.Context;

public final class CommonChecks {

    private CommonChecks() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
