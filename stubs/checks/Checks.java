/*
 * Stand-in: Play services' Preconditions (com.google.android.gms.common.internal) under the renamed
 * name the files give it, with the message first; checkArgument hands on to the real one, which
 * throws IllegalArgumentException when the condition fails.
 */
package checks;

import com.google.android.gms.common.internal.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }
}
