/*
 * Stand-in for a merged holder of lifecycle-reactivestreams internals (not served here) under the
 * name the files give it; MODE is the constant the files read before rethrowing a publisher error.
 */
package androidx.lifecycle;

public final class PublisherBridge {

    public static final int MODE = 0;

    private PublisherBridge() {
    }
}
