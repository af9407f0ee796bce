/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the package the files give
 * it; the same as g1.ComposableLambdaImpl.
 */
package composables;

public class ComposableLambdaImpl extends g1.ComposableLambdaImpl {

    public ComposableLambdaImpl(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
