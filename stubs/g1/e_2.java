/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under the obfuscated name the files
 * give it: c (key, lambda, composer) and b (composer, key, lambda) make the composable lambda (see
 * g1.ComposableLambdaImpl); a is the composer's empty-slot marker.
 */
package g1;

public final class e_2 {

    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private e_2() {
    }

    public static d_2 c(int key, Object lambda, Object composer) {
        return new d_2(key, lambda, true);
    }

    public static ComposableLambdaImpl b(Object composer, int key, Object lambda) {
        return new ComposableLambdaImpl(key, lambda, true);
    }
}
