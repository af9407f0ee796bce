package c;

import com.velnenor.sonymap.schedule.UserScheduleViewModel;

import kotlin.Unit;

/**
 * Actions of the schedule screen without arguments, one per kind, on the captured target: 8 (the
 * dismiss of the sync error dialog) clears the view model's last sync error.
 */
public final class z_2 implements fi.a_2 {
    public final int kind;
    public final Object target;

    public z_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object d() {
        switch (kind) {
            case 8:
                ((UserScheduleViewModel) target).lastSyncState.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no case " + kind);
        }
    }
}
