/*
 * Stand-in: Kotlin's kotlin.jvm.internal.Intrinsics null checks and Hilt's
 * dagger.hilt.android.flags.FragmentGetContextFix flag under the one name the files give them; each
 * hands on to the real one.
 */
package app.common;

import android.content.Context;

public final class CommonChecks {

    private CommonChecks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
