/*
 * Stand-in: Material's LocalTypography (androidx.compose.material, which the build does not carry)
 * under the renamed name the visitor details give it; with no provider it holds material3's
 * default body text (16 sp, as Material's body1).
 */
package theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object LocalText {
    @JvmField
    val CURRENT: ProvidableCompositionLocal<TextStyle> = staticCompositionLocalOf { TextStyle(Typography().bodyLarge) }
}
