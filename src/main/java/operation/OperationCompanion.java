package operation;

/**
 * The companion that a group of operations share: its kind picks the document that document()
 * gives. The fields each text selects are the ones the operation's response adapter reads,
 * in its order. Used by ClearUserOfficeLocationMutation (26) and FetchContactQuery (27).
 */
public final class OperationCompanion {
    public final int kind;

    /** The second argument is the companion's unused constructor marker. */
    public OperationCompanion(int kind, int marker) {
        this.kind = kind;
    }

    public final String document() {
        switch (kind) {
            case 26:
                return "mutation ClearUserOfficeLocation { clearUserOfficeLocation }";
            default:
                return "query FetchContact($userId: Id!, $timeZone: String!, $from: String!, $to: String!) { user(id: $userId) { __typename id email fullname avatarUrl schedule(timeZone: $timeZone, from: $from, to: $to) { items { __typename ...ScheduleItems } } ...CheckIn } } fragment ScheduleItems on UserScheduleItem { date presence { status message location { campus { id name } } } } fragment CheckIn on User { officeCheckInStatus { checkedIn campus { id name } location { source building { id name } floor { id name } localCoordinates { x y } resource { id name category } } } }";
        }
    }
}
