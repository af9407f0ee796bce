/*
 * Books one shared-resource selection and drives operationState from ongoing, to result, to idle.
 * It passes the selection as a one-element set and reloads shared resources after the outcome is
 * published.
 */
package app.booking2

import com.velnenor.sonymap.usermeetings.BookingDetailsViewModel
import app.booking6.SharedResourceDateSelection
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope

internal class LoadBookingDetailsCoroutine(
    private val viewModel: BookingDetailsViewModel,
    private val booking: SharedResourceDateSelection,
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        viewModel.operationState.emit(OngoingState2(booking))
        val result = viewModel.bookingRepository.bookSharedResources(setOf(booking))

        viewModel.operationState.emit(ResultState2(booking, result))
        val startMillis = System.currentTimeMillis()
        viewModel.bookingRepository.loadSharedResources()
        // A 500 ms reload leaves a 1500 ms delay. A reload longer than 2000 ms gives a
        // non-positive delay, which returns at once.
        val loadTime = System.currentTimeMillis() - startMillis
        // Keep the result visible for two seconds in total, including the reload time
        delay((2_000 - loadTime))
        viewModel.operationState.emit(IdleState.INSTANCE)
    }
}
