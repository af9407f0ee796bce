/*
 * Stand-in: the attach listener of Compose's
 * ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool under the obfuscated name
 * the files give it: a view detached outside a pooling container disposes its composition.
 */
package m;

import android.view.View;
import androidx.customview.poolingcontainer.PoolingContainer;

public final class f_2 implements View.OnAttachStateChangeListener {
    public final j2.a_2 view;

    public f_2(j2.a_2 view) {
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
