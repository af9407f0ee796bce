/*
 * Implements a suspend lambda by hand as a two-state machine. invoke builds a fresh copy through
 * create and runs it; invokeSuspend makes one call to a_2.b with ownerComponent and then finishes.
 * The state field records whether that call has already been made, so a later resume can only
 * rethrow a failure carried in the result or return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.async

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that hands [ownerComponent] to the relocation request and waits for it.
 */
internal class RelocationCoroutine(
    val ownerComponent: androidx.compose.ui.node.DelegatableNode, completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Holds 0 before the call and 1 once it is made; any other value makes invokeSuspend throw.
     */
    var state = 0

    override fun create(o: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RelocationCoroutine(ownerComponent, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as RelocationCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspendedResult = COROUTINE_SUSPENDED
        return when (state) {
            0 -> {
                result.getOrThrow()
                // Set before calling a_2.b so that a resume after suspension lands in branch 1.
                state = 1
                val activated = androidx.compose.foundation.relocation.a_2.b(ownerComponent, null, this)
                if (activated === suspendedResult) {
                    return suspendedResult
                }
                Unit
            }
            1 -> {
                result.getOrThrow()
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
