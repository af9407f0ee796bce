/*
 * Routes each emitted value by kind: refresh a view on API 34 and later, set a level, forward to
 * another collector, reset a map's rotation, send to a producer channel, or keep a single value.
 * Kind 4 and the default case rely on the kotlinx internal NULL sentinel, which is why visibility
 * checks are suppressed here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.mapview

import android.os.Build
import app.versioning.DevicesContract
import com.velnenor.sonymap.mapview.MapView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

/**
 * Flow collector whose handling of each value is chosen by [kind].
 */
class ViewUpdater(
    val kind: Int,
    val target: Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any kind outside 0 to 4 expects a Ref that still holds NULL; the first value replaces it
        // and a second value throws IllegalArgumentException.
        when (kind) {
            0 -> {
                val continuation = target as BookSharedResourcesContinuation
                if (Build.VERSION.SDK_INT >= 34) ViewBackport.update(
                    continuation.inputManager(), continuation.viewRef
                )
            }
            1 -> (target as DevicesContract).level.set((value as Number).toFloat())
            2 -> (target as FlowCollector<Any?>).emit(value)
            3 -> {
                (value as Number).toInt()
                (target as MapView).animateToDefaultRotation()
            }
            4 -> (target as ProducerScope<Any?>).channel.send(value ?: NULL)
            else -> (target as Ref.ObjectRef<Any?>).element =
                if ((target as Ref.ObjectRef<Any?>).element === NULL) value else throw IllegalArgumentException("Flow has more than one element")
        }
    }
}
