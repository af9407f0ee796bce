/*
 * Selector for FloorRepository.observeFloors: it casts each value to DomainCache and returns its
 * building name, so distinctUntilChangedBy only passes values whose building name differs from the
 * previous one.
 */
package app.floor2;

import app.core.Intrinsics;

import com.velnenor.sonymap.domain.DomainCache;

public final class FloorNameSelector extends kotlin.jvm.internal.Lambda implements fi.c_2 {
    public static final FloorNameSelector instance = new FloorNameSelector(1);

    public FloorNameSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object m(Object value) {
        DomainCache domain = (DomainCache) value;
        Intrinsics.g(domain, "it");
        return domain.building.name;
    }
}
