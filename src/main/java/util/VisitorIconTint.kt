@file:JvmName("VisitorIconTint")

package util

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The tint of a visitor's person icon: the theme's colour for secondary content on a surface. */
@Composable
fun visitorIconTint(): Color = MaterialTheme.colorScheme.onSurfaceVariant
