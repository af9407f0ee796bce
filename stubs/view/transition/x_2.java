/*
 * Stand-in: androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup under the obfuscated name
 * the files give it, extending the real one; c is getSpanSize.
 */
package view.transition;

import androidx.recyclerview.widget.GridLayoutManager;

public abstract class x_2 extends GridLayoutManager.SpanSizeLookup {

    public abstract int c(int position);

    @Override
    public int getSpanSize(int position) {
        return c(position);
    }
}
