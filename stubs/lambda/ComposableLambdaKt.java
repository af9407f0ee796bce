/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under the renamed package the
 * files give it; MARKER is the composer's empty-slot marker.
 */
package lambda;

public final class ComposableLambdaKt {

    public static final Object MARKER = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposableLambdaKt() {
    }

    public static g1.ComposableLambdaImpl rememberComposableLambda(int key, Object lambda, Object composer) {
        return new g1.ComposableLambdaImpl(key, lambda, true);
    }
}
