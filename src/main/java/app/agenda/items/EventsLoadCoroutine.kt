/*
 * Builds the suspend blocks behind the search, events, shared resource and meeting screens, each
 * of which emits everything from one combined or transformed flow into the collector it is given.
 * Search and meeting blocks start from a domain cache passed in. The booking block reads the
 * current domain cache from DomainStore itself. EventsLoadCoroutine stores one owner plus optional
 * query or result holder, and each entry point casts the owner back to the type its block needs,
 * so the constructor used fixes which entry point may be called.
 */
package app.agenda.items

import android.app.Application
import booking.AvailabilityTransform
import app.booking6.SharedResourceList as BookingState
import app.booking6.SharedResourceViewModel as BookingViewModel
import booking.CompletionAction
import booking.StartAction
import com.velnenor.sonymap.calendar.CalendarEvent
import com.velnenor.sonymap.calendar.CalendarEventUtils
import com.velnenor.sonymap.calendar.Meeting
import com.velnenor.sonymap.calendar.QueryTokenizer
import com.velnenor.sonymap.cloud.CloudContext
import com.velnenor.sonymap.db.SavedSearchDatabase
import com.velnenor.sonymap.db.NetworkUtils as SearchKeys
import com.velnenor.sonymap.db.UserDatabase
import com.velnenor.sonymap.domain.DomainCache
import com.velnenor.sonymap.domain.DomainStore
import com.velnenor.sonymap.events.EventsViewModel
import app.flows.MappedFlow
import app.location.Location2 as Location
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import app.links.FixedLocationSupplier as FixedLocationSource
import meetings.MeetingDetailsCombiner
import app.model2.SearchKeyKind
import app.model2.SearchResult
import app.booking2.BookingMutations as MeetingRepository
import search.QueryResultsCombiner
import app.users.FavoritesViewModel as SearchViewModel
import search.SuggestionsCombiner
import transforms.SavedSearchResultsFlow
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import time.DateTimeValue

/**
 * Turns the meetings into events and drops every event that has one of the view model's hidden states.
 */
internal fun EventsViewModel.visibleEvents(
    domainCache: DomainCache,
): suspend (Pair<DateTimeValue, Location>, List<CalendarEvent>) -> List<Meeting> = { (time, location), meetings ->
    val eventUtils = CalendarEventUtils(cloudClient)
    meetings
        .map { eventUtils.toEvent(domainCache, FixedLocationSource(location), it) }
        .filter { event ->
            val states = CalendarEventUtils.computeEventStates(domainCache, event, time.millis)
            // An event is kept only if none of the hidden states appear among its computed states
            // at the given time; for example, hidden states {A} and event states {A, B} drop it,
            // while an empty hidden list keeps every event.
            eventStates.none { states.contains(it) }
        }
}

/**
 * A non-empty query emits places and users combined with flagFlow; a null or empty query emits
 * saved searches and favorites instead; emitAll suspends until the chosen combined flow completes.
 */
internal fun SearchViewModel.searchResults(
    userQuery: String?,
): suspend FlowCollector<Any?>.(DomainCache) -> Unit = { domainCache ->
    val userDao = UserDatabase.getInstance(cloudContext).userDao()
    val results = if (!userQuery.isNullOrEmpty()) {
        // Places are searched for any non-empty query, however short, and each match becomes a
        // PLACE result.
        val places = domainCache.search(cloudContext, userQuery)
            .map { SearchResult(SearchKeyKind.PLACE, null, it) }
        val placeResults = flowOf(places)
        // The dao is unwrapped before the length check, so even a one-character query throws if it
        // is null.
        val dao = userDao!!
        // users are only searched once a part of the query has at least two characters
        val userResults = if (QueryTokenizer.tokenize(userQuery).any { it.length >= 2 }) {
            val domainId = domainCache.domain.domainId
            // The part count picks the query: "ann lee" gives two parts and the two-argument
            // search, while four or more parts use only the first three; at least one part exists
            // because the check above passed.
            val parts = QueryTokenizer.tokenize(userQuery)
            val users = when (parts.size) {
                1 -> dao.searchUsers(domainId, SearchKeys.wrapPlaceholder(parts[0]))
                2 -> dao.searchUsers(
                    domainId,
                    SearchKeys.wrapPlaceholder(parts[0]),
                    SearchKeys.wrapPlaceholder(parts[1])
                )
                else -> dao.queryUsers(
                    domainId,
                    SearchKeys.wrapPlaceholder(parts[0]),
                    SearchKeys.wrapPlaceholder(parts[1]),
                    SearchKeys.wrapPlaceholder(parts[2])
                )
            }
            MappedFlow(users, 16)
        } else {
            // Short queries still feed combine a single empty list, so the combiner runs with no
            // users.
            flowOf(emptyList<Any>())
        }
        // combine emits nothing until all three flows have produced a value, then reruns the
        // combiner whenever any of them emits again.
        combine(flagFlow, placeResults, userResults, QueryResultsCombiner(userQuery, null))
    } else {
        val dao = userDao!!
        val savedSearches = SavedSearchDatabase
            .getInstance(CloudContext(getApplication<Application>().applicationContext, 0))
            .savedSearchQuery()
            .getSavedSearches()
        // Saved search results are produced on the IO dispatcher, while the rest of the
        // combination stays on the collector's context.
        val savedSearchResults = SavedSearchResultsFlow(savedSearches, dao, domainCache, 4)
            .flowOn(Dispatchers.IO)
        // Throws if the domain has no id, unlike bookingUpdates, which passes the id through
        // unchecked.
        val favorites = dao.getFavorites(domainCache.domain.domainId!!)
        combine(savedSearchResults, MappedFlow(favorites, 15), SuggestionsCombiner(userQuery, null))
    }
    emitAll(results)
}

/**
 * Each favorites emission restarts AvailabilityTransform, with transformLatest cancelling the
 * previous run; StartAction runs before upstream collection starts, and CompletionAction runs when
 * the flow ends, fails or is cancelled.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun BookingViewModel.bookingUpdates(
    lastResult: Ref.ObjectRef<*>,
): suspend FlowCollector<Any?>.(BookingState) -> Unit = { state ->
    val selection = state.validatedSelectedItem
    val resources = if (selection != null) listOfNotNull(selection.resource, selection.linked) else emptyList()
    val cloudContext = CloudContext(getApplication<Application>().applicationContext, 0)
    val domainInfo = DomainStore.getDomainCache().domain
    val userDao = UserDatabase.getInstance(cloudContext).userDao()
    val domainId = domainInfo.domainId
    val favorites = userDao.getFavorites(domainId)
    val updates = MappedFlow(favorites, 17)
        .transformLatest(AvailabilityTransform(null, this@bookingUpdates, resources, lastResult, state))
        .onCompletion(CompletionAction(state, null))
        .onStart(StartAction(state, null))
    emitAll(updates)
}

/**
 * Re-emits whenever either the meeting's calendar events or any booking changes, once both have
 * emitted at least once.
 */
internal fun MeetingRepository.meetingDetails(
    meetingId: String,
): suspend FlowCollector<Any?>.(DomainCache) -> Unit = { domainCache ->
    val calendarEvents = calendarDatabase.calendarEventDao().getEventsForMeeting(meetingId)
    val bookings = sharedResourceBookingDatabase.bookingDao().observeAll()
    emitAll(
        combine(
            calendarEvents,
            bookings,
            MeetingDetailsCombiner(meetingId, this@meetingDetails, domainCache, null)
        )
    )
}

/**
 * Three blocks sharing one class, picked by the constructor: the search screen's load step for a
 * query (see searchResults), which [dispatch] runs for each domain cache; the events screen's
 * location block (see oneShotLocation), which a flow builder runs; and the shared resource
 * screen's step for each resource list (see bookingUpdates), which a latest-value transform runs.
 */
@Suppress("UNCHECKED_CAST")
class EventsLoadCoroutine private constructor(private val owner: Any, private val query: String?, private val lastResult: Ref.ObjectRef<*>?) :
    suspend (FlowCollector<Any?>) -> Unit, suspend (FlowCollector<Any?>, Any?) -> Unit {
    /**
     * Only dispatch may be used with this constructor; the other entry points would fail their
     * owner cast.
     */
    constructor(owner: SearchViewModel, query: String?) : this(owner as Any, query, null)

    constructor(model: EventsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(model as Any, null, null)

    /**
     * Only the two-argument invoke may be used here, and this is the only constructor that sets
     * lastResult.
     */
    constructor(
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        model: BookingViewModel,
        lastResult: Ref.ObjectRef<*>,
        @Suppress("UNUSED_PARAMETER") arity: Int,
    ) : this(model as Any, null, lastResult)

    /**
     * Throws if lastResult is null, which happens for objects made by the other constructors.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, state: Any?) =
        (owner as BookingViewModel).bookingUpdates(lastResult!!)(collector, state as BookingState)

    suspend fun dispatch(collector: FlowCollector<*>, reply: Any?) =
        (owner as SearchViewModel).searchResults(query)(collector as FlowCollector<Any?>, reply as DomainCache)

    /**
     * Never returns on its own, because oneShotLocation loops forever; it ends only when the
     * collecting coroutine is cancelled.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emitAll((owner as EventsViewModel).oneShotLocation())
}
