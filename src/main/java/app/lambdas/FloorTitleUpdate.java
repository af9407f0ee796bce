/*
 * Keeps a floor title's modifier, floor name, building name and visibility so that restart can run
 * the same title call again with a new composer, passing on the flags that the restart call
 * receives.
 */
package app.lambdas;

import androidx.compose.ui.Modifier;

import app.floor2.FloorTitleViews;

import composable.RestartBlock;

/**
 * Re-invokes FloorTitleViews.renderFloorTitle with the captured arguments when its scope
 * recomposes.
 */
public final class FloorTitleUpdate extends RestartBlock {

    public FloorTitleUpdate(Modifier modifier, String floorName, String buildingName, boolean visible, int changed) {
        super(0, changed, 0, 0, modifier, floorName, buildingName, visible);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        // The casts expect arg(0) to arg(3) to hold the modifier, the two names and a Boolean, in
        // the order the constructor passes them on.
        FloorTitleViews.renderFloorTitle((Modifier) arg(0), (String) arg(1), (String) arg(2), (Boolean) arg(3), composer, changed);
    }
}
