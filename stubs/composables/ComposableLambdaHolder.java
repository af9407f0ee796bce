/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name the files give
 * it; the same as g1.ComposableLambdaImpl (key, lambda, tracked).
 */
package composables;

public class ComposableLambdaHolder extends g1.ComposableLambdaImpl {

    public ComposableLambdaHolder(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
