/*
 * Removes one resource from a booked meeting and reports progress on the view model's actionState.
 * It emits OngoingRemoveState, sends the removal through BookingMutations.addBookingResource,
 * emits ResultRemoveState with the BookResult, then returns to IdleActionState.
 */
package app.booking2

import com.apollographql.apollo3.api.Optional
import com.welmetia.smartoffice.type.EditBookingResourceInput
import com.velnenor.sonymap.usermeetings.BookingDetailsViewModel
import app.booking4.Resource
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class RemoveResourceCoroutine (
    private val viewModel: BookingDetailsViewModel,
    private val resourceState: Resource,
    private val input: BookingDetailsData,
) : suspend (CoroutineScope) -> Unit {

    /** The form the resource menu launches, with the unused completion of a suspend lambda. */
    constructor(
        viewModel: BookingDetailsViewModel,
        resourceState: Resource,
        input: BookingDetailsData,
        completion: Continuation<*>?,
    ) : this(viewModel, resourceState, input)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.actionState.emit(
            OngoingRemoveState(RemoveAction.Remove, resourceState)
        )
        // Only removedResourceId is present; userId and addedResourceId are sent as Absent.
        val resourceInput =
            EditBookingResourceInput(
                domainId = input.domainId,
                meetingId = input.userMeeting.meetingId,
                addedResourceId = Optional.Absent,
                removedResourceId = Optional.Present(resourceState.id)
            )
        // Apollo failures come back as an ErrorResult, so the result and idle states still follow.
        // Any other exception ends the coroutine before them.
        val result = viewModel.bookingMutations.addBookingResource(resourceInput)

        viewModel.actionState.emit(
            ResultRemoveState(RemoveAction.Remove, resourceState, result)
        )
        // This pause keeps the result state visible. Cancelling the coroutine during it skips the
        // idle emission.
        delay(2_000)
        viewModel.actionState.emit(IdleActionState.INSTANCE)
    }
}
