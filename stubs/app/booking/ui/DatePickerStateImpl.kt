/*
 * Stand-in: material3's DatePickerStateImpl (androidx.compose.material3, internal), handing on to a
 * real date picker state (real). datePickerState makes one as the real DatePickerState factory
 * does, the display mode given as 0 (picker) or 1 (input), as mode gives it.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:JvmName("DatePickerStates")

package app.booking.ui

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import java.util.Locale

class DatePickerStateImpl(@JvmField val real: DatePickerState): DatePickerState by real {
    val mode: Int get() = if (displayMode == DisplayMode.Input) 1 else 0
}

fun datePickerState(
    selectedDateMillis: Long?,
    displayedMonthMillis: Long?,
    yearRange: IntRange,
    displayMode: Int,
    selectableDates: androidx.compose.material3.SelectableDates,
    locale: Locale,
): DatePickerStateImpl = DatePickerStateImpl(
    DatePickerState(
        locale, selectedDateMillis, displayedMonthMillis, yearRange,
        if (displayMode == 1) DisplayMode.Input else DisplayMode.Picker, selectableDates,
    )
)
