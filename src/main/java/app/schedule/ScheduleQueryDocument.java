package app.schedule;

/**
 * The companion that a group of operations share: its id picks the document that document()
 * gives. The fields the text selects are the ones FetchSchedulesQuery's response adapter (MeAdapter
 * and the adapters below it) reads, in its order. Used by FetchSchedulesQuery (27).
 */
public final class ScheduleQueryDocument {
    public final int id;

    /** The second argument is the companion's unused constructor marker. */
    public ScheduleQueryDocument(int id, int marker) {
        this.id = id;
    }

    public final String document() {
        // Only id 27 is built; the text is the operation's own.
        return "query FetchSchedules($timeZone: String!, $from: String!, $to: String!) { me { __typename id email avatarUrl fullname schedule(timeZone: $timeZone, from: $from, to: $to) { items { __typename ...ScheduleItems } } starredContacts { user { __typename id email avatarUrl fullname schedule(timeZone: $timeZone, from: $from, to: $to) { items { __typename ...ScheduleItems } } ...CheckIn } } ...CheckIn } } fragment ScheduleItems on UserScheduleItem { date presence { status message location { campus { id name } } } } fragment CheckIn on User { officeCheckInStatus { checkedIn campus { id name } location { source building { id name } floor { id name } localCoordinates { x y } resource { id name category } } } }";
    }
}
