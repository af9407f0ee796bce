package n;

import android.view.View;

import app.map.ui.RenderScriptBlur;

/**
 * Layout listener whose kind picks what a layout change does with target. Kind 2 is the floor
 * selector's glow: target is the child's renderer, whose blurred shadow is rendered again at the
 * child's new size.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (kind) {
            default:
                ((RenderScriptBlur) target).resize(right - left, bottom - top);
                return;
        }
    }
}
