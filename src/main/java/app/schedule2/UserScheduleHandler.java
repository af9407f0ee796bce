/*
 * One-argument callback bound to a UserScheduleActivity whose index, fixed at construction,
 * decides both the argument type and the action. Index 0 takes a PresenceStatusRequest and index 1
 * a Boolean, and each launches a coroutine in the UserScheduleViewModel's scope. Index 2 opens a
 * Teams chat for a ScheduleUser, and any other index emails the user.
 */
package app.schedule2;

import androidx.lifecycle.ViewModelKt;
import app.util.AppUtils;
import com.velnenor.sonymap.schedule.UserScheduleActivity;
import com.velnenor.sonymap.schedule.UserScheduleViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class UserScheduleHandler extends Lambda implements Function1 {

    /**
     * Chooses the branch; an argument of the wrong type for that branch fails its cast with
     * ClassCastException.
     */
    public final int index;
    public final UserScheduleActivity this$0;

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        UserScheduleActivity activity = this.this$0;
        switch (index) {
            case 0: {
                PresenceStatusRequest request = (PresenceStatusRequest) p0;
                Intrinsics.checkNotNullParameter(request, "request");
                UserScheduleViewModel viewModel = activity.getViewModel();
                // The request is null-checked before the launch; UserPresenceCoroutine receives
                // the view model and the request and runs in viewModelScope, so clearing the view
                // model cancels it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserPresenceCoroutine(viewModel, request, null));
                return unit;
            }
            case 1: {
                // Unboxing a null here throws NullPointerException; index 1 has no explicit null
                // check.
                boolean enabled = (Boolean) p0;
                UserScheduleViewModel viewModel = activity.getViewModel();
                // ProfileUpdateTask receives the view model and the flag and runs in the same view
                // model scope as index 0.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileUpdateTask(viewModel, enabled, null));
                return unit;
            }
            case 2: {
                ScheduleUser user = (ScheduleUser) p0;
                // Re-tests the same index, so reaching here with 2 opens a Teams chat.
                switch (index) {
                    case 2:
                        Intrinsics.checkNotNullParameter(user, "user");
                        AppUtils.openTeamsChat(activity, user);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(user, "user");
                        AppUtils.emailUser(activity, user);
                        break;
                }
                return unit;
            }
            default: {
                ScheduleUser user = (ScheduleUser) p0;
                // Reached for index 3 or above, which falls to the inner default; for example,
                // index 5 emails the user.
                switch (index) {
                    case 2:
                        Intrinsics.checkNotNullParameter(user, "user");
                        AppUtils.openTeamsChat(activity, user);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(user, "user");
                        AppUtils.emailUser(activity, user);
                        break;
                }
                return unit;
            }
        }
    }

    public UserScheduleHandler(UserScheduleActivity userScheduleActivity, int index) {
        super(1);
        this.index = index;
        this.this$0 = userScheduleActivity;
    }
}
