/*
 * Stand-in: the attach listener of Compose's
 * ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool under the obfuscated name
 * the files give it: a view detached outside a pooling container disposes its composition.
 */
package m;

import android.view.View;
import androidx.customview.poolingcontainer.PoolingContainer;

public final class f_2 implements View.OnAttachStateChangeListener {
    public final androidx.compose.ui.platform.AbstractComposeView view;

    public f_2(androidx.compose.ui.platform.AbstractComposeView view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (!PoolingContainer.isWithinPoolingContainer(view)) {
            view.disposeComposition();
        }
    }
}
