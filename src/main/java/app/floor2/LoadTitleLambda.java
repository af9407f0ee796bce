package app.floor2;

import app.model2.Floor;

import com.velnenor.sonymap.domain.DomainCache;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The block of FloorRepository's floor plan flow: emits the floor plan data of the floor through
 * FloorMapLoader. The completion is that of a suspend lambda, unused.
 */
public final class LoadTitleLambda implements Function2<Object, Object, Object> {
    public final DomainCache domain;
    public final Floor floor;
    public final FloorRepository repository;

    public LoadTitleLambda(DomainCache domain, Floor floor, FloorRepository repository, Continuation completion) {
        this.domain = domain;
        this.floor = floor;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return new FloorMapLoader(domain, floor, repository).invoke((FlowCollector) collector, (Continuation) continuation);
    }
}
