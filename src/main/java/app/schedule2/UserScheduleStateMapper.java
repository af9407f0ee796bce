/*
 * Builds the loaded user-schedule state from a building, a filter map, the fetched schedules, a
 * share-bookings hint and a show-all flag. invoke stores these on a new instance that shares the
 * view model and runs invokeSuspend at once. invokeSuspend returns an AsyncData that wraps a
 * UserScheduleData.
 */
package app.schedule2;

import com.velnenor.sonymap.schedule.UserScheduleViewModel;

import java.util.List;
import java.util.Map;

public final class UserScheduleStateMapper extends yh.SuspendLambda implements kotlin.jvm.functions.Function6 {
    public final UserScheduleViewModel viewModel;
    public app.model2.Building repo;
    public Map filters;
    public UserSchedules state;
    public ShareBookingsHint config;
    public boolean showAll;

    public UserScheduleStateMapper(UserScheduleViewModel userScheduleViewModel, kotlin.coroutines.Continuation continuation) {
        // The 6 matches Function6: five inputs plus the continuation.
        super(6, continuation);
        this.viewModel = userScheduleViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        app.model2.Building campusContext = (app.model2.Building) obj;
        Map map = (Map) obj2;
        UserSchedules query = (UserSchedules) obj3;
        ShareBookingsHint scheduleConfig = (ShareBookingsHint) obj4;
        boolean booleanValue = ((Boolean) obj5).booleanValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj6;
        UserScheduleStateMapper lambda = new UserScheduleStateMapper(viewModel, continuation);
        lambda.repo = campusContext;
        lambda.filters = map;
        lambda.state = query;
        lambda.config = scheduleConfig;
        lambda.showAll = booleanValue;
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        common.Preconditions.throwOnFailure(obj);
        app.model2.Building current = repo;
        Map map = filters;
        UserSchedules query = state;
        ShareBookingsHint currentConfig = config;
        boolean all = showAll;
        app.model2.Campus campus = current.campus;
        viewModel.getClass();
        String str = campus.campusId;
        // A null campus id throws here with the given message. A null campus name is allowed and
        // becomes an empty string below.
        common.Preconditions.checkExpressionNotNull(str, "getCampusId(...)");
        String str2 = campus.name;
        if (str2 == null) {
            str2 = "";
        }
        List items = query.days;
        // The favourites flag comes from the count: 0 gives true and 3 gives false. The filter
        // map, hint, show-all flag and schedule fields pass through unchanged, and the first two
        // AsyncData arguments are constants.
        return new app.core.AsyncData(false, null, new UserScheduleData(map, new app.graphql.fields.CampusSummary(str, str2), query.favoritesCount == 0, currentConfig, all, query.currentUser, items, query.officeCheckinStatus));
    }
}
