/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under the name the files give it:
 * remember (key, lambda, composer) makes the composable lambda; marker is the composer's
 * empty-slot marker.
 */
package app.composable;

public final class ComposableBlocks {

    public static final Object marker = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposableBlocks() {
    }

    public static ComposableBlock remember(int key, Object lambda, Object composer) {
        return new ComposableBlock(key, lambda, true);
    }
}
