package app.datetime

import android.text.format.DateUtils
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Duration

/**
 * The date and time fields of an interval's panel (the start's and the end's): each shows its value
 * under its label, and a click opens a picker whose choice goes to the field's handler. The
 * handlers move the panel's interval with the helpers below.
 */
object DateTimeFields {
    /** The day of a time; the picked day (local midnight) goes to onDateChange. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun dateField(date: vj.c_2, selectableDates: SelectableDates, label: @Composable () -> Unit, onDateChange: (vj.c_2) -> Unit) {
        var open by remember { mutableStateOf(false) }
        Column {
            label()
            TextButton(onClick = { open = true }) {
                Text(DateUtils.formatDateTime(LocalContext.current, date.millis, DateUtils.FORMAT_SHOW_DATE))
            }
        }
        if (open) {
            val day = DateTime(date.millis).withZoneRetainFields(DateTimeZone.UTC).withTimeAtStartOfDay().millis
            val state = rememberDatePickerState(initialSelectedDateMillis = day, selectableDates = selectableDates)
            DatePickerDialog(
                onDismissRequest = { open = false },
                confirmButton = {
                    TextButton(onClick = {
                        open = false
                        state.selectedDateMillis?.let {
                            onDateChange(vj.c_2(DateTime(it, DateTimeZone.UTC).withZoneRetainFields(DateTimeZone.getDefault())))
                        }
                    }) { Text(stringResource(android.R.string.ok)) }
                },
            ) { DatePicker(state, showModeToggle = false) }
        }
    }

    /** The time of day of a time, in red when it is in error; the picked hour and minute go to onTimeChange. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun timeField(time: vj.c_2, isError: Boolean = false, label: @Composable () -> Unit, onTimeChange: (Int, Int) -> Unit) {
        var open by remember { mutableStateOf(false) }
        Column {
            label()
            TextButton(onClick = { open = true }) {
                Text(
                    DateUtils.formatDateTime(LocalContext.current, time.millis, DateUtils.FORMAT_SHOW_TIME),
                    color = if (isError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
                )
            }
        }
        if (open) {
            val start = DateTime(time.millis)
            val state = rememberTimePickerState(start.hourOfDay, start.minuteOfHour, true)
            AlertDialog(
                onDismissRequest = { open = false },
                confirmButton = {
                    TextButton(onClick = {
                        open = false
                        onTimeChange(state.hour, state.minute)
                    }) { Text(stringResource(android.R.string.ok)) }
                },
                text = { TimePicker(state) },
            )
        }
    }

    /** The interval moved to start on the day, at its own time of day, keeping its length. */
    @JvmStatic
    fun startOn(interval: vj.n_2, day: vj.c_2): vj.n_2 =
        withStart(interval, DateTime(interval.startMillis).withDate(DateTime(day.millis).toLocalDate()))

    /** The interval moved to start at the hour and minute of its day, keeping its length. */
    @JvmStatic
    fun startAt(interval: vj.n_2, hour: Int, minute: Int): vj.n_2 =
        withStart(interval, DateTime(interval.startMillis).withTime(hour, minute, 0, 0))

    /** The interval ending on the day, at its own time of day; an end not after the start is not taken. */
    @JvmStatic
    fun endOn(interval: vj.n_2, day: vj.c_2): vj.n_2 =
        withEnd(interval, DateTime(interval.endMillis).withDate(DateTime(day.millis).toLocalDate()))

    /** The interval ending at the hour and minute of its end's day; an end not after the start is not taken. */
    @JvmStatic
    fun endAt(interval: vj.n_2, hour: Int, minute: Int): vj.n_2 =
        withEnd(interval, DateTime(interval.endMillis).withTime(hour, minute, 0, 0))

    private fun withStart(interval: vj.n_2, start: DateTime) =
        vj.n_2(start, Duration(interval.endMillis - interval.startMillis))

    private fun withEnd(interval: vj.n_2, end: DateTime) =
        if (end.millis > interval.startMillis) vj.n_2(DateTime(interval.startMillis), end) else interval
}
