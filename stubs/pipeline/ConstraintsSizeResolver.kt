/*
 * Stand-in: Coil's ConstraintsSizeResolver (coil.compose.ConstraintsSizeResolver): a size resolver
 * that is also the layout modifier reporting the constraints it is measured with (it hands on to
 * the real one), and a k1.r_2 so the files can chain it onto a modifier.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package pipeline

import androidx.compose.ui.layout.LayoutModifier
import coil.size.SizeResolver

class ConstraintsSizeResolver private constructor(private val real: coil.compose.ConstraintsSizeResolver):
    SizeResolver by real, LayoutModifier by real, k1.r_2 {
    constructor(): this(coil.compose.ConstraintsSizeResolver())
}
