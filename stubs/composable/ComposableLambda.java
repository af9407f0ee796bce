/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambda (with ComposableLambdaKt's
 * factories) under the renamed package the files give it; see g1.ComposableLambdaImpl. sentinel is
 * the composer's empty-slot marker.
 */
package composable;

public interface ComposableLambda {

    Object sentinel = androidx.compose.runtime.Composer.Companion.getEmpty();

    static g1.ComposableLambdaImpl composableLambda(int key, Object lambda, Object composer) {
        return new g1.ComposableLambdaImpl(key, lambda, true);
    }

    static g1.ComposableLambdaImpl composable(int key, Object lambda, Object composer) {
        return new g1.ComposableLambdaImpl(key, lambda, true);
    }
}
