package app.floor2;

import com.velnenor.sonymap.domain.DomainCache;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The transform of FloorRepository.observeFloor: for each domain, emits the title flow of the
 * floor with this id (FloorResourceLoader kind 0). The completion is that of a suspend lambda,
 * unused.
 */
public final class AvailabilityRow implements Function3<Object, Object, Object, Object> {
    public final String floorId;
    public final FloorRepository repository;

    public AvailabilityRow(Continuation completion, String floorId, FloorRepository repository) {
        this.floorId = floorId;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object collector, Object domain, Object continuation) {
        return new FloorResourceLoader(0, repository, floorId).invoke((FlowCollector) collector, (DomainCache) domain, (Continuation) continuation);
    }
}
