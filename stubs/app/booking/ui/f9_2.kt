/*
 * Stand-in: the initial state of a remembered material3 TimePickerState (androidx.compose.material3)
 * under the obfuscated name the files give it: f9_2(hour, minute, is24Hour) makes a real time picker
 * state (in a TimeStateOf); timePickerState does the same.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.booking.ui

import androidx.compose.material3.TimePickerState

class f9_2(private val hour: Int, private val minute: Int, private val is24Hour: Boolean) : fi.a_2 {
    override fun d(): Any = timePickerState(hour, minute, is24Hour)

    companion object {
        @JvmStatic
        fun timePickerState(hour: Int, minute: Int, is24Hour: Boolean): TimePickerState = TimeStateOf(TimePickerState(hour, minute, is24Hour))
    }
}

class TimeStateOf(@JvmField val real: TimePickerState) : TimePickerState by real
