/*
 * Stand-in: the size callback of Compose foundation's textFieldMagnifier (a merged lambda of
 * androidx.compose.foundation.text.selection) under the obfuscated name the files give it: it keeps
 * the magnifier's size (a DpSize) in the state in pixels of the density, as a boxed IntSize of the
 * files (c3.j_2, width in the high 32 bits).
 */
package o0

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize

class z0_2(private val density: Any?, private val state: MutableState<Any?>, private val id: Int) : fi.c_2 {
    override fun m(p1: Any?): Any? {
        val size = p1 as DpSize
        with(density as Density) {
            val packed = (size.width.roundToPx().toLong() shl 32) or (size.height.roundToPx().toLong() and 0xFFFFFFFFL)
            state.value = c3.j_2(packed as Any)
        }
        return Unit
    }
}
