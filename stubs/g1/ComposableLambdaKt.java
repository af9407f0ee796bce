/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under the obfuscated name the
 * files give it: c (key, lambda, composer) and b (composer, key, lambda) make the composable
 * lambda.
 */
package g1;

public final class ComposableLambdaKt {

    private ComposableLambdaKt() {
    }

    public static ComposableLambdaImpl c(int key, Object lambda, Object composer) {
        return new ComposableLambdaImpl(key, lambda, true);
    }

    public static ComposableLambdaImpl b(Object composer, int key, Object lambda) {
        return new ComposableLambdaImpl(key, lambda, true);
    }
}
