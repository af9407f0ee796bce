package app.booking2;

public abstract class MeetingConstants {
    /**
     * Set once when the class loads and shared by every reader.
     */
    public static final ak.b_2 MEETING_COLOR = ak.v_2.E;

    /** The same ISO formatter, under the name the booking input builders read. */
    public static final ak.b_2 dateFormatter = MEETING_COLOR;
}
