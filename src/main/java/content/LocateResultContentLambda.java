package content;

import app.booking.ui.TextComposables;
import app.resources.DrawableLoader;
import app.schedule2.LocateResultState;
import app.schedule2.LocateState;
import app.schedule2.ScheduleUser;
import app.util.ScheduleUi;

import com.welmetia.smartoffice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Dialog text chosen by classId. 29 is the text of the locate result dialog: what became of the
 * request to locate the contact (asked, with a notification to follow; no location access of our
 * own; out of office; or failed).
 */
public final class LocateResultContentLambda extends Lambda implements Function2 {
    public final LocateState locateState;
    public final int classId;
    public final ScheduleUser user;

    public LocateResultContentLambda(LocateState locateState, int classId, ScheduleUser user) {
        super(2);
        this.locateState = locateState;
        this.classId = classId;
        this.user = user;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Skips when the caller reports nothing changed and the composer allows it.
        if ((((Number) changed).intValue() & 11) == 2) {
            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        runtime.Composer composerImpl = (runtime.Composer) composer;
        Object[] name = new Object[]{ScheduleUi.displayNameOf(this.user)};
        // The dialog is only shown for a LocateResultState.
        String text;
        switch (((LocateResultState) this.locateState).locateResult) {
            case SuccessWillNotify:
                text = DrawableLoader.stringResourceWithArgs(R.string.locate_result_will_notify, name, composerImpl);
                break;
            case ErrorNoLocationAccess:
                text = DrawableLoader.stringResource(R.string.locate_result_no_location_access, composerImpl);
                break;
            case ErrorOutOfOffice:
                text = DrawableLoader.stringResourceWithArgs(R.string.location_request_result_unavailable, name, composerImpl);
                break;
            default:
                text = DrawableLoader.stringResource(R.string.error_unknown, composerImpl);
                break;
        }
        TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
