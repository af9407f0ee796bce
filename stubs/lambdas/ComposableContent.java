/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the renamed name
 * VisitorDetailsActivity gives it; the same as g1.ComposableLambdaImpl.
 */
package lambdas;

public class ComposableContent extends g1.ComposableLambdaImpl {

    public ComposableContent(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
