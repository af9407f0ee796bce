package app.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import app.core.AsyncData
import app.schedule2.PickCheckInLocationData
import app.tasks2.BackgroundTask
import com.velnenor.sonymap.schedule.PickCheckInLocationViewModel
import com.welmetia.smartoffice.R

/**
 * The actions a schedule screen puts at the end of the schedule's top bar (a RowScope content), as
 * its sheet job builds them with [kind]; 7, its one kind, is the pick check-in location screen's:
 * check in at the picked map item (BackgroundTask 28), enabled once one is picked in [state].
 */
class SheetContentLambda(private val state: State<*>, private val kind: Int, private val owner: Any?) :
    Function3<Any?, Composer, Int, Unit> {

    private val content: @Composable () -> Unit = { Actions() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Actions() {
        when (kind) {
            7 -> {
                val data = (state.value as AsyncData?)?.data as PickCheckInLocationData?
                val viewModel = owner as PickCheckInLocationViewModel
                TextButton(onClick = { BackgroundTask(28, viewModel).runTask() }, enabled = data?.selectedMapItem != null) {
                    Text(stringResource(R.string.ok))
                }
            }
            else -> throw IllegalStateException("Unknown content kind: $kind")
        }
    }
}
