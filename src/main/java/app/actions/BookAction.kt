package app.actions

import androidx.lifecycle.viewModelScope
import app.booking6.ItemCollectCoroutine
import app.booking6.SharedResourceCalendarFragment
import app.booking6.SharedResourceDateSelectionEvent
import kotlinx.coroutines.launch

/**
 * The calendar's book callbacks, one case per id. Case 27 is the calendar list's onBook: a day's
 * selection event goes, in the view model's scope, to its calendar (ItemCollectCoroutine).
 * data is the calendar the event was bound with.
 */
class BookAction(private val data: Any?, private val caseId: Int, private val target: Any?) : (Any?) -> Unit {

    override fun invoke(event: Any?) {
        val viewModel = (target as SharedResourceCalendarFragment).viewModel.value
        viewModel.viewModelScope.launch { ItemCollectCoroutine(viewModel, event as SharedResourceDateSelectionEvent).invoke() }
    }
}
