package app.booking4;

/**
 * Relays the upstream through a PresenceFilterCollector carrying uri. fieldId 0 selects mode 0,
 * and any other value selects mode 1.
 */
public final class IndexedFlow implements ti.Flow {
    public final int $fieldId;
    public final ti.Flow $flow;
    public final String $uri;

    public IndexedFlow(ti.Flow flow, String uri, int fieldId) {
        this.$fieldId = fieldId;
        this.$flow = flow;
        this.$uri = uri;
    }

    @Override
    public final Object c(ti.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        Object collectResult;
        sh.y_2 unit = sh.y_2.a;
        int fieldId = this.$fieldId;
        ti.Flow flow = this.$flow;
        String uri = this.$uri;
        switch (fieldId) {
            case 0:
                collectResult = flow.c(new PresenceFilterCollector(flowCollector, uri, 0), continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends. Any completed
                // result becomes Unit.
                if (collectResult != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return collectResult;
            default:
                collectResult = flow.c(new PresenceFilterCollector(flowCollector, uri, 1), continuation);
                if (collectResult != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return collectResult;
        }
    }
}
