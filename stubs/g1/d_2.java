/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the obfuscated name the
 * files give it; the same as g1.ComposableLambdaImpl.
 */
package g1;

public class d_2 extends ComposableLambdaImpl {

    public d_2(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
