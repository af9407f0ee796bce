package app.schedule

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import time.Duration

/**
 * Taps on the day timeline (DayScheduleBox): a tap right of the hour labels (startPadding's width)
 * goes to onTapGesture as the time since the day's start that its height stands for (20 seconds a
 * dp, as ScheduleLayout.durationToPx measures) and where it was (an Offset).
 */
class ScheduleTapHandler(
    private val startPadding: StartPadding,
    private val onTapGesture: (Any?, Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { offset ->
            if (offset.x >= startPadding.width * scope.density) {
                onTapGesture(Duration((offset.y / scope.density * 20000).toLong()), offset)
            }
        })
    }
}
