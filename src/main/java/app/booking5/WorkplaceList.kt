@file:JvmName("WorkplaceList")

package app.booking5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.booking4.Resource
import com.velnenor.sonymap.findworkplace.FindWorkplaceActivity
import com.welmetia.smartoffice.R
import org.joda.time.Interval

/**
 * The find-workplace results of a loaded search: a progress bar while it runs, the filter panel of
 * its hints, then one row per free resource found. A row's click hands its resource to onSelect,
 * its book button hands the match to onBook; once a booking succeeds its result goes to onBooked.
 */
@Composable
fun WorkplaceList(
    activity: FindWorkplaceActivity,
    modifier: Modifier,
    state: LoadedState,
    onSelect: (Resource) -> Unit,
    onBook: (FreeResourceMatch) -> Unit,
    onBooked: (Any?) -> Unit,
) {
    val booked = state.bookProgress?.result
    LaunchedEffect(booked) {
        if (booked != null && booked.isSuccess) onBooked(booked)
    }
    val found = state.result as? FreeResources
    LazyColumn(modifier) {
        if (state.loading) {
            item { LinearProgressIndicator(Modifier.fillMaxWidth()) }
        }
        found?.filterHints?.let { hints ->
            val range = state.selection.timeRange?.let { Interval(it.startMillis, it.endMillis, it.chronology) }
            item { FilterPanel(activity, hints, range, state.actions) {} }
        }
        items(found?.matches.orEmpty().filterIsInstance<FreeResourceMatch>()) { match ->
            Row(
                Modifier.fillMaxWidth().clickable { onSelect(match.resource) }.padding(16.dp, 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(match.resource.name ?: "", Modifier.weight(1f))
                if (match.resource.bookable) {
                    TextButton(onClick = { onBook(match) }) { Text(stringResource(R.string.book)) }
                }
            }
            HorizontalDivider()
        }
    }
}
