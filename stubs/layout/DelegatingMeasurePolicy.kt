/*
 * Helper of the Compose layout stand-ins (not a library class): a real measure policy as the layout
 * stand-ins return it.
 * Written in Kotlin because Java can't implement MeasurePolicy's mangled measure method; every call
 * goes to the real policy.
 */
package layout


class DelegatingMeasurePolicy(val policy: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by policy
