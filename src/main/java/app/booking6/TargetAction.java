package app.booking6;

import android.content.Context;
import android.content.Intent;

import app.booking5.StringPair;
import app.floorplan.OrganizerResultDialog;

import com.velnenor.sonymap.schedule.UserScheduleActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument actions of the shared-resource screens, one case per id. Case 0 builds the error
 * dialog of a cancellation (null when the result has no message); case 1 is the calendar's
 * add-favorites header, which opens the user's schedule, where favorites are kept.
 */
public final class TargetAction implements Function0 {
    public final int caseId;
    public final Object target;

    public TargetAction(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0: {
                StringPair result = ((SharedResourceCancelState) target).result;
                return result.second != null ? OrganizerResultDialog.newInstance(result.first, result.second) : null;
            }
            default: {
                Context context = ((SharedResourceCalendarFragment) target).requireContext();
                context.startActivity(new Intent(context, UserScheduleActivity.class));
                return Unit.INSTANCE;
            }
        }
    }
}
