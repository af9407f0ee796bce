/*
 * Compose building blocks of the meeting details: a bottom-anchored popup for status cards, a card
 * elevation helper, an attendee card, and a date-and-time picker. The picker reads the interval
 * held in a MutableState, lets the user change its day and time, and writes a moved interval back
 * into that state. Confirming passes whatever that state then holds to the caller.
 */
package app.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import com.welmetia.smartoffice.R
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Duration

/** Composables of the meeting details that the screen's lambdas show. */
object MeetingComposables {
    /** A status card floating at the foot of the screen. */
    @JvmStatic
    @Composable
    fun StatusBanner(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
        // Popup draws above the rest of the layout, anchored at the bottom centre; the caller's
        // modifier comes first and the 16 dp padding is added inside it.
        Popup(alignment = Alignment.BottomCenter) {
            Box(modifier.padding(16.dp)) { content() }
        }
    }

    /** A card's elevation: the given one at rest, material3's defaults for the other states. */
    @JvmStatic
    @Composable
    fun cardElevation(elevation: Float): CardElevation = CardDefaults.cardElevation(defaultElevation = elevation.dp)

    /** An attendee resource's card: its name and kind, and its air quality when the meeting shows it. */
    @JvmStatic
    @Composable
    fun AttendeeCard(attendee: app.booking2.ResourceAttendee, showAirQuality: Boolean) {
        Column(Modifier.fillMaxWidth().padding(12.dp)) {
            // A resource without a name shows an empty line rather than the text "null".
            Text(attendee.resource.name ?: "", style = MaterialTheme.typography.titleMedium)
            Text(attendee.resource.category.toString(), style = MaterialTheme.typography.bodySmall)
            // Both conditions must hold: with the flag on but no rating, the line is left out.
            if (showAirQuality && attendee.airQualityRating != null) {
                Text(attendee.airQualityRating.toString(), style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /**
     * The date and time picker of a meeting: picking a day or a time moves the held selection's
     * start, keeping its length; confirming hands the selection on, unless it starts more than a
     * quarter of an hour in the past.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun DateTimePickerContent(
        shape: r1.p0_2?,
        colors: w0.v1_2?,
        tonalElevation: Float,
        selectableDates: SelectableDates,
        isBeforeCurrentTime: Boolean,
        selection: MutableState<Any?>,
        onDismiss: fi.a_2,
        onConfirm: fi.c_2,
    ) {
        // The held value must be a vj.n_2 interval, or this cast throws; its length is kept so a
        // 10:00 to 10:30 meeting stays 30 minutes after being moved.
        val interval = selection.value as vj.n_2
        val start = DateTime(interval.startMillis)
        val length = Duration(interval.endMillis - interval.startMillis)
        // The date picker works in UTC midnight millis, so the local date fields are kept and
        // re-read as UTC; a 14:30 local start becomes that day's 00:00 UTC and the picker shows
        // the same calendar day.
        val dateState = rememberDatePickerState(
            initialSelectedDateMillis = start.withZoneRetainFields(DateTimeZone.UTC).withTimeAtStartOfDay().millis,
            selectableDates = selectableDates,
        )
        // The time picker starts at the held start's hour and minute, in 24-hour form.
        val timeState = rememberTimePickerState(start.hourOfDay, start.minuteOfHour, true)
        // Keyed on the day, hour and minute, so the effect runs again whenever any of the three
        // changes.
        LaunchedEffect(dateState.selectedDateMillis, timeState.hour, timeState.minute) {
            // With no day selected the held interval is left as it is.
            val day = dateState.selectedDateMillis ?: return@LaunchedEffect
            // Reverses the UTC mapping: the picked day's fields are re-read in the device zone,
            // then given the picked hour and minute with seconds and millis zeroed; picking 09:15
            // with a 30-minute length yields 09:15 to 09:45 that day.
            val picked = DateTime(day, DateTimeZone.UTC).withZoneRetainFields(DateTimeZone.getDefault())
                .withTime(timeState.hour, timeState.minute, 0, 0)
            // Writing a new interval object into the state makes it recompose, so the same start
            // is not written again.
            if (picked.millis != interval.startMillis) {
                selection.value = vj.n_2(picked, length)
            }
        }
        // A null shape falls back to a plain rectangle.
        Surface(shape = shape?.real ?: RectangleShape, tonalElevation = tonalElevation.dp) {
            Column(Modifier.padding(bottom = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // Null colors fall back to the material3 defaults, and the input-mode toggle is
                // hidden.
                DatePicker(dateState, colors = colors?.real ?: DatePickerDefaults.colors(), showModeToggle = false)
                TimePicker(timeState)
                Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.cancel)) }
                    // This sends the state's current value, which already carries any day or time
                    // the effect moved it to; the button is disabled while the caller reports a
                    // start before the current time.
                    TextButton(onClick = { onConfirm.invoke(selection.value) }, enabled = !isBeforeCurrentTime) {
                        Text(stringResource(android.R.string.ok))
                    }
                }
            }
        }
    }
}
