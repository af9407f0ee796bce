/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under the renamed package the files
 * give it; instance is its file object, which the singletons' initializers read.
 */
package composable;

public final class ComposableBlocks {

    public static final ComposableBlocks instance = new ComposableBlocks();

    private ComposableBlocks() {
    }
}
