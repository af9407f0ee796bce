/*
 * Removes failed locate results from the view model's floorsState map each time a UserSchedules
 * value arrives. invoke builds a fresh copy through create and runs its invokeSuspend at once.
 * That filters the map and swaps it in with compareAndSet, and invoke returns Unit.
 */
package app.schedule2;

import com.velnenor.sonymap.schedule.UserScheduleViewModel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ScheduleFilterCollector extends yh.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final UserScheduleViewModel viewModel;

    public ScheduleFilterCollector(UserScheduleViewModel userScheduleViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = userScheduleViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ScheduleFilterCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming value is only cast, not stored. A value that is not a UserSchedules throws
        // ClassCastException, while null passes the cast.
        ScheduleFilterCollector scheduleFilterCollector = (ScheduleFilterCollector) create((UserSchedules) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        scheduleFilterCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value carries a failure, before the store is touched.
        common.Preconditions.throwOnFailure(obj);
        kotlinx.coroutines.flow.MutableStateFlow store = viewModel.floorsState;
        Object value;
        Map linkedHashMap;
        // Drops entries that completed with a failure, retrying until the store update succeeds
        do {
            value = store.getValue();
            Map map = (Map) value;
            // A new map on each attempt means a lost compareAndSet throws away the partial result.
            // If another writer added an entry in the meantime, the rerun filters that entry too.
            linkedHashMap = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                PresenceStatusRequest key = (PresenceStatusRequest) entry.getKey();
                ScheduleLocateState entryValue = (ScheduleLocateState) entry.getValue();
                // Pending values and successful completions stay. Only a ResultState holding a
                // failed result is dropped, and insertion order is kept.
                if (!(entryValue instanceof ResultState) || ((ResultState) entryValue).result instanceof SuccessState) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
        } while (!store.compareAndSet(value, linkedHashMap));
        return kotlin.Unit.INSTANCE;
    }
}
