/*
 * Stand-in: androidx.work's WorkSpec.WORK_INFO_MAPPER under the shrunk build's name: maps the rows
 * of a work-spec query (id, state, output, run_attempt_count, as y4.f_2 gives them) to the
 * works' states. c is Navigation's NavBackStackEntry.create (androidx.navigation), which the shrunk
 * build keeps here too: an entry for a destination with its arguments.
 */
package b3;

import androidx.arch.core.util.Function;
import androidx.work.WorkInfo;

import java.util.ArrayList;
import java.util.List;

public final class j_2 implements Function<Object, Object> {

    public static z4.n_2 c(android.content.Context context, z4.z_2 destination, android.os.Bundle arguments,
            androidx.lifecycle.Lifecycle.State hostLifecycleState, Object viewModelStoreProvider) {
        return new z4.n_2(destination, arguments);
    }

    @Override
    public Object apply(Object input) {
        if (input == null) {
            return null;
        }
        List<WorkInfo.State> states = new ArrayList<>();
        for (Object row : (List<?>) input) {
            states.add(WorkInfo.State.values()[((Number) ((Object[]) row)[1]).intValue()]);
        }
        return states;
    }
}
