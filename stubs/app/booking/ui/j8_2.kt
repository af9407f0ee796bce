/*
 * Stand-in: material3's DatePickerColors (androidx.compose.material3) under the obfuscated name the
 * files give it: real is the real one; containerColor its container colour, packed.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.booking.ui

import androidx.compose.material3.DatePickerColors

class j8_2(@JvmField val real: DatePickerColors) : runtime.StandsFor {
    override fun real(): Any = real

    val containerColor: Long get() = real.containerColor.value.toLong()
}
