/*
 * Stand-in: Compose's merged onGloballyPositioned callbacks under the renamed name the files give
 * them; kind 8 keeps the laid-out width (px) in the state it holds. Written in Kotlin because Java
 * can't read LayoutCoordinates' mangled size.
 */
package components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

class StateLambda(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(coordinates: Any?) {
        state.value = (coordinates as LayoutCoordinates).size.width
    }
}
