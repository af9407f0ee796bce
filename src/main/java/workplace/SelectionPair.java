package workplace;

import com.apollographql.apollo3.ApolloClient;
import com.velnenor.sonymap.calendar.CalendarDatabase;

/**
 * The find-workplace screen's data sources: the cloud's GraphQL client, for free resources and
 * their metrics, and the local calendar database, for the user's own meetings.
 */
public final class SelectionPair {
    public final ApolloClient apollo;
    public final CalendarDatabase calendarDatabase;

    public SelectionPair(ApolloClient apollo, CalendarDatabase calendarDatabase) {
        this.apollo = apollo;
        this.calendarDatabase = calendarDatabase;
    }
}
