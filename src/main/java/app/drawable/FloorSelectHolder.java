/*
 * Pairs one FloorSelectView with AdapterDataObservable.markFloorsDirty, which refreshes it.
 */
package app.drawable;

import com.velnenor.sonymap.ui.widgets.FloorSelectView;

public final class FloorSelectHolder {
    public final FloorSelectView view;

    public FloorSelectHolder(FloorSelectView view) {
        this.view = view;
    }
}
