/*
 * A coroutine state machine: on its first run (label 0) it calls w.d_2.b with animationData.anim,
 * targetSize wrapped in j_2 and node.A, passing itself as the continuation. If that call suspends,
 * a later resume enters label 1 with the call's result. Both paths then cast the result to w.l_2
 * and, only when its b is 2 and node.C is set, pass the wrapped start size and the result's
 * a.o.value to the listener. create binds a fresh copy to a new completion, and l starts that
 * copy.
 */
package animation.transition

import c3.j_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import animation.transition.AnimData as n1_2
import animation.transition.SizeAnimationModifierNode
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import yh.i_2

/** Animates towards [targetSize] and reports the start and end values to the node's listener when the run ends with reason 2. */
class ScheduleCollectorJob(
    val animationData: n1_2,
    val targetSize: Long,
    val node: SizeAnimationModifierNode,
    completion: Continuation<*>?
) : i_2(2, completion), fi.e_2 {

    /**
     * Resume position: 0 before the animation call, 1 after it; any other value makes x throw.
     */
    var label: Int = 0

    /**
     * Copies the three captured values into a new instance whose label starts at 0, so each start
     * runs its own state machine.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ScheduleCollectorJob(animationData, targetSize, node, completion)
    }

    /** Kotlin's own resume entry; hands the result's value on to x (a failure throws here, as x would). */
    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Result<Any?>): Any? = x(result.getOrThrow())

    override fun l(scope: Any?, completion: Any?): Any? {
        // Runs x on the freshly created copy, not on this instance, so this object's label is
        // never advanced by l.
        return (create(scope as CoroutineScope, completion as Continuation<*>) as ScheduleCollectorJob).x(Unit)
    }

    override fun x(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var outcome = result
        when (label) {
            0 -> {
                cg.ResultKt.throwOnFailure(outcome)
                val animatable = animationData.anim
                val target = j_2(targetSize)
                val animationSpec = node.A
                // Set before the call so that, if the call suspends and later resumes this
                // continuation, x takes branch 1 and uses the resumed value as the outcome.
                label = 1
                outcome = w.d_2.b(animatable, target, animationSpec, null, this, 12)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                cg.ResultKt.throwOnFailure(outcome)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // Both the direct-return path and the resumed path reach here with the animation call's
        // result.
        val animationResult = outcome as w.l_2
        if (animationResult.b == 2) {
            val listener = node.C
            if (listener != null) {
                // The start size is read only now, after any suspension, so it reflects
                // animationData at the end of the run rather than at launch.
                val startSize = animationData.startSize
                listener.l(j_2(startSize), animationResult.a.o.value)
            }
        }
        return Unit
    }
}
