/*
 * Holds one optional function and uses kind to choose how invoke wraps it: packed int-pair
 * transforms, numeric arguments, dispatch tickets and outcomes, navigation enter and exit
 * transitions, single-use event handling, or throwable matching. invoke casts its argument to the
 * type that kind expects, then often calls a helper that switches on kind again. Each helper's
 * final else branch stands for a kind that invoke routes to it, so a helper called with another
 * kind falls into that branch. Kinds 12 and 13 share Store's counter and state under Store.lock.
 */
package animation.transition

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import animation.transition.VisibilityTransitionsImpl
import animation.transition.VisibilityTransitionsImpl as VisibilityTransitions
import app.nav.compose.resolver
import app.booking6.SharedResourceBookingState
import app.booking6.SharedResourceCancelState
import app.booking6.SingleUseValue
import app.dispatch.Outcome
import app.dispatch.Request
import app.dispatch.Store
import app.dispatch.Ticket
import app.log.Logger2
import app.booking2.MeetingAction
import androidx.navigation.NavBackStackEntry
import app.nav.compose.ComposeDestination
import app.nav.compose.FloatingDestination
import app.nav.graph.Hierarchy
import client.DeviceLabels as IntPairs
import app.units.PackedLong
import app.units.PackedOffset
import app.visitor.CancelState
import client.DeviceLabels
import kotlin.jvm.internal.Lambda

/**
 * function may be null: each kind that calls it with !! then throws, while kinds 12 and 14 and the
 * throwable-matching branch accept null.
 */
class NavDispatchLambda(
    val kind: Int,
    val function: ((Any?) -> Any?)?,
) : Lambda<Any?>(1), fi.c_2 {
    // The packed value holds two ints: the high 32 bits and the low 32 bits.
    fun transformPacked(packed: Long): Long =
        when (kind) {
            // Kinds 0 and 2 apply function to the high int and keep the low int, while kind 1 and
            // any other kind keep the high int and map the low one. For example, packed
            // 0x0000000300000005 under kind 0 calls function(3) and passes that result with 5 to
            // DeviceLabels.combine.
            0 -> DeviceLabels.combine((function!!((packed shr 32).toInt()) as Number).toInt(), (packed and 0xFFFFFFFFL).toInt())
            1 -> DeviceLabels.combine((packed shr 32).toInt(), (function!!((packed and 0xFFFFFFFFL).toInt()) as Number).toInt())
            2 -> DeviceLabels.combine((function!!((packed shr 32).toInt()) as Number).toInt(), (packed and 0xFFFFFFFFL).toInt())
            else -> DeviceLabels.combine((packed shr 32).toInt(), (function!!((packed and 0xFFFFFFFFL).toInt()) as Number).toInt())
        }

    /**
     * Unlike transformPacked, the half that function does not touch becomes 0. Kinds 4 and 6 map
     * the high int, and kind 5 or any other kind maps the low int. For example, packed
     * 0x0000000300000005 under kind 5 gives IntPairs.pack(0, function(5)).
     */
    fun mapIntPairHigh(packed: Long): Long =
        when (kind) {
            4 -> IntPairs.pack((function!!((packed shr 32).toInt()) as Number).toInt(), 0)
            5 -> IntPairs.pack(0, (function!!((packed and 0xFFFFFFFFL).toInt()) as Number).toInt())
            6 -> IntPairs.pack((function!!((packed shr 32).toInt()) as Number).toInt(), 0)
            else -> IntPairs.pack(0, (function!!((packed and 0xFFFFFFFFL).toInt()) as Number).toInt())
        }

    /**
     * Kind 10, negative kinds and kinds 23 and above fall to the final branch, so their argument
     * must be a Throwable.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> return PackedLong(transformPacked((value as PackedLong).value))
            1 -> return PackedLong(transformPacked((value as PackedLong).value))
            2 -> return PackedLong(transformPacked((value as PackedLong).value))
            3 -> return PackedLong(transformPacked((value as PackedLong).value))
            // Kinds 4 to 7 also read a PackedLong but return a PackedOffset.
            4 -> return PackedOffset(mapIntPairHigh((value as PackedLong).value))
            5 -> return PackedOffset(mapIntPairHigh((value as PackedLong).value))
            6 -> return PackedOffset(mapIntPairHigh((value as PackedLong).value))
            7 -> return PackedOffset(mapIntPairHigh((value as PackedLong).value))
            8 -> {
                val arg = (value as Number).toLong()
                // The inner when checks kind again, so kind 8 passes the number unchanged.
                return when (kind) {
                    8 -> function!!(arg)
                    else -> function!!(arg / 1_000_000L)
                }
            }
            9 -> {
                // Kind 9 has no normal return: it logs the value and then throws.
                Logger2.log(value)
                throw NullPointerException()
            }
            11 -> {
                val arg = (value as Number).toLong()
                return when (kind) {
                    // Kind 11 reaches the else branch, where integer division truncates: 2_999_999
                    // becomes 2.
                    8 -> function!!(arg)
                    else -> function!!(arg / 1_000_000L)
                }
            }
            12 -> {
                val request = value as Request
                // The post-increment hands out the current counter value and advances it under the
                // same lock, so a counter at 7 issues ticket 7 and leaves 8.
                val id = synchronized(Store.lock) { Store.nextId++ }
                return Ticket(id, request, function)
            }
            13 -> {
                val request = value as Request
                // function runs outside the lock, and only the state update is serialised.
                val outcome = function!!(request) as Outcome
                synchronized(Store.lock) { Store.state = Store.state.with(outcome.key()) }
                return outcome
            }
            // A state that is not a NavBackStackEntry, or a destination that is not a ComposeDestination,
            // fails the cast. Floating destinations never supply a resolution.
            14 -> {
                val scope = value as VisibilityTransitionsImpl
                val destination = (scope.state() as NavBackStackEntry).destination as ComposeDestination
                // The first resolver found up the destination hierarchy wins; otherwise the default one is used.
                var resolution: EnterTransition? = null
                for (candidate in Hierarchy.of(destination)) {
                    resolution = when (candidate) {
                        is ComposeDestination -> candidate.resolver?.invoke(scope) as EnterTransition?
                        is FloatingDestination -> null
                        else -> null
                    }
                    if (resolution != null) break
                }
                // If no level supplies a transition, function gives the default, and a null
                // function yields null.
                return resolution ?: function?.invoke(scope) as EnterTransition?
            }
            // Kinds 15 and 17 share enterTransition, and 16 and 18 share exitTransition, where
            // kind picks the slide direction.
            15 -> return enterTransition(value as VisibilityTransitions)
            16 -> return exitTransition(value as VisibilityTransitions)
            17 -> return enterTransition(value as VisibilityTransitions)
            18 -> return exitTransition(value as VisibilityTransitions)
            // Kinds 19 to 21 return Unit to the caller, not function's result.
            19 -> { dispatch((value as SingleUseValue)); return Unit }
            20 -> { dispatch((value as SingleUseValue)); return Unit }
            21 -> { dispatch((value as SingleUseValue)); return Unit }
            22 -> { function!!(value as MeetingAction); return Unit }
            else -> {
                val expected = value as Throwable
                // Any exception, including a null function or a result that is not a Throwable, is
                // swallowed and yields null.
                return runCatching {
                    val out = function!!(expected) as Throwable
                    // The mapped throwable is kept only when its message equals the original's
                    // message or the original's toString().
                    if (expected.message == out.message || out.message == expected.toString()) out else null
                }.getOrNull()
            }
        }
    }

    /**
     * Kind 15 slides in from Start and any other kind from End, fading in at the same time.
     */
    fun enterTransition(scope: VisibilityTransitions): EnterTransition =
        when (kind) {
            15 -> fadeIn() + scope.slideIntoContainer(SlideDirection.Start, initialOffset = ::offset)
            else -> fadeIn() + scope.slideIntoContainer(SlideDirection.End, initialOffset = ::offset)
        }

    /**
     * Kind 16 slides out toward Start and any other kind toward End, fading out at the same time.
     */
    fun exitTransition(scope: VisibilityTransitions): ExitTransition =
        when (kind) {
            16 -> fadeOut() + scope.slideOutOfContainer(SlideDirection.Start, targetOffset = ::offset)
            else -> fadeOut() + scope.slideOutOfContainer(SlideDirection.End, targetOffset = ::offset)
        }

    override fun m(p1: Any?): Any? = invoke(p1)

    /**
     * Takes the full-slide offset given by slideIntoContainer or slideOutOfContainer and returns
     * function's Number result as an Int.
     */
    fun offset(full: Int): Int = (function!!(full) as Number).toInt()

    /**
     * Kind 19 expects a SharedResourceBookingState, kind 20 a SharedResourceCancelState and any
     * other kind a CancelState. Only that state's status reaches function.
     */
    fun dispatch(event: SingleUseValue) {
        when (kind) {
            19 -> function!!((event.value as SharedResourceBookingState).status)
            20 -> function!!((event.value as SharedResourceCancelState).status)
            else -> function!!((event.value as CancelState).status)
        }
    }
}
