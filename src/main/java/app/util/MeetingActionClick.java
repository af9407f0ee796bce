package app.util;

/**
 * The click of one organizer (tag 0) or participant (tag 1) action row of the meeting: hands the
 * row's action to onMeetingAction. Both tags do the same.
 */
public final class MeetingActionClick implements fi.a_2 {
    private final fi.c_2 onMeetingAction;
    private final app.booking2.MeetingActionState action;
    private final int tag;

    public MeetingActionClick(fi.c_2 onMeetingAction, app.booking2.MeetingActionState action, int tag) {
        this.onMeetingAction = onMeetingAction;
        this.action = action;
        this.tag = tag;
    }

    @Override
    public Object d() {
        onMeetingAction.invoke(action.action);
        return kotlin.Unit.INSTANCE;
    }
}
