/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name the files give
 * it; the same as g1.ComposableLambdaImpl.
 */
package app.composable;

public class ComposableBlock extends g1.ComposableLambdaImpl {

    public ComposableBlock(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
