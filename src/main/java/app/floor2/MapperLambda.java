package app.floor2;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The start action of FloorRepository's status flow (id 2): emits an empty status map first, so
 * the floor plan shows before the realtime socket sends its first statuses. The completion is that
 * of a suspend lambda, unused.
 */
public final class MapperLambda implements Function2<Object, Object, Object> {
    public final int id;

    public MapperLambda(int id, Continuation completion) {
        this.id = id;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return ((FlowCollector) collector).emit(Collections.emptyMap(), (Continuation) continuation);
    }
}
