package app.compose;

import app.booking2.MeetingAction;
import app.booking2.UserMeeting;
import app.runtime.Composer;
import app.util.ResourceDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of a dialog composable: recomposition runs it with the composer, and it calls the
 * composable again with the arguments and changed flags it was stored with. Kind 6 is
 * ResourceDialogs.ShowUserMeetingDialog.
 */
public final class UserMeetingUpdate extends Lambda implements Function2 {
    public final UserMeeting userMeeting;
    public final MeetingAction meetingAction;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final int changed;
    public final int kind;

    public UserMeetingUpdate(UserMeeting userMeeting, MeetingAction meetingAction, Function0 onDismiss, Function1 onConfirm, int changed, int kind) {
        super(2);
        this.userMeeting = userMeeting;
        this.meetingAction = meetingAction;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // Bit 1 marks the call as forced by recomposition, as the compose runtime's
        // updateChangedFlags does.
        ResourceDialogs.ShowUserMeetingDialog(userMeeting, meetingAction, onDismiss, onConfirm, (Composer) composer, y0.t_2.p(changed | 1));
        return Unit.INSTANCE;
    }
}
