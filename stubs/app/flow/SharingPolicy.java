/*
 * Stand-in: kotlinx.coroutines.flow.SharingStarted.Companion under the name the files give it.
 * whileSubscribed takes Kotlin's default-argument mask as its second argument: with bit 2 set the
 * replay cache never expires (the default).
 */
package app.flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingPolicy {

    private SharingPolicy() {
    }

    public static SharingStarted whileSubscribed(long stopTimeoutMillis, int defaults) {
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
