package c;

import android.app.Activity;

import com.velnenor.sonymap.schedule.UserScheduleViewModel;

import kotlin.Unit;

/**
 * Actions of the schedule screen without arguments, one per kind, on the captured target: 8 (the
 * dismiss of the sync error dialog) clears the view model's last sync error. 9 (add favorites)
 * closes the schedule with result 1, on which the map opens its search; 10 (the end of the first
 * use) stores that the schedule's first use is over.
 */
public final class ScheduleActions implements fi.a_2 {
    public final int kind;
    public final Object target;

    public ScheduleActions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object d() {
        switch (kind) {
            case 8:
                ((UserScheduleViewModel) target).lastSyncState.setValue(null);
                return Unit.INSTANCE;
            case 9:
                ((Activity) target).setResult(1);
                ((Activity) target).finish();
                return Unit.INSTANCE;
            case 10: {
                UserScheduleViewModel viewModel = (UserScheduleViewModel) target;
                viewModel.firstUsePreference.prefs.edit().putBoolean(viewModel.firstUsePreference.key, false).apply();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no case " + kind);
        }
    }
}
