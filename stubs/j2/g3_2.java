/*
 * Stand-in: the PoolingContainerListener (androidx.customview.poolingcontainer) that Compose's
 * ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool adds, under the obfuscated
 * name the files give it: on release from the pool it disposes the view's composition.
 */
package j2;

import androidx.customview.poolingcontainer.PoolingContainerListener;

public final class g3_2 implements PoolingContainerListener {
    public final androidx.compose.ui.platform.AbstractComposeView view;

    public g3_2(androidx.compose.ui.platform.AbstractComposeView view) {
        this.view = view;
    }

    @Override
    public void onRelease() {
        view.disposeComposition();
    }
}
