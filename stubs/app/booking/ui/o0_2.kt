/*
 * Stand-in: material3's chip content measure policy (androidx.compose.material3 ChipKt, private
 * there) under the obfuscated name the files give it: the icons as small as they like, the label
 * in the width left between them, side by side, the icons centred on the row's height.
 */
package app.booking.ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

class o0_2 private constructor() : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val iconConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val leading = measurables.firstOrNull { it.layoutId == "leadingIcon" }?.measure(iconConstraints)
        val trailing = measurables.firstOrNull { it.layoutId == "trailingIcon" }?.measure(iconConstraints)
        val leadingWidth = leading?.width ?: 0
        val trailingWidth = trailing?.width ?: 0
        val label = measurables.first { it.layoutId == "label" }
            .measure(constraints.offset(horizontal = -(leadingWidth + trailingWidth)))
        val width = leadingWidth + label.width + trailingWidth
        val height = maxOf(leading?.height ?: 0, label.height, trailing?.height ?: 0)
        return layout(width, height) {
            leading?.placeRelative(0, Alignment.CenterVertically.align(leading.height, height))
            label.placeRelative(leadingWidth, 0)
            trailing?.placeRelative(leadingWidth + label.width, Alignment.CenterVertically.align(trailing.height, height))
        }
    }

    companion object {
        @JvmField
        val b = o0_2()
    }
}
