/*
 * Stand-in: Compose's Stroke draw style (androidx.compose.ui.graphics.drawscope.Stroke) under the
 * obfuscated name the files give it, built as its constructor with defaults: width, miter, cap
 * (0 Butt, 1 Round, 2 Square) and join (0 Miter, 1 Round, 2 Bevel), the mask's bits 0 to 4
 * marking the ones left at their defaults (bit 4 the path effect, always the default here).
 * real is the Stroke itself.
 */
package t1

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class l_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    val real: Stroke = Stroke(
        width = if (mask and 1 != 0) 0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else strokeCap(cap),
        join = if (mask and 8 != 0) Stroke.DefaultJoin else strokeJoin(join),
    )

    private fun strokeCap(value: Int) = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }

    private fun strokeJoin(value: Int) = when (value) {
        1 -> StrokeJoin.Round
        2 -> StrokeJoin.Bevel
        else -> StrokeJoin.Miter
    }
}
