/*
 * Helper of the Compose layout stand-ins (not a library class): a measure policy that Java can
 * write. Java can't implement MeasurePolicy's mangled measure method, so this one hands it on to
 * measure(scope, measurables, constraints) with the constraints packed in a long and each
 * measurable a JavaMeasurePolicy.Measurable, whose measure takes them packed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

abstract class JavaMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    abstract fun measure(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(
        measurables: List<androidx.compose.ui.layout.Measurable>, constraints: Constraints,
    ): MeasureResult = measure(this, measurables.map { Measurable(it) }, constraints.value)

    class Measurable(private val measurable: androidx.compose.ui.layout.Measurable) :
        androidx.compose.ui.layout.Measurable by measurable {
        fun measure(constraints: Long): Placeable = measurable.measure(Constraints(constraints))
    }
}
