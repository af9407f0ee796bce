/*
 * One-shot pre-draw hook that sets the map layout's top padding to the measured height of a parent
 * view, so the map's content area begins below a strip of that height.
 */
package app.floorplan;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import app.events.EventType;
import com.velnenor.sonymap.ui.layout.MapLayout;

public final class MapPaddingAdjuster implements ViewTreeObserver.OnPreDrawListener {
    public final MapFragment host;
    public final ViewGroup parentView;
    public final MapLayout mapLayout;

    public MapPaddingAdjuster(MapFragment maps, ViewGroup viewGroup, MapLayout mapLayout) {
        this.host = maps;
        this.parentView = viewGroup;
        this.mapLayout = mapLayout;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        View viewGroup = this.parentView;
        // The listener removes itself before doing any work, so it runs only on the first pre-draw
        // after registration.
        viewGroup.getViewTreeObserver().removeOnPreDrawListener(this);
        EventType[] eventTypeArr = MapFragment.updateEvents;
        this.host.getClass();
        // A gone view takes no space, so the padding becomes 0.
        int measuredHeight = viewGroup.getVisibility() == View.GONE ? 0 : viewGroup.getMeasuredHeight();
        View mapLayout = this.mapLayout;
        // Example: with padding 0 and a visible view measuring 120 px, the padding becomes 120 and
        // the draw is cancelled; if the padding already equals 120, nothing changes and the draw
        // proceeds.
        boolean z = mapLayout.getPaddingTop() != measuredHeight;
        if (z) {
            mapLayout.setPadding(mapLayout.getPaddingLeft(), measuredHeight, mapLayout.getPaddingRight(), mapLayout.getPaddingBottom());
        }
        // Cancel this frame while the padding is being changed.
        return !z;
    }
}
