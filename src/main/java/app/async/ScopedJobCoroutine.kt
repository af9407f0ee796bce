/*
 * Runs block while holding targetHandle's lock, as a hand-written state machine with three labels.
 * Label 0 builds an x.t1_2 from the priority and the caller's Job, passes it to x.w1_2.a, and then
 * waits on the handle's lock. Label 1 resumes once the lock is taken. Both paths then call block
 * with label already set to 2, so a resume after block suspends goes straight to cleanup. Cleanup
 * clears the handle's current mutator only if it is still this one, then calls e(null) on the lock
 * whether block succeeded or threw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.async

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Registers a mutator for the current job with [targetHandle], then runs [block]
 * while holding [targetHandle]'s lock.
 */
internal class ScopedJobCoroutine(
    val coroutineContext: androidx.compose.foundation.MutatePriority,
    val targetHandle: x.w1_2,
    val block: (Continuation<Any?>) -> Any?,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * These fields keep locals alive across suspension. savedValue holds block before it runs and
     * the owner afterwards. currentValue holds the scope before label 0 and the mutator after it.
     */
    var mutex: yi.a_2? = null
    var savedValue: Any? = null
    var lockedOwner: x.w1_2? = null
    var label: Int = 0
    var currentValue: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = ScopedJobCoroutine(coroutineContext, targetHandle, block, completion as Continuation<Any?>)
        // The receiver scope is kept so that label 0 can read its Job, and the !! there fails if
        // the scope has no Job.
        coroutine.currentValue = value
        return coroutine
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ScopedJobCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val owner: x.w1_2
        val lock: yi.a_2
        val mutator: x.t1_2
        val outcome: Any?
        var failure: Throwable? = null
        if (label == 2) {
            owner = savedValue as x.w1_2
            lock = mutex!!
            mutator = currentValue as x.t1_2
            outcome = try {
                result.getOrThrow()
            } catch (e: Throwable) {
                failure = e
                null
            }
        } else {
            val action: (Continuation<Any?>) -> Any?
            when (label) {
                0 -> {
                    result.getOrThrow()
                    val job = (currentValue as CoroutineScope).coroutineContext[Job]!!
                    mutator = x.t1_2(this.coroutineContext, job)
                    owner = targetHandle
                    x.w1_2.a(owner, mutator)
                    currentValue = mutator
                    val ownerLock = owner.b
                    lock = ownerLock
                    mutex = lock
                    action = block
                    savedValue = action
                    lockedOwner = owner
                    // Set before c is called, so a resume after waiting on the lock enters label
                    // 1.
                    label = 1
                    if (ownerLock.c(null, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }

                1 -> {
                    owner = lockedOwner!!
                    action = savedValue as (Continuation<Any?>) -> Any?
                    lock = mutex!!
                    mutator = currentValue as x.t1_2
                    result.getOrThrow()
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            // Locals are stored and label is set to 2 before block runs; if block suspends, its
            // resume restores them in the label 2 branch.
            outcome = try {
                currentValue = mutator
                mutex = lock
                savedValue = owner
                lockedOwner = null
                label = 2
                action(this)
            } catch (e: Throwable) {
                failure = e
                null
            }
            // A failure is not returned here; it falls through so that the lock is still released
            // before it is rethrown.
            if (failure == null && outcome === coroutineSuspended) {
                return coroutineSuspended
            }
        }

        try {
            // Clears the owner's current mutator only while it is still this one.
            val current = owner.a
            // Retries only while the compare fails and the slot still holds this mutator; any
            // other value means a different mutator replaced it, and that one is left in place.
            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
            }
            if (failure != null) {
                throw failure
            }
        } catch (e: Throwable) {
            (lock as yi.d_2).e(null)
            throw e
        }
        (lock as yi.d_2).e(null)
        return outcome
    }
}
