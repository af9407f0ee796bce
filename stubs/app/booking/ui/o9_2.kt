/*
 * Stand-in: material3's TopAppBarScrollBehavior (androidx.compose.material3) under the obfuscated
 * name the files give it (app.booking.ui.UiMarker is another); its values are real scroll
 * behaviours (see w0.z4_2).
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.booking.ui

import androidx.compose.material3.TopAppBarScrollBehavior

interface o9_2 : TopAppBarScrollBehavior, UiMarker
