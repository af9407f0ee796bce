/*
 * Stand-in: the opacity effect of Compose Material's snackbar host (androidx.compose.material
 * animatedOpacity, Material 2, not served here) under the obfuscated name the files give it: it
 * animates alpha by spec to 1 when visible, else to 0, then calls onFinish.
 */
package app.ui.chips

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class g3_2(val alpha: w.d_2, val visible: Boolean, val spec: Any?, val onFinish: Any?, val completion: Any?) : fi.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = suspend {
        (alpha.real as Animatable<Float, AnimationVector1D>).animateTo(if (visible) 1f else 0f, spec as AnimationSpec<Float>)
        (onFinish as (() -> Any?)?)?.invoke()
        Unit
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
