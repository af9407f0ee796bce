/*
 * Stand-in: Compose runtime's composableLambda factory (androidx.compose.runtime.internal
 * ComposableLambdaKt) under another renamed name the files give it; the same as
 * lambdas.ComposableLambdas.composableLambda.
 */
package compose;

public final class ComposableLambdas {

    private ComposableLambdas() {
    }

    public static g1.ComposableLambdaImpl composableLambda(int key, Object lambda, Object composer) {
        return lambdas.ComposableLambdas.composableLambda(key, lambda, composer);
    }
}
