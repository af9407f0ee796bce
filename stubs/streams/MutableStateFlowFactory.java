/*
 * Stand-in: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value) under the name the files
 * give it; create makes the state flow (see MutableStateFlowAdapter).
 */
package streams;

public final class MutableStateFlowFactory {

    private MutableStateFlowFactory() {
    }

    public static MutableStateFlowAdapter create(Object value) {
        return new MutableStateFlowAdapter(value);
    }
}
