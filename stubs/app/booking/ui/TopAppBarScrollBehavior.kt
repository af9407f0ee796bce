/*
 * Stand-in: material3's TopAppBarScrollBehavior (androidx.compose.material3)  (app.booking.ui.UiMarker is another); its values are real scroll
 * behaviours (see w0.z4_2).
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.booking.ui


interface TopAppBarScrollBehavior: androidx.compose.material3.TopAppBarScrollBehavior, UiMarker
