package app.async

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The outline's cut-out behind an outlined field's label (id 3): labelSize is the label's packed
 * size (width in the high, height in the low 32 bits). The outline is drawn but for the label's
 * place, widened by the inner padding on each side.
 */
class DrawLambda(val id: Int, val labelSize: Long, val padding: PaddingValues) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val content = scope as? ContentDrawScope ?: return
        val labelWidth = Float.fromBits((labelSize ushr 32).toInt())
        if (labelWidth <= 0f) {
            content.drawContent()
            return
        }
        with(content) {
            val innerPadding = 4.dp.toPx()
            val leftLtr = padding.calculateLeftPadding(layoutDirection).toPx() - innerPadding
            val rightLtr = leftLtr + labelWidth + 2 * innerPadding
            val rtl = layoutDirection == LayoutDirection.Rtl
            val left = if (rtl) size.width - rightLtr else leftLtr.coerceAtLeast(0f)
            val right = if (rtl) size.width - leftLtr.coerceAtLeast(0f) else rightLtr
            val labelHeight = Float.fromBits(labelSize.toInt())
            clipRect(left, -labelHeight / 2, right, labelHeight / 2, ClipOp.Difference) {
                content.drawContent()
            }
        }
    }
}
