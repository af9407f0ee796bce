/*
 * Fixed sample values kept as static constants, created once when the class loads and shared by
 * every reader. The private constructor keeps the class from being instantiated.
 */
package app.schedule2;

import app.graphql.fields.CampusSummary;

/**
 * The users and campuses that the schedule previews show.
 */
public final class SampleData {
    /**
     * Every sample user passes null as the avatar URL, which ScheduleUser accepts, since it checks
     * only the id and email for null.
     */
    public static final ScheduleUser sampleUserAlice = new ScheduleUser("alice", "alice@example.com", "Alice Andersson", null);
    public static final ScheduleUser sampleUserBob = new ScheduleUser("bob", "bob@example.com", "Bob Berg", null);
    public static final ScheduleUser sampleUserCharlize = new ScheduleUser("charlize", "charlize@example.com", "Charlize Carlsson", null);
    public static final ScheduleUser sampleUserDave = new ScheduleUser("dave", "dave@example.com", "Dave Dahl", null);
    public static final CampusSummary campusLocation = new CampusSummary("campus", "Campus");
    public static final CampusSummary shipyardLocation = new CampusSummary("shipyard", "Shipyard");

    private SampleData() {
    }
}
