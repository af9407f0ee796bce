/*
 * Cold Flow over a source state flow. Each collect subscribes to the source with a new
 * DateRangeFlow that carries the downstream collector, the DomainCache, the OfficeRepository and a
 * mode of 0 or 1. Nothing runs until collect is called, and every collection builds its own
 * DateRangeFlow.
 */
package app.schedule2;

import com.velnenor.sonymap.domain.DomainCache;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilteredLocationFlow implements Flow {
    /**
     * A mode of 0 passes 0 to DateRangeFlow; any other value passes 1.
     */
    public final int mode;
    public final Flow source;
    public final DomainCache locations;
    public final OfficeRepository mapper;

    public FilteredLocationFlow(kotlinx.coroutines.flow.MutableStateFlow source, DomainCache locations, OfficeRepository mapper, int mode) {
        this.mode = mode;
        this.source = source;
        this.locations = locations;
        this.mapper = mapper;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Object result = source.collect(new DateRangeFlow(collector, locations, mapper, 0), continuation);
                // A suspended source collect is returned unchanged so it can be resumed later;
                // once the collect completes, Unit is returned.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            default: {
                Object result = source.collect(new DateRangeFlow(collector, locations, mapper, 1), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}
