package app.floorplan.loader;

import app.floorplan.FloorPlanLoader;

public interface PlanLoadListener {
    /** A load begins; the listener may start it on the loader. */
    default void onLoadStarted(FloorLoader loader) {
    }

    void onCancelled(FloorLoader loader);

    void onEmpty(FloorLoader loader);

    void onError(FloorPlanLoader loader);

    /**
     * data is never null here; a null result goes to onEmpty instead.
     */
    void onLoaded(FloorLoader loader, FloorPlanData data);
}
