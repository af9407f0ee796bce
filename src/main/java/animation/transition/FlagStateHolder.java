/*
 * Holds one observable boolean in snapshot state with the default policy, and returns itself as
 * parent data whatever the density.
 */
package animation.transition;

import runtime.StatePolicies;

public final class FlagStateHolder implements measure.ParentDataSource {

    public final runtime.MutableValue state;

    public FlagStateHolder(boolean isScrollable) {
        this.state = snapshots.StateFactory.mutableStateOf(isScrollable, StatePolicies.DEFAULT);
    }

    @Override
    public final Object modifyData(units.ScreenDensity density) {
        return this;
    }
}
