/*
 * Stand-in: material3's DatePickerState (androidx.compose.material3.DatePickerState) under the
 * obfuscated name the files give it; its values are real date picker states.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.booking.ui

import androidx.compose.material3.DatePickerState

interface p3_2 : DatePickerState
