/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambda (with ComposableLambdaKt's factory,
 * rememberLambda) under the package the files give it; see g1.ComposableLambdaImpl.
 */
package app.composition;

public interface ComposableLambda {

    static g1.ComposableLambdaImpl rememberLambda(int key, Object lambda, Object composer) {
        return new g1.ComposableLambdaImpl(key, lambda, true);
    }
}
