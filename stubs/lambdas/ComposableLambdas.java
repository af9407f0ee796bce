/*
 * Stand-in: Compose runtime's composableLambda factory (androidx.compose.runtime.internal
 * ComposableLambdaKt) under the renamed name the files give it; the same as
 * composable.ComposableLambda.composableLambda.
 */
package lambdas;

public final class ComposableLambdas {

    private ComposableLambdas() {
    }

    public static g1.ComposableLambdaImpl composableLambda(int key, Object lambda, Object composer) {
        return composable.ComposableLambda.composableLambda(key, lambda, composer);
    }
}
