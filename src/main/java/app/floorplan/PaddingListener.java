/*
 * Applies window insets to a MapBaseFragment's content view, padding it by the right and bottom
 * insets only, depending on the fragment's placement.
 */
package app.floorplan;

import android.graphics.Rect;

import com.velnenor.sonymap.ui.layout.SonyMapBaseLayout;

import maplayout.InsetListener;

public final class PaddingListener implements InsetListener {
    public final MapBaseFragment fragment;

    public PaddingListener(MapBaseFragment mapBaseFragment) {
        this.fragment = mapBaseFragment;
    }

    @Override // maplayout.InsetListener
    public final void onInsetsChanged(Rect rect) {
        MapBaseFragment mapBaseFragment = this.fragment;
        MapPlacement mapPlacement = mapBaseFragment.getMapPlacement();
        int ordinal = mapPlacement.ordinal();
        // Only content below the search bar or in normal placement is padded by the right and bottom insets
        if ((ordinal == MapPlacement.BELOW_SEARCH_BAR.ordinal() || ordinal == MapPlacement.NORMAL.ordinal())
                && mapBaseFragment.layout != null && rect != null) {
            // Left and top are dropped, so insets (10, 50, 20, 80) become padding (0, 0, 20, 80).
            // MAP placement, a missing layout or null insets leave the padding untouched.
            Rect rect2 = new Rect(0, 0, rect.right, rect.bottom);
            SonyMapBaseLayout sonyMapBaseLayout = mapBaseFragment.layout;
            sonyMapBaseLayout.baseFragmentView.setPadding(rect2.left, rect2.top, rect2.right, rect2.bottom);
        }
    }
}
