package app.util;

/**
 * The confirmation dialogs of the meeting details: b for a meeting action (see
 * ResourceDialogs.ShowUserMeetingDialog), c for a pending (attendee, resource action) pair (see
 * ResourceDialogs.ShowResourceDialog). A null action or pair shows nothing.
 */
public final class MeetingConfirmDialogs {

    private MeetingConfirmDialogs() {
    }

    public static void b(app.booking2.UserMeeting meeting, app.booking2.MeetingAction action, fi.a_2 onDismiss,
            fi.c_2 onConfirm, y0.Composer composer, int changed) {
        ResourceDialogs.ShowUserMeetingDialog(meeting, action, onDismiss, onConfirm, composer, changed);
    }

    public static void c(kotlin.Pair pending, fi.a_2 onDismiss, fi.c_2 onConfirm, y0.Composer composer, int changed) {
        ResourceDialogs.ShowResourceDialog(pending == null ? null : new base.Pair(pending.getFirst(), pending.getSecond()), onDismiss, onConfirm,
                composer, changed);
    }
}
