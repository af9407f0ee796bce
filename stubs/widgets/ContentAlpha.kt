/*
 * Stand-in: Material's ContentAlpha.medium (androidx.compose.material, which the build does not
 * carry) under the renamed name the visitor details give it (widgets.ContentAlpha.alpha), by
 * Material's rule: in a light theme light content gets the high-contrast 0.74, in a dark theme dark
 * content does; any other gets 0.60. The theme and content colour are material3's.
 */
@file:JvmName("ContentAlpha")

package widgets

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.luminance

@Composable
fun alpha(): Float {
    val contentLuminance = LocalContentColor.current.luminance()
    val lightTheme = MaterialTheme.colorScheme.background.luminance() > 0.5f
    val highContrast = if (lightTheme) contentLuminance > 0.5f else contentLuminance < 0.5f
    return if (highContrast) 0.74f else 0.60f
}
