/*
 * Stand-in: Compose's merged measure policies under the renamed name the files give them; kind 1
 * measures each child with the given constraints, takes the largest size and places the children
 * at the x offset that its function gives (0 when it gives no number). Written in Kotlin because
 * Java can't implement MeasurePolicy's mangled measure method.
 */
package components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class PolicyLambda(@JvmField val offset: () -> Any?, @JvmField val kind: Int) : androidx.compose.ui.layout.MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        return layout(width, height) {
            val x = (offset() as? Number)?.toInt() ?: 0
            placeables.forEach { it.place(x, 0) }
        }
    }
}
