package app.schedule2;

import app.graphql.fields.CampusSummary;

/**
 * Stands in for the campus of schedule entries that name no office location. Lists group such
 * entries under it and show no header for that group.
 */
public final class Placeholders {
    public static final CampusSummary NONE = new CampusSummary("", null);

    /** The same placeholder, under the name the repository reads. */
    public static final CampusSummary noLocation = NONE;

    private Placeholders() {
    }
}
