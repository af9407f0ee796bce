/*
 * Stand-in: Play services' Preconditions.checkNotNull (com.google.android.gms.common.internal) under
 * the merged name the files give it, handing on to the real one.
 */
package hashing;

import com.google.android.gms.common.internal.Preconditions;

public final class CompactHashing {

    private CompactHashing() {
    }

    public static Object checkNotNull(Object reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }
}
