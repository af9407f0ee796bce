/*
 * Stand-in: two library helpers under the one renamed name the files give them. Play services'
 * Preconditions (com.google.android.gms.common.internal), with the message first: checkArgument
 * hands on to the real one, which throws IllegalArgumentException when the condition fails. And
 * Kotlin's Intrinsics (kotlin.jvm.internal): checkParameter is checkNotNullParameter, areEqual
 * areEqual, each handed on to the real one.
 */
package checks;

import com.google.android.gms.common.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
