package app.booking2;

public abstract class MeetingConstants {
    /**
     * Set once when the class loads and shared by every reader.
     */
    public static final ak.b_2 MEETING_COLOR = ak.v_2.E;
}
