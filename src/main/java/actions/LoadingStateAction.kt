package actions

import androidx.lifecycle.viewModelScope
import app.agenda.items.AddResourceStatus
import app.booking2.LoadBookingDetailsCoroutine
import com.velnenor.sonymap.usermeetings.BookingDetailsViewModel
import kotlinx.coroutines.launch

/**
 * Click handlers that reach a view model, one class for all: kind 6 (the booking details screen's
 * shared resource rows, owned by its view model) books the row's shared resource for the meeting's
 * day in the view model's scope (see LoadBookingDetailsCoroutine).
 */
class LoadingStateAction(private val kind: Int, private val owner: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        check(kind == 6) { "Unknown action kind: $kind" }
        val viewModel = owner as BookingDetailsViewModel
        val selection = (value as AddResourceStatus).bookOperation ?: return
        viewModel.viewModelScope.launch { LoadBookingDetailsCoroutine(viewModel, selection)(this) }
    }
}
