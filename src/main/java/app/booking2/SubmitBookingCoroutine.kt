package app.booking2

import com.velnenor.sonymap.usermeetings.BookingDetailsViewModel
import app.booking4.BookResult
import app.util.Preconditions
import kotlinx.coroutines.CoroutineScope

internal class SubmitBookingCoroutine (
    private val viewModel: BookingDetailsViewModel,
    private val action: OngoingAction,
    private val source: suspend (BookingDetailsData) -> BookResult,
    private val input: BookingDetailsData,
) {

    /**
     * Publishes OngoingState, then ResultState with the source's result, then IdleBookingState,
     * all on bookingState.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        viewModel.bookingState.setValue(
            OngoingState(action)
        )
        val result = source(input)
        viewModel.bookingState.setValue(
            ResultState(action, result)
        )
        // Fixed two-second display, however long the source took.
        Preconditions.delay(2_000)
        viewModel.bookingState.setValue(IdleBookingState.INSTANCE)
    }
}
