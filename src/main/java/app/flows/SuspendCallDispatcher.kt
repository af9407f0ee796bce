/*
 * Runs one of fourteen suspend bodies behind a single two-argument suspend function, picked by
 * caseId and run against receiver. Each call makes a fresh instance with the same caseId and
 * receiver, stores the call's two arguments in collector and data, and then calls invokeSuspend,
 * which routes to one runCase body. Cases 0, 2 and 9 are set up directly in invoke, cases 1, 3 to
 * 8 and 10 go through invokeCase, and the rest go through invokeCaseArray with an array of values.
 * Most bodies treat collector as a FlowCollector and emit into it. Case 2 instead reads collector
 * as a map of statuses and returns a built live-status object.
 */
package app.flows

import android.graphics.PointF

import room.RoomSQLiteQuery

import bookings.NoBooking

import app.messaging.ModelBuilder

import com.velnenor.sonymap.calendar.CalendarEventLoader as CalendarQueryCallable
import com.velnenor.sonymap.db.UserDao
import com.velnenor.sonymap.db.QueryCallable as UserQueryCallable
import com.velnenor.sonymap.domain.DomainCache
import com.velnenor.sonymap.domain.DomainStore
import com.velnenor.sonymap.events.EventsViewModel
import com.velnenor.sonymap.newsetup.PreferenceChangeCollector
import com.velnenor.sonymap.officeusers.OfficeUsersViewModel
import com.velnenor.sonymap.resourcedetails.ResourceStatus
import com.velnenor.sonymap.schedule.ContactViewModel
import com.velnenor.sonymap.schedule.PickCheckInLocationViewModel
import com.velnenor.sonymap.schedule.UserScheduleViewModel
import com.velnenor.sonymap.usermeetings.BookingDetailsViewModel
import com.velnenor.sonymap.visitor.VisitorModel

import app.model2.Building
import app.model2.Floor

import app.agenda.items.EventsLoadCoroutine
import app.agenda.items.EventsCombinerContinuation as EventsVisitorsCombiner
import eventflows.MergedTransform

import app.booking.ScreenParams as FloorStatusLoader

import app.runtime.AutoValueHolder as FloorStatusFactory

import g5.g_2

import app.booking4.IndexedFlow

import java.util.Collections
import java.util.HashMap

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

import app.flows.MappedFlow

import app.util.MeetingUi

import app.ui.compose.OfficeUsersRefreshCoroutine
import app.ui.compose.PresenceFilterCoroutine

import operations.OperationRunner

import kotlinx.coroutines.Dispatchers

import results.OperationCancelled
import results.OperationError
import results.OperationFailure
import results.OperationResult
import results.OperationSuccess

import app.schedule2.LocationInput
import app.schedule2.CollectRegionSuspend
import app.schedule2.FloorInput
import app.schedule2.FloorPointInput
import app.schedule2.LimitingCollector
import app.schedule2.NoneInput as OfficeRepositoryFloor
import app.schedule2.OfficeScheduleLoader as ScheduleDependencies
import app.schedule2.ScheduleStateMapper
import app.schedule2.ServiceHolder

import app.booking6.BookingLoader
import app.booking6.FetchBookingsCoroutine
import app.booking6.ResultState as LoadStatus
import app.booking6.SharedResourceRepository

import app.runtime.AutoValueHolder as StatusBuilder

import ti.f0_2

import app.visitor.CancelState
import app.visitor.Visitor
import app.visitor.VisitorRepository2 as VisitorDao
import app.visitor.VisitorQueryTask as VisitorQueryCallable

import vj.c_2

/**
 * Several suspend lambdas sharing one class; [caseId] selects which body runs
 * and [receiver] is the object the selected body works on.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalCoroutinesApi::class)
class SuspendCallDispatcher(val caseId: Int, val receiver: Any?) : suspend (Any?, Any?) -> Any? {
    /** The callers' form: (null, receiver, id), or (receiver, null, id) as case 9 is built. */
    constructor(first: Any?, second: Any?, caseId: Int) : this(caseId, first ?: second)

    /**
     * First argument of the current call, set on the fresh copy before invokeSuspend runs. It is a
     * FlowCollector for every case except 2, where it is a map of resource id to ResourceStatus.
     */
    var collector: Any? = null
    /**
     * Second argument of the current call: the case's input value, such as an OperationResult,
     * Floor, DomainCache, user id or booking id. For cases 11 to 13 it is an array of values.
     */
    var data: Any? = null

    /**
     * Maps the id to the arity of the transform held in receiver: 11 means four values and 12
     * means five. Any other id, including one that was never 13, runs as case 13 with two values.
     */
    suspend fun invokeCaseArray(collector: FlowCollector<Any?>, data: Array<Any?>): Any? {
        val lambda = when (caseId) {
            11 -> SuspendCallDispatcher(11, receiver)
            12 -> SuspendCallDispatcher(12, receiver)
            else -> SuspendCallDispatcher(13, receiver)
        }
        lambda.collector = collector
        lambda.data = data
        return lambda.invokeSuspend(Unit)
    }

    /**
     * A copy is made per call, so concurrent invocations never share the collector and data
     * fields. Any id not listed here, such as 11, 12, 13 or a negative id, requires second to be
     * an Array; otherwise the cast throws ClassCastException.
     */
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        return when (caseId) {
            0, 2, 9 -> {
                val lambda = SuspendCallDispatcher(caseId, receiver)
                lambda.collector = first
                lambda.data = second
                lambda.invokeSuspend(Unit)
            }
            1, 3, 4, 5, 6, 7, 8, 10 -> invokeCase(first as FlowCollector<Any?>, second)
            else -> invokeCaseArray(first as FlowCollector<Any?>, second as Array<Any?>)
        }
    }

    /**
     * The result argument is ignored. Any id outside 0 to 12 falls through to case 13.
     */
    suspend fun invokeSuspend(result: Any?): Any? {
        return when (caseId) {
            0 -> runCase0()
            1 -> runCase1()
            2 -> runCase2()
            3 -> runCase3()
            4 -> runCase4()
            5 -> runCase5()
            6 -> runCase6()
            7 -> runCase7()
            8 -> runCase8()
            9 -> runCase9()
            10 -> runCase10()
            11 -> runCase11()
            12 -> runCase12()
            else -> runCase13()
        }
    }

    /**
     * Maps an OperationResult to a Boolean and forwards some results downstream. Success and
     * cancellation emit nothing and return false. A failure is emitted and returns false. A
     * general error is only printed with the runner's operation name and returns true. Any other
     * result type is emitted and returns true.
     */
    private suspend fun runCase0(): Any? {
        val target = collector as FlowCollector<Any?>
        val operationResult = data as OperationResult

        return when (operationResult) {
            is OperationSuccess, is OperationCancelled -> false
            is OperationFailure -> {
                target.emit(operationResult)
                false
            }
            is OperationError -> {
                println("Received general error while executing operation ${(receiver as OperationRunner).operation.name}: ${operationResult.message}")
                true
            }
            else -> {
                target.emit(operationResult)
                true
            }
        }
    }

    /**
     * Builds the events screen stream by joining loaded events, stored calendar rows, fetched
     * bookings and stored visitors. It then emits from that stream until it completes.
     */
    private suspend fun runCase1(): Any? {
        val target = collector as FlowCollector<Any?>
        val cache = data as DomainCache
        val timestamp = c_2()
        val model = receiver as EventsViewModel
        val loadedEvents = MappedFlow(flow(EventsLoadCoroutine(model, null)), 2)
        val calendarDao = model.calendarDatabase.calendarEventDao()
        // The query takes no bind arguments, so the count passed is 0, and it reads the whole
        // calendar_events table.
        val eventsQuery = RoomSQLiteQuery.acquire("SELECT * FROM calendar_events", 0)
        // combine waits until each of the three sources has emitted once. After that, it re-runs
        // the transform with the latest value of each whenever any source emits again.
        val events = combine(
            loadedEvents,
            g_2.a(calendarDao.database as room.RoomDatabase, arrayOf("calendar_events"), CalendarQueryCallable(calendarDao, eventsQuery, 2)),
            MergedTransform(model, cache, null)
        )
        val resources = SharedResourceRepository.cloudConfig.create(model.cloudClient)
        val fetched = f0_2(resources.resultFlow, FetchBookingsCoroutine(resources, cache, null), 1)
        val dispatcher = Dispatchers.IO
        // flowOn moves the booking fetch upstream onto the IO dispatcher. transformLatest cancels
        // an unfinished BookingLoader run when a newer fetched value arrives.
        val bookings = fetched.flowOn(dispatcher).transformLatest(BookingLoader(null, resources, 0))
        val visitorDao = model.eventSource.session as VisitorDao
        val visitorsQuery = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM visitors", 0)
        val visitors = g_2.a(visitorDao.database, arrayOf("visitors"), VisitorQueryCallable(visitorDao, visitorsQuery, 0))
        // Joins events, bookings and visitors into one value through the combiner, which also
        // receives the view model and the domain cache.
        val combined = combine(events, bookings, visitors, EventsVisitorsCombiner(model, cache, null) as suspend (Any?, Any?, Any?) -> Any?)
        val transformed = TransformedFlow(MappedFlow(combined, 3), 2, model)
        // The final flowOn puts all upstream work on IO. emitAll suspends until the whole chain
        // completes, so Unit is returned only after that.
        target.emitAll(CombinedFlow(transformed, model, timestamp, 1).flowOn(dispatcher))
        return Unit
    }

    /**
     * Turns a snapshot of resource statuses for one floor into a live-status model that holds a
     * room map, a seat map, the raw statuses and the time the snapshot was built.
     */
    private suspend fun runCase2(): Any? {
        val statuses = collector as Map<String, ResourceStatus>
        val floorId = (receiver as FloorStatusLoader).floorId
        val timestamp = time.DateTimeValue()
        val cache = DomainStore.getDomainCache()

        val rooms = HashMap<String, Any?>()
        // A key becomes a room entry only if the cache knows it as a room and its status type
        // equals "room". For example, key "A" with type "seat" is skipped here even when the cache
        // has a room "A".
        for ((key, status) in statuses) {
            val room = cache.getRoom(key)
            if (room != null && "room" == status.resourceType) {
                val builder = ModelBuilder(7)
                builder.primary = room
                builder.secondary = status.active
                builder.tertiary = status.occupiedState
                builder.buffer = status.bookings
                rooms[key] = builder.buildDomainModel()
            }
        }
        // The maps handed to the builder are read-only wrappers. The HashMaps they wrap are not
        // used after this point.
        val roomMap = Collections.unmodifiableMap(rooms)

        val seats = HashMap<String, Any?>()
        // Seat entries have no type check: any key found in cache.seats gets an entry. A key that
        // resolves both as a room and as a seat therefore appears in both maps.
        for ((key, status) in statuses) {
            val seat = cache.seats[key]
            if (seat != null) {
                val builder = StatusBuilder(16)
                builder.arg1 = seat
                builder.arg2 = status.occupiedState
                builder.arg3 = status.updatedAt
                builder.arg4 = status.bookings
                builder.arg5 = status.active
                seats[key] = builder.buildDomainModel()
            }
        }
        val seatMap = Collections.unmodifiableMap(seats)

        FloorStatusFactory.instance
        val builder = StatusBuilder(22)
        // A missing floorId fails fast with a named NullPointerException before the builder is
        // filled.
        if (floorId == null) {
            throw NullPointerException("Null floorId")
        }
        builder.first = floorId
        if (roomMap == null) {
            throw NullPointerException("Null rooms")
        }
        builder.second = roomMap
        if (seatMap == null) {
            throw NullPointerException("Null seats")
        }
        builder.third = seatMap
        // The raw statuses and the timestamp are passed to the builder without null checks.
        builder.fourth = statuses
        builder.fifth = timestamp
        return builder.buildLiveStatus()
    }

    /**
     * Streams the office users for the campus of the given floor, refreshed and filtered by
     * presence for that floor.
     */
    private suspend fun runCase3(): Any? {
        val target = collector as FlowCollector<Any?>
        val floor = data as Floor
        val model = receiver as OfficeUsersViewModel
        val repository = model.officeRepository
        val campusId = floor.building.campus.campusId
        // transformLatest restarts the schedule loader for this campusId each time the
        // repository's domain flow emits.
        val users = repository.domainFlow.transformLatest(ScheduleDependencies(null, repository, campusId, 0))
        val indexed = IndexedFlow(users, campusId, 1)
        val refreshed = f0_2(indexed, OfficeUsersRefreshCoroutine(model, null), 1)
        val setup = model.setupPreferences
        // Re-filters whenever either the refreshed user list or a setup preference change arrives.
        // Preference changes come from a callbackFlow registered on setupPreferences.
        val combined = combine(refreshed, callbackFlow(PreferenceChangeCollector(setup, null)), PresenceFilterCoroutine(floor, null) as suspend (Any?, Any?) -> Any?)
        target.emitAll(combined)
        return Unit
    }

    /**
     * Streams a contact's details by joining the domain cache, that user's schedule, the stored
     * user row with its favourite position, and the contacts state.
     */
    private suspend fun runCase4(): Any? {
        val target = collector as FlowCollector<Any?>
        val userId = data as String
        val cacheFlow = MappedFlow(DomainStore.flow.filterNotNull(), 9)
        val model = receiver as ContactViewModel
        val repository = model.userScheduleStore
        val schedule = repository.domainFlow.transformLatest(ScheduleDependencies(null, repository, userId, 1))
        val userDao = model.contactRepository.database.userDao() as UserDao
        // The single "?" is filled with userId, which is why the argument count is 1. The LEFT
        // JOIN keeps the user row even when no favourite exists.
        val userQuery = RoomSQLiteQuery.acquire(
            "SELECT id, user_id, email, fullname, avatar_url, position as favorite_position FROM users LEFT JOIN favorites ON user_id = user_id_ref WHERE user_id = ?",
            1
        )
        userQuery.B0(userId, 1)
        val user = MappedFlow(g_2.a(userDao.database, arrayOf("users", "favorites"), UserQueryCallable(userDao, userQuery, 1)), 10)
        // The mapper runs only after all four sources have emitted at least once, and then again
        // on each later emission.
        target.emitAll(combine(cacheFlow, schedule, user, model.contactsState, ScheduleStateMapper(5, null) as suspend (Any?, Any?, Any?, Any?) -> Any?))
        return Unit
    }

    /**
     * Emits every value produced by the region-collecting callback flow, which is built from the
     * holder and the cache.
     */
    private suspend fun runCase5(): Any? {
        val target = collector as FlowCollector<Any?>
        val cache = data as DomainCache
        val holder = receiver as ServiceHolder
        target.emitAll(callbackFlow(CollectRegionSuspend(holder, cache, null)))
        return Unit
    }

    /**
     * Each check-in location input arrives with its position index, which is passed along with the
     * resolved floor id and point to the limiting collector.
     */
    private suspend fun runCase6(): Any? {
        val target = collector as FlowCollector<Any?>
        val indexed = data as IndexedValue<*>
        val index = indexed.index
        val input = indexed.value as LocationInput
        val model = receiver as PickCheckInLocationViewModel

        // The three input kinds resolve to a floor id and an optional point. OfficeRepositoryFloor
        // uses the last loaded floor id saved in app preferences, passed through the cache.
        // FloorInput gives its floor id with no point, and FloorPointInput gives both its floor id
        // and its point.
        val location: Pair<String?, PointF?> = when (input) {
            is OfficeRepositoryFloor -> {
                val lastFloorId = MeetingUi.appPreferences(model.context).getString("LastLoadedFloorId", null)
                Pair(DomainStore.getDomainCache().resolveFloorId(lastFloorId), null)
            }
            is FloorInput -> Pair(input.floor.floorId, null)
            is FloorPointInput -> {
                val floorPoint = input.floorPoint
                Pair(floorPoint.floor.floorId, floorPoint.point)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        val floorId = location.first
        val point = location.second
        // A null floor id becomes the literal "invalid-id", so observeFloor always receives a
        // string.
        val floorFlow = model.locationRepository.observeFloor(floorId ?: "invalid-id")
        // collect suspends until the floor flow ends. Emission to target happens inside
        // LimitingCollector, not here.
        floorFlow.collect(LimitingCollector(target, index, point))
        return Unit
    }

    /**
     * Emits the schedule data for the building's campus, reloaded each time the repository's
     * domain flow emits.
     */
    private suspend fun runCase7(): Any? {
        val target = collector as FlowCollector<Any?>
        val building = data as Building
        val repository = (receiver as UserScheduleViewModel).userScheduleStore
        val campusId = building.campus.campusId
        target.emitAll(repository.domainFlow.transformLatest(ScheduleDependencies(null, repository, campusId, 2)))
        return Unit
    }

    /**
     * Emits the booking details for the given id, or a single NoBooking value when the id is null.
     */
    private suspend fun runCase8(): Any? {
        val target = collector as FlowCollector<Any?>
        val bookingId = data as String?

        val bookingFlow: Flow<Any?> = if (bookingId == null) {
            flowOf(NoBooking)
        } else {
            val mutations = (receiver as BookingDetailsViewModel).bookingMutations
            // Loading waits for the first non-null domain cache. transformLatest restarts the
            // merge with the pending mutations for this id on every new cache.
            val loaded = DomainStore.flow.filterNotNull().transformLatest(MergedTransform(null, mutations, bookingId, 3) as suspend FlowCollector<Any?>.(Any?) -> Unit)
            MappedFlow(loaded, 20)
        }
        target.emitAll(bookingFlow)
        return Unit
    }

    /**
     * Reports a visitor cancellation in two steps. LOADING is emitted before the repository call,
     * and then ERROR or SUCCESS depending on whether the returned result is a failure.
     */
    private suspend fun runCase9(): Any? {
        val target = collector as FlowCollector<Any?>
        val visitor = data as Visitor

        target.emit(CancelState(visitor, LoadStatus.LOADING))
        val result = (receiver as VisitorModel).repository.cancelVisitor(visitor.id)
        target.emit(CancelState(visitor, if (result.isFailure) LoadStatus.ERROR else LoadStatus.SUCCESS))
        return Unit
    }

    /**
     * Receiver is a one-argument suspend transform; its result for data is emitted once. Every
     * invokeCase id other than 1 and 3 to 8 ends here.
     */
    private suspend fun runCase10(): Any? {
        val target = collector as FlowCollector<Any?>
        val transform = receiver as suspend (Any?) -> Any?

        target.emit(transform(data))
        return Unit
    }

    /**
     * Passes array positions 0 to 3 to a four-argument transform. An array shorter than four
     * throws ArrayIndexOutOfBoundsException before anything is emitted.
     */
    private suspend fun runCase11(): Any? {
        val target = collector as FlowCollector<Any?>
        val values = data as Array<Any?>
        val transform = receiver as suspend (Any?, Any?, Any?, Any?) -> Any?

        target.emit(transform(values[0], values[1], values[2], values[3]))
        return Unit
    }

    /**
     * Passes positions 0 to 4 to a five-argument transform. An array shorter than five throws
     * before anything is emitted.
     */
    private suspend fun runCase12(): Any? {
        val target = collector as FlowCollector<Any?>
        val values = data as Array<Any?>
        val transform = receiver as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?

        target.emit(transform(values[0], values[1], values[2], values[3], values[4]))
        return Unit
    }

    /**
     * Passes positions 0 and 1 to a two-argument transform. Any extra array elements are ignored.
     */
    private suspend fun runCase13(): Any? {
        val target = collector as FlowCollector<Any?>
        val values = data as Array<Any?>
        val transform = receiver as suspend (Any?, Any?) -> Any?

        target.emit(transform(values[0], values[1]))
        return Unit
    }

    /**
     * Ids 1 and 3 to 8 keep their own body. Every other id, including 10 and any unlisted id, runs
     * as case 10.
     */
    suspend fun invokeCase(collector: FlowCollector<Any?>, data: Any?): Any? {
        val lambda = when (caseId) {
            1, 3, 4, 5, 6, 7, 8 -> SuspendCallDispatcher(caseId, receiver)
            else -> SuspendCallDispatcher(10, receiver)
        }
        lambda.collector = collector
        lambda.data = data
        return lambda.invokeSuspend(Unit)
    }
}
