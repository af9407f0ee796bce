package app.floorplan;

import kotlin.jvm.functions.Function0;
import reflect.PropertyRef;
import kotlin.Unit;

/**
 * caseIndex 0 yields null and every other index yields Unit.INSTANCE. The MapFragment.properties
 * reads only force MapFragment's class initialization and do not affect the result.
 */
public final class DefaultValueSupplier implements Function0 {
    public final int caseIndex;

    public DefaultValueSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                PropertyRef[] properties = MapFragment.properties;
                return null;
            case 1:
                PropertyRef[] properties2 = MapFragment.properties;
                return unit;
            default:
                PropertyRef[] properties3 = MapFragment.properties;
                return unit;
        }
    }
}
