/*
 * Stand-in: Compose's layout-node draw scope (androidx.compose.ui.node.LayoutNodeDrawScope, whose
 * canvas draw scope is private) under the renamed name a draw-with-content block gives it. It wraps
 * the real ContentDrawScope and is one itself (every call hands on to it); drawScope gives the
 * members the block reads of the canvas draw scope: text size in pixels, the canvas and the packed
 * size.
 */
package app.node

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.helpers.SizePacking

class NodeDrawScope(private val scope: ContentDrawScope) : ContentDrawScope by scope {
    @JvmField val drawScope = CanvasScope()

    /** A length in dp, in pixels. */
    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }

    inner class CanvasScope {
        @JvmField val drawContext = CanvasContext()

        /** A packed sp text unit (its value in the low 32 bits), in pixels. */
        fun spToPx(sp: Long): Float = with(scope) { Float.fromBits(sp.toInt()).sp.toPx() }

        /** The size of the drawing area, packed as SizePacking packs it. */
        fun size(): Long = SizePacking.pack(scope.size.width, scope.size.height)
    }

    inner class CanvasContext {
        fun canvas(): Canvas = scope.drawContext.canvas
    }
}
