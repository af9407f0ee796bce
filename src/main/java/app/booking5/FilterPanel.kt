@file:JvmName("FilterPanel")
@file:OptIn(ExperimentalLayoutApi::class)

package app.booking5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.booking3.FilterHints
import com.velnenor.sonymap.findworkplace.FindWorkplaceActivity
import com.welmetia.smartoffice.R
import org.joda.time.Interval

/**
 * The find-workplace filter panel: the start and end of the time range, one row of chips for each
 * filter group of the hints (categories, types, sizes, equipment), each chip reporting to the
 * actions, and a button that closes the panel.
 */
@Composable
fun FilterPanel(activity: FindWorkplaceActivity, hints: FilterHints, timeRange: Interval?, actions: FilterActions, onDone: () -> Unit) {
    val composer = y0.r_2.of(currentComposer)
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterTimeLabel(timeRange, 0).renderTimeLabel(composer, 0)
            FilterTimeLabel(timeRange, 1).renderTimeLabel(composer, 0)
        }
        val rows = listOf(
            app.ui.chips.ChipRowContent(hints, null, actions, 1),
            ChipRowContent(hints, actions, 0),
            app.ui.chips.ChipRowContent(hints, actions, activity, 2),
            ChipRowContent(hints, actions, 1),
        )
        for (chips in rows) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                chips.invoke(this, composer, 0)
            }
        }
        TextButton(onClick = onDone, modifier = Modifier.align(Alignment.End)) {
            Text(stringResource(R.string.ok))
        }
    }
}
