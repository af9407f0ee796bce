/*
 * Stand-in: androidx.recyclerview.widget.RecyclerView.ItemDecoration under the obfuscated name the
 * files give it, extending the real one: d is getItemOffsets and f onDraw; the real members hand on
 * to them.
 */
package view.transition;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class v0_2 extends RecyclerView.ItemDecoration {

    public void d(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
    }

    public void f(Canvas canvas, RecyclerView parent) {
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        d(outRect, view, parent, state);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        f(canvas, parent);
    }
}
