/*
 * Stand-in: Coil-compose's UseMinConstraintsMeasurePolicy under the obfuscated name the files give
 * it: a lays its node out at the minimum size of its constraints.
 */
package j6

import androidx.compose.ui.layout.MeasurePolicy

object d_2 {
    @JvmField
    val a: MeasurePolicy = MeasurePolicy { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} }
}
