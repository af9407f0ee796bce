package app.gestures

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * Draw lambdas that fade the top edge of a scrolling list, chosen by [id]. Id 4 draws a shadow
 * that fades from the top edge down over [fadeHeight] dp, at the opacity [alpha] holds (1 while the
 * list is scrolled away from its start, 0 at the start, animated between).
 */
class FadeEdgeLambda(
    val scrollState: Any?,
    val fadeHeight: Float,
    val alpha: State<*>,
    val id: Int
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        when (id) {
            4 -> with(scope) {
                val height = fadeHeight.dp.toPx()
                drawRect(
                    brush = Brush.verticalGradient(
                        listOf(Color.Black.copy(alpha = 0.2f), Color.Transparent),
                        startY = 0f,
                        endY = height
                    ),
                    size = Size(size.width, height),
                    alpha = (alpha.value as Float).coerceIn(0f, 1f)
                )
            }
            else -> throw IllegalStateException("Unknown draw id $id")
        }
    }
}
