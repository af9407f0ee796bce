/*
 * Stand-in: material3's TimePickerState (androidx.compose.material3.TimePickerState) under the
 * obfuscated name the files give it; its values are real time picker states.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.booking.ui

import androidx.compose.material3.TimePickerState

interface l9_2 : TimePickerState
