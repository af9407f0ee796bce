/*
 * Stand-in: Compose foundation's SelectionMagnifierKt (androidx.compose.foundation.text.selection)
 * under the obfuscated name the files give it: a is its MagnifierSpringSpec, the spring of the
 * magnifier's position (visibility threshold 0.01 px on each axis), as a w.q_2.
 */
package o0

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset

object k0_2 {
    @JvmField
    val a = w.q_2(SpringSpec(visibilityThreshold = Offset(0.01f, 0.01f)))
}
