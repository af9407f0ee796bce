/*
 * Captures the arguments of one MeetingUi.AttendeeItem call together with its changed mask, so
 * that each call of l draws that attendee item again on the composer it is given.
 */
package app.util;

import java.util.List;

import kotlin.Unit;

/** Restart block of MeetingUi.AttendeeItem: recomposing calls it again with the same arguments, forced (| 1). */
public final class AttendeeItemRestartLambda extends kotlin.jvm.internal.Lambda implements fi.e_2 {
    public final app.booking2.ResourceAttendee attendee;
    public final boolean editable;
    public final vj.c_2 meetingStartTime;
    public final List resourceActions;
    public final fi.e_2 onResourceAction;
    public final int changed;

    public AttendeeItemRestartLambda(app.booking2.ResourceAttendee attendee, boolean editable, vj.c_2 meetingStartTime, List resourceActions,
            fi.e_2 onResourceAction, int changed) {
        // Arity 2 matches l's composer and mask arguments.
        super(2);
        this.attendee = attendee;
        this.editable = editable;
        this.meetingStartTime = meetingStartTime;
        this.resourceActions = resourceActions;
        this.onResourceAction = onResourceAction;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // Unlike ActionRow, no defaults mask is passed here. The captured mask gets its lowest bit
        // set before y0.t_2.p, so 0 becomes 1.
        MeetingUi.AttendeeItem(attendee, editable, meetingStartTime, resourceActions, onResourceAction, (y0.Composer) composer,
                y0.t_2.p(changed | 1));
        return Unit.INSTANCE;
    }
}
