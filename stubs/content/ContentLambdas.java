/*
 * Stand-in: Compose's rememberComposableLambda (androidx.compose.runtime.internal
 * .ComposableLambdaKt) under the renamed name the files give it; the same as g1.e_2.c.
 */
package content;

public final class ContentLambdas {

    private ContentLambdas() {
    }

    public static ContentLambda remember(int key, Object lambda, Object composer) {
        return g1.e_2.c(key, lambda, composer);
    }
}
