/*
 * Draws one attendee's card as a three-argument composable lambda, forwarding the captured
 * attendee and air-quality flag to MeetingComposables.AttendeeCard unless the mask check lets it
 * return early.
 */
package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of an attendee's card in the meeting details (see MeetingComposables.AttendeeCard). */
public final class AttendeeCardContent extends kotlin.jvm.internal.Lambda implements Function3 {
    public final app.booking2.ResourceAttendee attendee;
    public final vj.c_2 meetingStartTime;
    public final boolean showAirQuality;

    public AttendeeCardContent(app.booking2.ResourceAttendee attendee, vj.c_2 meetingStartTime, boolean showAirQuality) {
        super(3);
        this.attendee = attendee;
        this.meetingStartTime = meetingStartTime;
        this.showAirQuality = showAirQuality;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        y0.r_2 composerImpl = (y0.r_2) composer;
        // With changed 16 or 18, masking with 81 gives 16, and if A() also returns true, P() is
        // called and nothing is drawn. With changed 0 the card is always drawn.
        if ((((Number) changed).intValue() & 81) == 16 && composerImpl.A()) {
            composerImpl.P();
            return Unit.INSTANCE;
        }
        app.util.MeetingComposables.AttendeeCard(attendee, showAirQuality, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
