/*
 * Helper of the Compose layout stand-ins (not a library class): a real measure policy seen as the
 * renamed policy types the files declare (layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, layout.MeasurePolicy, measure.MeasurePolicy,
 * foundation.RowMeasurePolicy, g2.n0_2, app.layout.ColumnPolicy, app.layout.RowPolicy).
 * Written in Kotlin because Java can't implement MeasurePolicy's mangled measure method; every call
 * goes to the real policy.
 */
package layout


class DelegatingMeasurePolicy(val policy: androidx.compose.ui.layout.MeasurePolicy) : ColumnMeasurePolicy, RowMeasurePolicy, layout.MeasurePolicy, measure.MeasurePolicy,
    foundation.RowMeasurePolicy, g2.n0_2, app.layout.ColumnPolicy, app.layout.RowPolicy, androidx.compose.ui.layout.MeasurePolicy by policy
