package app.booking6

import app.booking3.BookSharedResourcesData
import app.booking3.BookSharedResourcesMutation
import app.booking3.MeData
import app.booking3.MySharedResourceBookingsQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.velnenor.sonymap.domain.DomainCache
import com.velnenor.sonymap.domain.DomainStore
import com.velnenor.sonymap.sharedresources.SharedResourceBookingDatabase
import com.welmetia.smartoffice.type.DateRange
import com.welmetia.smartoffice.type.SharedResourceBookingRequestInput
import emojicompat.EmojiTask
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import org.joda.time.LocalDate
import java.io.IOException

/**
 * The booking details screen's side of shared resources, through the GraphQL client: books a set
 * of resource days, and reloads the user's own shared-resource bookings into the database.
 */
class BookingRepository(
    private val apolloClient: ApolloClient,
    @JvmField val database: SharedResourceBookingDatabase,
) {

    /**
     * One request per selection, the date in ISO form. A missing payload or a failed call gives an
     * ErrorResult, so callers always get a result.
     */
    suspend fun bookSharedResources(selections: Set<SharedResourceDateSelection>): BookingResult {
        val requests = selections.map { SharedResourceBookingRequestInput(it.sharedResource.id, it.date.toString()) }
        return try {
            val response = apolloClient.mutation(BookSharedResourcesMutation(ArrayList(requests))).execute()
            (response.data as BookSharedResourcesData?)?.bookSharedResources?.let {
                BookingResponse(it.bookings, it.errors)
            } ?: ErrorResult(IOException("missing data ${response.errors}"))
        } catch (e: ApolloException) {
            ErrorResult(e)
        }
    }

    /**
     * Fetches the bookings from today to the domain's shared-resource booking horizon and writes
     * them in one transaction (EmojiTask case 10). Without data nothing is written.
     */
    suspend fun loadSharedResources() {
        val domainCache = DomainStore.flow.filterNotNull().first() as DomainCache
        val today = LocalDate()
        val range = DateRange(today.toString(), today.plusDays(domainCache.building.config.sharedResourceDaysInAdvance()).toString())
        val response = apolloClient.query(MySharedResourceBookingsQuery(range)).execute()
        val bookings = (response.data as MeData?)?.me?.sharedResourceBookings ?: return
        database.runInTransaction(EmojiTask(this, bookings, domainCache, 10))
    }
}
