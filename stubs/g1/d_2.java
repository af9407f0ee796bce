/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the obfuscated name the
 * files give it; the same as g1.ComposableLambdaImpl.
 */
package g1;

public class d_2 extends ComposableLambdaImpl implements fi.f_2 {

    public d_2(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }

    /** fi.f_2's name for invoking it with one argument, a composer and the changed flags. */
    @Override
    public Object k(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
