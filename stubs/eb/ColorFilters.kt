/*
 * Stand-in: Compose's ColorFilter.tint (androidx.compose.ui.graphics.ColorFilter.Companion) for
 * eb.d_2.p, from a packed colour and a blend mode's value.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package eb

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

object ColorFilters {
    @JvmStatic
    fun tint(color: Long, blendMode: Int): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode))
}
