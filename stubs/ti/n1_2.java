/*
 * Stand-in: kotlinx.coroutines' SharingStarted.Companion under the obfuscated name the files give
 * it: a is WhileSubscribed with the stop timeout in milliseconds; the trailing int is the defaults
 * mask of Kotlin's $default form (2 leaves the replay expiration at its default, never).
 */
package ti;

import kotlinx.coroutines.flow.SharingStarted;

public final class n1_2 {
    private n1_2() {
    }

    public static SharingStarted a(long stopTimeoutMillis, int defaults) {
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
