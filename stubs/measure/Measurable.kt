/*
 * Stand-in: Compose's androidx.compose.ui.layout.Measurable under the renamed name the files give
 * it. Written in Kotlin because Java can't call the real measure (its name is mangled): this one
 * takes the packed Constraints as a long and hands on to it, the result as a measure.Placeable.
 */
package measure

import androidx.compose.ui.unit.Constraints

interface Measurable : androidx.compose.ui.layout.Measurable {
    fun measure(constraints: Long): measure.Placeable = Placeable(measure(Constraints(constraints)))
}
