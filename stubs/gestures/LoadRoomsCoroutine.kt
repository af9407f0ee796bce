/*
 * Stand-in: the block of Compose's detectDownAndDragGesturesWithObserver (androidx.compose
 * .foundation.text.LongPressTextDragObserverKt), whose decompiled Java form is
 * app.scroll.LoadRoomsCoroutine, for Kotlin callers: in the scope it is run in, it tells the
 * observer each press of the input (onDown, onUp) and each drag (onStart, onDrag, onStop,
 * onCancel).
 */
package gestures

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.scroll.LoadRoomsSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class LoadRoomsCoroutine(private val input: PointerInputScope, private val observer: LoadRoomsSession) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            input.awaitEachGesture {
                val down = awaitFirstDown()
                observer.onDown(down.position)
                do {
                    val event = awaitPointerEvent()
                } while (event.changes.any { it.id == down.id && it.pressed })
                observer.onUp()
            }
        }
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            input.detectDragGestures(
                onDragStart = { observer.onStart(it) },
                onDragEnd = { observer.onStop() },
                onDragCancel = { observer.onCancel() },
            ) { _, delta -> observer.onDrag(delta) }
        }
    }
}
