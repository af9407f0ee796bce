/*
 * onFinishInflate finds the toolbar inset view and the map container, failing with a
 * NullPointerException if either is missing. Each fitSystemWindows call then stores a copy of the
 * insets, passes it to every registered listener in list order, and splits the insets into
 * margins: left on this layout, top and right on the toolbar inset view, and top, right and bottom
 * on the map container.
 */
package com.velnenor.sonymap.ui.layout;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import drawer.DrawerContainer;

import java.util.ArrayList;

import maplayout.InsetListener;

/**
 * Drawer layout that passes the system insets on to registered listeners and applies them as
 * margins to the toolbar inset and the map view container.
 */
public class SonyMapDrawerLayout extends DrawerContainer {

    public View toolbarInsetView;
    public View mapViewContainer;
    public Rect windowInsets;
    /**
     * Raw list; each element is cast to InsetListener when insets arrive, so any other object
     * throws ClassCastException.
     */
    public final ArrayList insetListeners = new ArrayList<>();

    public SonyMapDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override // from View
    public final boolean fitSystemWindows(Rect insets) {
        // A copy, so the stored insets do not change if the caller reuses its Rect.
        windowInsets = new Rect(insets);
        for (Object insetListener : insetListeners) {
            ((InsetListener) insetListener).onInsetsChanged(windowInsets);
        }

        // apply left inset margin
        MarginLayoutParams lp = (MarginLayoutParams) getLayoutParams();
        // Only the left inset becomes this layout's own margin; its children take the other sides.
        lp.setMargins(insets.left, 0, 0, 0);
        setLayoutParams(lp);

        if (toolbarInsetView != null) {
            ViewGroup.MarginLayoutParams layoutParams =
                    (ViewGroup.MarginLayoutParams) toolbarInsetView.getLayoutParams();
            layoutParams.setMargins(0, insets.top, insets.right, 0);
            toolbarInsetView.setLayoutParams(layoutParams);
        }

        if (mapViewContainer != null) {
            ViewGroup.MarginLayoutParams layoutParams =
                    (ViewGroup.MarginLayoutParams) mapViewContainer.getLayoutParams();
            layoutParams.setMargins(0, insets.top, insets.right, insets.bottom);
            mapViewContainer.setLayoutParams(layoutParams);
        }

        // Returning true reports the insets as consumed by this layout.
        return true;
    }

    @Override // from View
    public final void onFinishInflate() {
        super.onFinishInflate();

        View toolbarInsetView = findViewById(com.welmetia.smartoffice.R.id.toolbar_inset);
        if (toolbarInsetView == null) {
            throw new NullPointerException();
        }
        this.toolbarInsetView = toolbarInsetView;

        View mapViewContainer =
                findViewById(com.welmetia.smartoffice.R.id.map_view_fragment_container);
        if (mapViewContainer == null) {
            throw new NullPointerException();
        }
        this.mapViewContainer = mapViewContainer;
    }
}
