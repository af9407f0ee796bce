/*
 * Stand-in: the scale effect of Compose Material's snackbar host (androidx.compose.material
 * animatedScale, Material 2, not served here) under the obfuscated name the files give it: it
 * animates scale by spec to 1 when visible, else to 0.8.
 */
package p0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class h3_2(val scale: w.d_2, val visible: Boolean, val spec: Any?, val completion: Any?) : fi.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = suspend {
        (scale.real as Animatable<Float, AnimationVector1D>).animateTo(if (visible) 1f else 0.8f, spec as AnimationSpec<Float>)
        Unit
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
