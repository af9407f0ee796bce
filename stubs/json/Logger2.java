/*
 * Plain stand-in (not rebuilt): RxAndroidBle's log holder under the name the files give it;
 * DiProvider case 10 replaces its limiter each time it builds the client graph.
 */
package json;

import limits.RateLimiter;

public final class Logger2 {
    public static RateLimiter limiter;

    private Logger2() {
    }
}
