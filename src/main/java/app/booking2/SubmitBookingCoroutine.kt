package app.booking2

import com.velnenor.sonymap.usermeetings.BookingDetailsViewModel
import app.booking4.BookResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class SubmitBookingCoroutine (
    private val viewModel: BookingDetailsViewModel,
    private val action: OngoingAction,
    private val source: suspend (BookingDetailsData) -> BookResult,
    private val input: BookingDetailsData,
) : suspend (CoroutineScope) -> Unit {

    /** The form the dispatcher launches, with the unused completion of a suspend lambda. */
    constructor(
        viewModel: BookingDetailsViewModel,
        action: OngoingAction,
        source: suspend (BookingDetailsData) -> BookResult,
        input: BookingDetailsData,
        completion: Continuation<*>?,
    ) : this(viewModel, action, source, input)

    /**
     * Publishes OngoingState, then ResultState with the source's result, then IdleBookingState,
     * all on bookingState.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.bookingState.emit(
            OngoingState(action)
        )
        val result = source(input)
        viewModel.bookingState.emit(
            ResultState(action, result)
        )
        // Fixed two-second display, however long the source took.
        delay(2_000)
        viewModel.bookingState.emit(IdleBookingState.INSTANCE)
    }
}
