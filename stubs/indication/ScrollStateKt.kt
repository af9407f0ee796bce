/*
 * Stand-in: the remembered ripple indication of a clickable (material3's ripple, the former
 * rememberRipple) under the renamed name the visitor details give it (indication.ScrollStateKt
 * .rememberIndication); radius in dp and colour as a packed long, with the ripple's defaults for
 * the arguments the caller's mask leaves out.
 */
@file:JvmName("ScrollStateKt")

package indication

import androidx.compose.foundation.Indication
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun rememberIndication(
    bounded: Boolean = true,
    radius: Float = Dp.Unspecified.value,
    color: Long = Color.Unspecified.value.toLong(),
): Indication = remember(bounded, radius, color) { ripple(bounded, Dp(radius), Color(color.toULong())) }
