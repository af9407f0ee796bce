/*
 * Stand-in: Material's LocalContentColor (androidx.compose.material, which the build does not
 * carry) under the renamed name the visitor details give it: current is the content colour
 * (material3's) as the packed value that app.theme.ColorPalette's colours are.
 */
@file:JvmName("LocalColors")

package theme

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable

@Composable
fun current(): Long = LocalContentColor.current.value.toLong()
