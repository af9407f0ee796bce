/*
 * Stand-in: Compose's box measure policy (androidx.compose.foundation.layout.BoxMeasurePolicy)
 * under the renamed name the files give it; every call goes to the real policy it holds. Written in
 * Kotlin because Java can't implement MeasurePolicy's mangled measure method.
 */
package layout

class BoxPolicy(val policy: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by policy
