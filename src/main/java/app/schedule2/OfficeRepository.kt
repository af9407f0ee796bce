/*
 * Talks to the office booking GraphQL server through one ApolloClient. It streams schedules, sends
 * check-in, check-out and office location mutations, writes daily presence, and asks for a user's
 * location status. A MutableStateFlow of timestamps is the shared refresh signal: refresh writes a
 * new time, and currentTime and observeLocateState react to it. The check-in, check-out and office
 * location calls wrap the mutation in runCatching, so a thrown failure comes back as a failed
 * Result. putSchedule and requestLocationStatus map server answers into their own result types
 * instead.
 */
package app.schedule2

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import app.booking3.CheckInToOfficeMutation
import app.booking3.CheckOutFromOfficeMutation
import app.booking3.ClearUserOfficeLocationMutation
import app.booking3.CreateUserLocationStatusRequestMutation
import app.booking3.CreateUserLocationStatusData
import app.booking3.PutScheduleMutation
import app.booking3.BookingError2
import app.booking3.PutUserSchedulesData
import app.booking3.SetUserOfficeLocationMutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.welmetia.smartoffice.type.UserLocationStatusInput
import com.welmetia.smartoffice.type.UserLocationStatusRequestStatus
import com.welmetia.smartoffice.type.UserOfficeLocationInput
import com.welmetia.smartoffice.type.UserPresenceInput
import com.welmetia.smartoffice.type.UserPresenceLocationInput
import com.welmetia.smartoffice.type.UserScheduleRequestInput
import com.velnenor.sonymap.calendar.TimeFormatter
import com.velnenor.sonymap.SonyMapApplication
import com.velnenor.sonymap.cloud.CloudContext
import com.velnenor.sonymap.cloud.SignInCredentials
import com.velnenor.sonymap.cloud.MapScope
import com.velnenor.sonymap.cloud.CloudLocation
import com.velnenor.sonymap.domain.DomainStore
import com.velnenor.sonymap.domain.DomainState
import com.velnenor.sonymap.firebase.CursorUtils
import com.velnenor.sonymap.location.calvario.backgroundlocation.GetLocationWork
import com.velnenor.sonymap.domain.DomainCache
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import model.Area
import app.model2.Floor
import app.graphql.fields.ScheduleItems
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

/**
 * Holds the Android context, used for credentials and location checks, and the client that sends
 * every mutation.
 */
class OfficeRepository(@JvmField val context: Context, val client: ApolloClient) {
    /**
     * Only non-null domain values pass, so scheduleFor waits until DomainStore holds one.
     */
    val domainFlow = DomainStore.flow.filterNotNull()

    // Setting a new timestamp makes observers reload
    val refreshTrigger = MutableStateFlow(DateTime())

    // The time of each refresh, as the schedule's day ranges take it
    val currentTime = refreshTrigger.map { Instant.fromEpochMilliseconds(it.millis).toLocalDateTime(TimeZone.currentSystemDefault()) }

    /** The user's and the starred contacts' schedules at the campus [campusId], again on each refresh. */
    fun watchCampus(domain: DomainCache, campusId: String): Flow<UserSchedules> =
        flow<Any?> { OfficeScheduleLoader(null, this@OfficeRepository, campusId, 2)(this, domain) }.map { it as UserSchedules }

    /** The schedule of the user [userId], again on each domain and refresh. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun scheduleFor(userId: String): Flow<Any?> = domainFlow.transformLatest(OfficeScheduleLoader(null, this, userId, 1))

    /**
     * Sends the check-in mutation for the campus that holds the floor. The response is not read,
     * so GraphQL errors inside it still give a successful Result; only a throw from execute fails
     * it.
     */
    @JvmName("checkIn")
    suspend fun checkIn(floor: Floor): Result<Unit> = runCatching {
        // Only the campus id is sent, so the building and floor of the passed floor do not reach
        // the server.
        client.mutation(CheckInToOfficeMutation(floor.building.campus.campusId)).execute()
        Unit
    }

    /**
     * Works like checkIn, with the same campus lookup and the same Result handling.
     */
    @JvmName("checkOut")
    suspend fun checkOut(floor: Floor): Result<Unit> = runCatching {
        client.mutation(CheckOutFromOfficeMutation(floor.building.campus.campusId)).execute()
        Unit
    }

    /**
     * Takes no input, and like checkIn it drops the response body.
     */
    @JvmName("clearOfficeLocation")
    suspend fun clearOfficeLocation(): Result<Unit> = runCatching {
        client.mutation(ClearUserOfficeLocationMutation()).execute()
        Unit
    }

    /**
     * Sends the caller's own current position together with the target user's id, and maps the
     * server's request status to a LocateResultState. Only the mutation and the mapping sit inside
     * the try, so any throw there gives ErrorUnknown.
     */
    suspend fun requestLocationStatus(user: ScheduleUser): LocateResultState {
        // Reads the engine's last stored location on the IO dispatcher.
        val location = withContext(Dispatchers.IO) { SonyMapApplication.appGraph.getRegistry().getPositionEngine().lastLocation }
        val builder = CloudLocation.fromLocationRecord(location).toBuilder()
        builder.userId = SignInCredentials.loadCredentials(context).userId
        builder.deviceId = CursorUtils.currentId()
        val status = builder.build()
        // A floor-scoped status sends "floor", a campus-scoped one "campus", and any other scope
        // "unavailable", still carrying whatever coordinates it has.
        val level = when (status.type) {
            MapScope.FLOOR -> "floor"
            MapScope.CAMPUS -> "campus"
            else -> "unavailable"
        }
        // The user and device ids must be present here, as both are forced non-null. The
        // timestamp is shifted to UTC before it is written, so 14:30 at +02:00 is sent as 12:30
        // UTC, and accuracy is truncated to a whole number.
        val input = UserLocationStatusInput(
            level,
            status.userId!!,
            status.deviceId!!,
            status.timestamp.toDateTime(DateTimeZone.UTC).toString(),
            Optional.presentIfNotNull(status.latitude),
            Optional.presentIfNotNull(status.longitude),
            Optional.presentIfNotNull(status.accuracy?.toInt()),
            Optional.presentIfNotNull(status.floorId),
            Optional.presentIfNotNull(status.areaIds as List<String>?),
            Optional.presentIfNotNull(status.campusId),
        )
        // The status input describes the caller, while user.userId names whose location is
        // requested.
        val request = CreateUserLocationStatusRequestMutation(input, user.userId)
        return try {
            // dataAssertNoErrors throws when the response has errors or no data, and the catch
            // below turns that into ErrorUnknown.
            val data = client.mutation(request).execute().dataAssertNoErrors as CreateUserLocationStatusData
            // Checked after the answer arrives, and used only to refine an out-of-office failure.
            val noLocationAccess = !GetLocationWork.canGetLocation(CloudContext(context), false)
            // A null request or a null status falls to the else branch.
            val state = when (data.createUserLocationStatusRequest?.status) {
                // The three waiting states map to the same result as success itself.
                UserLocationStatusRequestStatus.success,
                UserLocationStatusRequestStatus.waitingForTarget,
                UserLocationStatusRequestStatus.waitingForAuto,
                UserLocationStatusRequestStatus.waitingForManual -> ScheduleUpdateResult.SuccessWillNotify
                // When canGetLocation returns false for this device, the failure is reported as
                // missing location access rather than out of office.
                UserLocationStatusRequestStatus.failedOutOfOffice ->
                    if (noLocationAccess) ScheduleUpdateResult.ErrorNoLocationAccess else ScheduleUpdateResult.ErrorOutOfOffice
                UserLocationStatusRequestStatus.failedUndefined -> ScheduleUpdateResult.ErrorUnknown
                else -> ScheduleUpdateResult.ErrorUnknown
            }
            LocateResultState(state)
        } catch (e: Throwable) {
            LocateResultState(ScheduleUpdateResult.ErrorUnknown)
        }
    }

    /**
     * Writes one day's presence for the request's date. A disabled request still sends the date,
     * but with no presence.
     */
    suspend fun putSchedule(request: PresenceStatusRequest, area: Area?): BookingResult {
        val timeZone = TimeFormatter.getTimeZoneId() ?: ""
        // Disabling drops the status, which leaves presence null below and so absent from the
        // input.
        val status = if (request.enable) request.status else null
        var presence: UserPresenceInput? = null
        if (status != null) {
            var location: UserPresenceLocationInput? = null
            if (area != null) {
                // The floor id is always sent with an area, and the area id is left out when it is
                // null.
                // The input names one place only: the area, or the floor when the whole floor is meant.
                location = UserPresenceLocationInput(name = Optional.Present(area.id ?: area.floor.id))
            }
            // A null location is left out of the input rather than sent as null.
            presence = UserPresenceInput(status, Optional.presentIfNotNull(location))
        }
        // The date goes as its string form, and the list sent below holds exactly this one input.
        val input = UserScheduleRequestInput(request.date.toString(), Optional.presentIfNotNull(presence))
        return try {
            // Only ApolloException is caught, so a failed cast here or below reaches the caller.
            val data = client.mutation(PutScheduleMutation(timeZone, listOf(input))).execute().dataAssertNoErrors as PutUserSchedulesData
            // The mutation answers only with errors: none is a success for the date. An error that
            // carries a booking error becomes SharedResourceBookingError, any other ErrorState.
            val result = data.putUserSchedules.errors.firstOrNull() as BookingError2?
            if (result == null) {
                // The date's string form is the success payload.
                SuccessState(request.date.toString())
            } else {
                val error = result.bookingError
                if (error != null) SharedResourceBookingError(error.code, error.message) else ErrorState(result.message)
            }
        } catch (e: ApolloException) {
            ExceptionState(e)
        }
    }

    /**
     * Each new DateTime is a new StateFlow value, so currentTime and observeLocateState run again.
     * Two calls within the same millisecond produce equal values, and the StateFlow then emits
     * only once.
     */
    @JvmName("refresh")
    fun refresh(): Result<Unit> = runCatching {
        refreshTrigger.value = DateTime()
    }

    // When the schedule last matched the server; null until a refresh or update succeeds.
    val lastSynced = MutableStateFlow<DateTime?>(null)

    /**
     * Stamps lastSynced with the current time; refresh does not touch it.
     */
    fun markSynced() {
        lastSynced.value = DateTime()
    }

    /**
     * Stores the building, the floor and the optional area as the user's office location. The
     * fourth input field is always absent.
     */
    @JvmName("setOfficeLocation")
    suspend fun setOfficeLocation(floor: Floor, areaId: String?): Result<Unit> {
        val input = UserOfficeLocationInput(
            floor.building.buildingId,
            Optional.Present(floor.floorId),
            Optional.presentIfNotNull(areaId),
            Optional.presentIfNotNull(null),
        )
        // Only the mutation call sits inside runCatching; the input is built before it.
        return runCatching {
            client.mutation(SetUserOfficeLocationMutation(input)).execute()
            Unit
        }
    }

    companion object {
        // Requests the user's location status again on every refresh
        @JvmStatic
        fun observeLocateState(domain: DomainState, repository: OfficeRepository, userId: String) = run {
            // Each refresh tick reads domain.schedule again, so a schedule changed in the same
            // DomainState is picked up on the next tick.
            val schedules = repository.refreshTrigger.map { domain.schedule }
            // mapLatest cancels an unfinished status request when a newer tick arrives. The
            // cancellation is rethrown so the old request stops, and any other exception becomes
            // ErrorUnknown.
            val results = schedules
                .mapLatest { schedule: UserSchedule ->
                    try {
                        repository.requestLocationStatus(schedule.user)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        LocateResultState(ScheduleUpdateResult.ErrorUnknown)
                    }
                }
                .catch { }
            // combine emits only after both flows have emitted, and then yields the newest result
            // only while the schedule belongs to userId, otherwise null. distinctUntilChanged
            // stops an equal schedule from re-emitting on the left side.
            combine(schedules.distinctUntilChanged(), results) { schedule: UserSchedule, result: LocateResultState ->
                if (schedule.user.userId == userId) result else null
            }
        }

        /**
         * Maps each schedule item to one entry, in order. An item that is not ScheduleItems makes
         * the cast throw.
         */
        @JvmStatic
        fun toScheduleEntries(schedule: UserSchedule): List<ScheduleEntry> = schedule.items.map { item ->
            item as ScheduleItems
            // item.date must be a string that Joda's LocalDate can parse, and a location without a
            // campus becomes Placeholders.noLocation.
            ScheduleEntry(
                item.presence.status,
                LocalDate(item.date),
                item.presence.location?.campus ?: Placeholders.noLocation,
                schedule.user,
            )
        }
    }
}
