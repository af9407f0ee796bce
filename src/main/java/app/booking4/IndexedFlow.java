/*
 * Wraps an upstream flow so that collecting it passes every element through a
 * PresenceFilterCollector built from the downstream collector, the uri and a mode chosen by
 * fieldId. collect starts the upstream collection. When that returns without suspending, collect
 * reports Unit; a suspension marker is handed back unchanged.
 */
package app.booking4;

public final class IndexedFlow implements kotlinx.coroutines.flow.Flow {
    public final int $fieldId;
    public final kotlinx.coroutines.flow.Flow $flow;
    public final String $uri;

    public IndexedFlow(kotlinx.coroutines.flow.Flow flow, String uri, int fieldId) {
        this.$fieldId = fieldId;
        this.$flow = flow;
        this.$uri = uri;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        Object collectResult;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int fieldId = this.$fieldId;
        kotlinx.coroutines.flow.Flow flow = this.$flow;
        String uri = this.$uri;
        switch (fieldId) {
            case 0:
                collectResult = flow.collect(new PresenceFilterCollector(flowCollector, uri, 0), continuation);
                // COROUTINE_SUSPENDED must reach the caller as it is so the coroutine can resume
                // later; any other completion value is replaced by Unit.
                if (collectResult != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return collectResult;
            // Any fieldId other than 0, such as 1 or 7, collapses to mode 1.
            default:
                collectResult = flow.collect(new PresenceFilterCollector(flowCollector, uri, 1), continuation);
                if (collectResult != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return collectResult;
        }
    }
}
