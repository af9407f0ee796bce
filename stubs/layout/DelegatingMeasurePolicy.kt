/*
 * Helper of the Compose layout stand-ins (not a library class): a real measure policy seen as the
 * renamed policy types the files declare (layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, measure.MeasurePolicy,
 * foundation.RowMeasurePolicy, g2.n0_2).
 * Written in Kotlin because Java can't implement MeasurePolicy's mangled measure method; every call
 * goes to the real policy.
 */
package layout

import androidx.compose.ui.layout.MeasurePolicy

class DelegatingMeasurePolicy(val policy: MeasurePolicy) : ColumnMeasurePolicy, RowMeasurePolicy, measure.MeasurePolicy,
    foundation.RowMeasurePolicy, g2.n0_2, MeasurePolicy by policy
