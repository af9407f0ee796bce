/*
 * One-shot pre-draw hook that passes two positions to the RenderScriptBlur held by the layout
 * listener's target, just before the next frame.
 */
package app.drawable;

import android.view.View;
import android.view.ViewTreeObserver;

import n.LayoutChangeListener;

import app.map.ui.RenderScriptBlur;

public final class PreDrawMoveListener implements ViewTreeObserver.OnPreDrawListener {

    public final LayoutChangeListener adapter;
    public final View view;
    public final int fromPosition;
    public final int toPosition;

    public PreDrawMoveListener(LayoutChangeListener adapter, View view, int fromPosition, int toPosition) {
        this.adapter = adapter;
        this.view = view;
        this.fromPosition = fromPosition;
        this.toPosition = toPosition;
    }

    @Override
    public final boolean onPreDraw() {
        // Removing the listener first makes it run only once. Returning true lets the frame draw.
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        RenderScriptBlur blur =
                (RenderScriptBlur) adapter.target;
        blur.resize(fromPosition, toPosition);
        return true;
    }
}
