/*
 * Stand-in: the text selection gestures of Compose's SelectionGesturesKt (androidx.compose
 * .foundation.text.selection, private there) under the renamed name the files give them: fetch
 * waits for a press (awaitDown), hasData tells a mouse's press (isPrecisePointer), store follows a
 * mouse selection (mouseSelection) and handle a touch one from its long press
 * (touchSelectionFirstPress). The files hand them the scope as an argument, so each runs its steps
 * as a block of that restricted scope.
 */
package gestures

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isShiftPressed
import androidx.compose.ui.input.pointer.positionChange
import app.map.flow.ClicksCounter
import app.map.flow.DrawerClickListener
import app.scroll.LoadRoomsSession
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

object DeviceLabels {
    suspend fun fetch(scope: AwaitPointerEventScope): PointerEvent = within(scope) {
        var event: PointerEvent
        do {
            event = awaitPointerEvent(PointerEventPass.Main)
        } while (!event.changes.all { it.changedToDownIgnoreConsumed() })
        event
    }

    fun hasData(event: PointerEvent) = event.changes.all { it.type == PointerType.Mouse }

    /** A press with shift extends the selection; any other starts one, by the press's clicks. */
    suspend fun store(scope: AwaitPointerEventScope, observer: DrawerClickListener, clicksCounter: ClicksCounter, down: PointerEvent) = within(scope) {
        val downChange = down.changes[0]
        clicksCounter.update(downChange)
        val clicks = clicksCounter.clicks
        val extend = down.keyboardModifiers.isShiftPressed
        if (if (extend) observer.onExtend(downChange.position) else observer.onStart(downChange.position, clicks)) {
            try {
                val endedWithUp = drag(downChange.id) {
                    if (if (extend) observer.onExtendDrag(it.position) else observer.onDrag(it.position, clicks)) it.consume()
                }
                if (endedWithUp) currentEvent.changes.forEach { if (it.changedToUp()) it.consume() }
            } finally {
                observer.onDragDone()
            }
        }
    }

    /** A long press starts the selection and its drag moves it; a press without one selects nothing. */
    suspend fun handle(scope: AwaitPointerEventScope, observer: LoadRoomsSession, down: PointerEvent) = within(scope) {
        try {
            val longPress = awaitLongPressOrCancellation(down.changes.first().id)
            if (longPress != null) {
                observer.onStart(longPress.position)
                val endedWithUp = drag(longPress.id) {
                    observer.onDrag(it.positionChange())
                    it.consume()
                }
                if (endedWithUp) {
                    currentEvent.changes.forEach { if (it.changedToUp()) it.consume() }
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            }
        } catch (e: CancellationException) {
            observer.onCancel()
            throw e
        }
    }

    private suspend fun <R> within(scope: AwaitPointerEventScope, block: suspend AwaitPointerEventScope.() -> R): R =
        suspendCoroutineUninterceptedOrReturn { block.startCoroutineUninterceptedOrReturn(scope, it) }
}
