/*
 * Runs one of several small flow handlers chosen by caseId, each shaped as a three-argument
 * suspend lambda. invoke is the entry point: it builds a fresh instance with the same caseId and
 * stores in captured the one argument that case needs. It then drives invokeSuspend at once with a
 * successful Unit result. Cases 0 to 2 judge a throwable, 3 and 5 emit an error state into a
 * collector, 4 hands back a resource list, and the remaining case raises a shared boolean flag.
 * label records progress, so a suspended emit resumes in invokeSuspend past the emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.http

import app.booking6.LoadingData
import app.booking6.ResultState
import app.booking6.SharedResourceList
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloParseException
import com.velnenor.sonymap.resourcedetails.UnexpectedCompleteException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorHandlerContinuation(val caseId: Int,
                               continuation: Continuation<Any?>?
) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Stays 0 until the emit in cases 3 and 5 starts, then becomes 1. The next invokeSuspend call
     * then checks the resume result instead of emitting again; any other value is rejected as an
     * illegal state.
     */
    var label = 0
    /**
     * Holds the single input of the case: a throwable for 0 to 2, a collector for 3 and 5, a
     * SharedResourceList for 4, and a Ref.BooleanRef for the flag case.
     */
    var captured: Any? = null


    /**
     * The third argument is always treated as the caller's continuation. Case 4 reads the list
     * from the first argument and ignores the second; every other caseId goes through z.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseId) {
            4 -> {
                val flowResult = p1 as SharedResourceList
                val continuation = p3 as Continuation<Any?>
                return ErrorHandlerContinuation(4, continuation).apply {
                    captured = flowResult
                }.invokeSuspend(Result.success(Unit))
            }
            else->{
                return z(
                    p1 as FlowCollector<Any?>,
                    p2 as Throwable?,
                    p3 as Continuation<Any?>
                )
            }
        }
    }

   private fun z(contents:  FlowCollector<Any?>,
           exception: Throwable?,
           continuation: Continuation<Any?>): Any? {
        when(caseId){
            0,1,2->{
                return ErrorHandlerContinuation(caseId,
                    continuation
                ).apply {
                    captured = exception
                }
                    .invokeSuspend(Result.success(Unit))
            }
            3->{
                return ErrorHandlerContinuation(caseId,
                    continuation
                ).apply {
                    captured = contents
                }.invokeSuspend(Result.success(Unit))
            }
            5->{
                return ErrorHandlerContinuation(caseId,
                    continuation
                ).apply {
                    captured = contents
                }.invokeSuspend(Result.success(Unit))
            }
            else->{
                // For the flag case and unknown ids, the new instance takes this instance's own
                // captured value rather than any argument. So the receiver must already hold a
                // Ref.BooleanRef, or the cast fails.
                return ErrorHandlerContinuation(captured as Ref.BooleanRef,
                    continuation
                ).invokeSuspend(Result.success(Unit))
            }
        }

    }

    /**
     * Fixes caseId to 6 and stores the flag that invokeSuspend will set.
     */
    constructor(captured: Ref.BooleanRef,continuation: Continuation<Any?>?): this(6,continuation){
        this.captured = captured
    }

    override fun invokeSuspend(p1: Result<Any?>): Any? {
        when(caseId){
            0->{
                if(label!=0){
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val e = captured as Throwable
                // Example: an IOException arriving here is rethrown wrapped in an
                // ApolloParseException, with it as the cause. An ApolloException is rethrown
                // unchanged.
                throw if (e is ApolloException) e else ApolloParseException("Failed to parse GraphQL http network response",e)
            }
            1,2->{
                if(label!=0){
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null throwable means the flow ended without an error, which these cases
                // reject. Any non-null throwable is swallowed and Unit is returned.
                captured?:run {
                    throw UnexpectedCompleteException("unexpected complete")
                }
                return Unit
            }

            3->{
                when (label) {
                    0 -> {
                        val content = captured as FlowCollector<Any?>
                        label = 1
                        // Emit from this non-suspending body; resumes here with label 1 when suspended
                        val emitError: suspend () -> Unit = { content.emit(ResultState.ERROR) }
                        // If emit finishes without suspending, control falls through and returns
                        // Unit, with label left at 1.
                        if (emitError.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // On resumption, p1 carries the emit outcome; getOrThrow passes a failure from
                    // the collector on to the caller.
                    1 -> p1.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4->{
                // Returns the captured list unchanged, with no suspension point.
                return captured as SharedResourceList
            }

            5->{
                when (label) {
                    0 -> {
                        val data = captured as FlowCollector<Any?>
                        label = 1
                        val emitError: suspend () -> Unit = { data.emit(LoadingData(ResultState.ERROR,null)) }
                        if (emitError.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> p1.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else->{
                (captured as Ref.BooleanRef).element = true
                // The caller sees the change only through the shared Ref.BooleanRef it handed in.
                return Unit
            }
        }
    }

}
