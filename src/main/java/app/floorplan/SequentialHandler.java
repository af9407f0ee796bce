/*
 * Each callback advances the index before handing off, so every loader in the list receives one
 * stage callback and then is passed over. Only onProjectionUpdated starts loading the next loader.
 */
package app.floorplan;

import app.dispatch2.DelegatingAdapter;
import app.floorplan.loader.FloorPlanData;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.domain.DomainCache;

import java.util.List;

/**
 * Runs a list of loaders one after another: every stage goes to the current
 * loader and then moves on to the next one.
 */
public final class SequentialHandler extends FloorPlanLoader {
    public final List handlers;

    public int index;

    public SequentialHandler(List handlers) {
        this.handlers = handlers;
        this.index = 0;
    }

    @Override
    public final String findFloorId(CloudContext context, DomainCache cache) {
        // The index is read without being advanced, so the floor id comes from the loader that
        // will handle the next callback.
        return ((FloorPlanLoader) this.handlers.get(this.index)).findFloorId(context, cache);
    }

    @Override
    public final void onProjectionReady(DelegatingAdapter adapter) {
        index++;
        ((FloorPlanLoader)this.handlers.get(index-1)).onProjectionReady(adapter);
    }

    @Override
    public final void onProjectionUpdated(DelegatingAdapter adapter) {
        // With two loaders: the index goes from 0 to 1, loader 0 handles the update, and since 1 <
        // 2 loader 1 is loaded. The next update moves the index to 2, and no further loader is
        // loaded.
        index++;
        ((FloorPlanLoader)this.handlers.get(index-1)).onProjectionUpdated(adapter);
        if (this.index < this.handlers.size()) {
            adapter.getMapController().load((FloorPlanLoader)this.handlers.get(this.index));
        }

    }

    @Override
    public final void onFloorLoaded(MapViewHost host, FloorPlanData data) {
        index++;
        ((FloorPlanLoader)this.handlers.get(index-1)).onFloorLoaded(host, data);
    }
}
