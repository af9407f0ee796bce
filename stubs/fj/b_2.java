/*
 * Stand-in: OkHttp's okhttp3.internal.Util under the obfuscated name the files give it: a is its
 * empty byte array, b(name, duration, unit) its checkDuration.
 */
package fj;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    public static final byte[] a = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private b_2() {
    }

    public static int b(String name, long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration(name, duration, unit);
    }
}
