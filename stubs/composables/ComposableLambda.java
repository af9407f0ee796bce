/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambda (with ComposableLambdaKt's
 * composableLambda factory) under the renamed package the files give it; see g1.ComposableLambdaImpl. EMPTY and placeholder are the composer's empty-slot marker.
 */
package composables;

public interface ComposableLambda {

    Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    Object placeholder = androidx.compose.runtime.Composer.Companion.getEmpty();

    static g1.ComposableLambdaImpl composableLambda(int key, Object lambda, Object composer) {
        return new g1.ComposableLambdaImpl(key, lambda, true);
    }
}
