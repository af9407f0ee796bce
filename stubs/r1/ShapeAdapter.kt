/*
 * Helper of the Shape stand-in (not a library class): the real Compose Shape on an r1.Shape.
 */
package r1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class ShapeAdapter(private val shape: Shape) : androidx.compose.ui.graphics.Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density) =
        shape.createOutline(
            (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL),
            layoutDirection, object : c3.Density, Density by density {},
        ).real() as androidx.compose.ui.graphics.Outline
}
