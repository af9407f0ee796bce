/*
 * Stand-in: OkHttp's internal checkDuration under the name the files give it: the duration in
 * milliseconds, checked to be in range.
 */
package tables;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class ByteTables {
    public static int of(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }
}
