/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambda (with ComposableLambdaKt's factory,
 * create) under the package the files give it; see g1.ComposableLambdaImpl.
 */
package app.ui;

public interface ComposableLambda {

    static ComposableLambdaImpl create(int key, Object lambda, Object composer) {
        return new ComposableLambdaImpl(key, lambda, true);
    }
}
