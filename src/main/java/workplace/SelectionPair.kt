package workplace

import app.booking3.FreeResources
import app.booking3.FreeResourcesData
import app.booking3.FreeResourcesQuery
import com.apollographql.apollo3.ApolloClient
import com.velnenor.sonymap.calendar.CalendarDatabase
import java.io.IOException

/**
 * The find-workplace screen's repository, built with the GraphQL client and the calendar database
 * (ViewModelFactory case 4): it runs the free-resources search of a floor.
 */
class SelectionPair(
    @JvmField val apolloClient: ApolloClient,
    @JvmField val calendarDatabase: CalendarDatabase
) {

    /** The resources the server finds free for the query; missing data fails with its errors. */
    suspend fun findFreeResources(query: FreeResourcesQuery): FreeResources {
        val response = apolloClient.query(query).execute()
        return (response.data as FreeResourcesData?)?.freeResources
            ?: throw IOException("missing data ${response.errors}")
    }
}
