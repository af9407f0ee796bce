/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the renamed package the
 * files give it; the same as app.composable.ComposableBlock.
 */
package composable;

public class ComposableBlock extends app.composable.ComposableBlock {

    public ComposableBlock(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
