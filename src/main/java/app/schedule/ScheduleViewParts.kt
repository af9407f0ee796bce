/*
 * EditActions turns each BookingAction into an icon button whose enabled state comes from the
 * selected interval's length, and it passes clicks on to onEditAction. DayTabs and DayTabIndicator
 * both read the pager's currentPage, one to mark the selected tab and the other to place the
 * underline.
 */
package app.schedule

import android.text.format.DateUtils
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.booking.ui.TabClickAction
import app.booking4.BookingAction
import app.booking4.EditState
import app.booking4.ResourceDetailsUiStateLoaded
import kotlinx.coroutines.CoroutineScope

// Bodies of ScheduleView's composable lambdas: the edit actions, and the day tabs and their
// indicator.

/**
 * One button per edit action. Shorter and longer stay within the edit's duration limits; cancel
 * is offered only for an existing booking.
 */
@Composable
fun EditActions(editState: EditState, onEditAction: (BookingAction) -> Unit) {
    // The interval's length, which both limits below are compared against through their n field.
    val duration = editState.selectedInterval.toDurationMillis()
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Buttons appear in the enum's declaration order.
        for (action in BookingAction.values()) {
            // With no booking yet, cancel is skipped, so a new edit shows four of the five
            // buttons.
            if (action == BookingAction.CANCEL && editState.booking == null) continue
            val enabled = when (action) {
                // Shorter stays enabled only while the interval is strictly longer than the
                // minimum; a 30-minute interval with a 30-minute minimum disables it.
                BookingAction.SHORTER -> duration > editState.minDuration.n
                // A null maximum means there is no upper limit, so Longer stays enabled.
                BookingAction.LONGER -> editState.maxDuration == null || duration < editState.maxDuration.n
                else -> true
            }
            IconButton(onClick = { onEditAction(action) }, enabled = enabled) {
                val icon = when (action) {
                    BookingAction.BACK -> Icons.Filled.ArrowBack
                    BookingAction.SHORTER -> Icons.Filled.KeyboardArrowUp
                    BookingAction.LONGER -> Icons.Filled.KeyboardArrowDown
                    BookingAction.CANCEL -> Icons.Filled.Delete
                    BookingAction.BOOK -> Icons.Filled.Check
                }
                Icon(icon, contentDescription = action.name)
            }
        }
    }
}

/** One tab per day of the pager, labelled with its date; a click scrolls the pager there. */
@Composable
fun DayTabs(state: ResourceDetailsUiStateLoaded, pagerState: PagerState, scope: CoroutineScope) {
    val context = LocalContext.current
    val firstDay = state.currentTime.startOfDay()
    // Page 0 is the start of currentTime's day, and page n is n days after it.
    for (page in 0 until pagerState.pageCount) {
        // The label is an abbreviated weekday plus the day and month, with no year.
        val label = DateUtils.formatDateTime(
            context, firstDay.plusDays(page).epochMillis,
            DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_WEEKDAY or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR,
        )
        Tab(
            selected = pagerState.currentPage == page,
            onClick = TabClickAction(scope, pagerState, page),
            text = { Text(label) },
        )
    }
}

/** Underlines the tab of the pager's current page. */
@Composable
fun DayTabIndicator(tabPositions: List<TabPosition>, pagerState: PagerState) {
    // Guards the index: if the current page has no measured tab position yet, no indicator is
    // drawn instead of reading past the list.
    if (pagerState.currentPage < tabPositions.size) {
        TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]))
    }
}
