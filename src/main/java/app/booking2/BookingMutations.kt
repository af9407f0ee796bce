/*
 * Wraps five booking GraphQL mutations sent through an ApolloClient and turns each reply into a
 * BookResult. Every public method takes the same path: it builds the generated mutation from its
 * input, executes it, reads the one payload field from the typed response data and maps it into a
 * BookingResponse. A missing payload or an ApolloException becomes an ErrorResult instead. Each
 * result passes through logMutationFailure before it is returned, so callers get a value rather
 * than an Apollo exception.
 */
package app.booking2

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.welmetia.smartoffice.type.CancelBookingInputV2
import com.welmetia.smartoffice.type.CheckinMeetingInput
import com.welmetia.smartoffice.type.CreateBookingInput
import com.welmetia.smartoffice.type.EditBookingResourceInput
import com.welmetia.smartoffice.type.UpdateBookingInputV2
import com.velnenor.sonymap.calendar.CalendarDatabase
import com.velnenor.sonymap.sharedresources.SharedResourceBookingDatabase
import app.booking3.CancelBookingV2Data
import app.booking3.CancelBookingV2Mutation
import app.booking3.CheckinMeetingData
import app.booking3.CreateBookingData
import app.booking3.EditBookingResourceData
import app.booking3.UpdateBookingV2Data
import app.booking3.CheckInBookingMutation
import app.booking3.CreateBookingMutation
import app.booking3.EditBookingResourceMutation
import app.booking3.UpdateBookingV2Mutation
import app.booking4.BookResult
import app.booking4.BookingResponse
import app.booking4.ErrorResult
import app.log.DebugLog
import java.io.IOException

/**
 * Create, check-in, delete bookings
 *
 */
internal class BookingMutations(
    val calendarDatabase: CalendarDatabase,
    val sharedResourceBookingDatabase: SharedResourceBookingDatabase,
    private val apolloClient: ApolloClient
) {

    /**
     * Cancels the meeting named by the input. The payload's message and errorMessage fill the
     * response, and no meeting id is returned.
     */
    suspend fun cancelBooking(cancelBookingInput: CancelBookingInputV2): BookResult {
        val result = try {
            // A response with no data or a null payload falls to the ErrorResult branch, whose
            // message includes response.errors.
            val response = apolloClient.mutation(CancelBookingV2Mutation(cancelBookingInput)).execute()
            (response.data as CancelBookingV2Data?)?.cancelBookingV2?.let {
                BookingResponse(it.message, it.errorMessage, null)
            } ?: ErrorResult(IOException("missing data ${response.errors}"))
        } catch (e: ApolloException) {
            ErrorResult(e)
        }
        logMutationFailure("cancelBooking", result)
        return result
    }

    /**
     * The check-in payload supplies only a meeting id, so message and errorMessage are passed as
     * null.
     */
    suspend fun checkIn(checkInMeetingInput: CheckinMeetingInput): BookResult {
        val result = try {
            val response = apolloClient.mutation(CheckInBookingMutation(checkInMeetingInput)).execute()
            (response.data as CheckinMeetingData?)?.checkinMeeting?.let {
                BookingResponse(null, null, it.meetingId)
            } ?: ErrorResult(IOException("missing data ${response.errors}"))
        } catch (e: ApolloException) {
            ErrorResult(e)
        }
        logMutationFailure("checkIn", result)
        return result
    }

    suspend fun createBooking(createBookingInput: CreateBookingInput): BookResult {
        val result = try {
            val response = apolloClient.mutation(CreateBookingMutation(createBookingInput)).execute()
            (response.data as CreateBookingData?)?.createBooking?.let {
                // meeting is nullable, so a reply without a meeting still yields a
                // BookingResponse, with a null id.
                BookingResponse(it.message, it.errorMessage, it.meeting?.meetingId)
            } ?: ErrorResult(IOException("missing data ${response.errors}"))
        } catch (e: ApolloException) {
            ErrorResult(e)
        }
        logMutationFailure("createBooking", result)
        return result
    }

    /**
     * Sends the EditBookingResourceInput as given, whether it adds or removes;
     * RemoveResourceCoroutine calls it with only removedResourceId present.
     */
    suspend fun addBookingResource(editBookingResourceInput: EditBookingResourceInput): BookResult {
        val result = try {
            val response = apolloClient.mutation(EditBookingResourceMutation(editBookingResourceInput)).execute()
            (response.data as EditBookingResourceData?)?.editBookingResource?.let {
                BookingResponse(it.message, it.errorMessage, it.meeting?.meetingId)
            } ?: ErrorResult(IOException("missing data ${response.errors}"))
        } catch (e: ApolloException) {
            ErrorResult(e)
        }
        logMutationFailure("addBookingResource", result)
        return result
    }

    /**
     * Uses the same mapping as createBooking, reading the updateBookingV2 payload.
     */
    suspend fun updateBooking(updateBookingInput: UpdateBookingInputV2): BookResult {
        val result = try {
            val response = apolloClient.mutation(UpdateBookingV2Mutation(updateBookingInput)).execute()
            (response.data as UpdateBookingV2Data?)?.updateBookingV2?.let {
                BookingResponse(it.message, it.errorMessage, it.meeting?.meetingId)
            } ?: ErrorResult(IOException("missing data ${response.errors}"))
        } catch (e: ApolloException) {
            ErrorResult(e)
        }
        logMutationFailure("updateBooking", result)
        return result
    }

    private companion object {

        private fun logMutationFailure(action: String, result: BookResult) {
            // Only results whose isSuccess() is false are logged, tagged with the action name and
            // the result's string form.
            if (!result.isSuccess()) {
                DebugLog.logWithCaller("mutation failed: action=$action result=$result")
            }
        }
    }
}
