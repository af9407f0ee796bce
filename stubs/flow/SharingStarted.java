/*
 * Stand-in: kotlinx.coroutines.flow.SharingStarted's companion under the renamed name
 * flow.SharingStarted. Each member gives the real SharingStarted: of and whileSubscribed are
 * WhileSubscribed(stopTimeoutMillis) (the int is the defaults mask: replay never expires), DEFAULT
 * is WhileSubscribed() with its default arguments.
 */
package flow;

public final class SharingStarted {

    public static final kotlinx.coroutines.flow.SharingStarted DEFAULT = whileSubscribed(0L, 2);

    private SharingStarted() {
    }

    public static kotlinx.coroutines.flow.SharingStarted of(long stopTimeoutMillis, int mask) {
        return whileSubscribed(stopTimeoutMillis, mask);
    }

    public static kotlinx.coroutines.flow.SharingStarted whileSubscribed(long stopTimeoutMillis, int mask) {
        return kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
