/*
 * A Kotlin no-argument function whose result depends only on its index: 0 returns null and any
 * other index returns Unit.INSTANCE, with each branch reading MapFragment.updateEvents first.
 */
package app.floorplan;

import kotlin.jvm.functions.Function0;
import app.events.EventType;
import kotlin.Unit;

public final class DefaultValueSupplier implements Function0 {
    public final int caseIndex;

    public DefaultValueSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Index 1 and the default branch behave alike, so only index 0 gives a different result.
        switch (caseIndex) {
            case 0:
                EventType[] properties = MapFragment.updateEvents;
                return null;
            case 1:
                EventType[] properties2 = MapFragment.updateEvents;
                return unit;
            default:
                EventType[] properties3 = MapFragment.updateEvents;
                return unit;
        }
    }
}
