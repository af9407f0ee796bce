/*
 * Stand-in: Compose's ClicksCounter (androidx.compose.foundation.text.selection, internal) for the
 * files' mouse selection: clicks is 1 for a press, 2 for a double press and so on, counted while
 * each press follows the last within the double-tap timeout and within clicksSlop pixels of it.
 */
package app.map.flow

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration

class ClicksCounter(private val viewConfiguration: ViewConfiguration, private val clicksSlop: Float) {
    var clicks = 0
        private set
    private var prevClick: PointerInputChange? = null

    fun update(event: PointerInputChange) {
        val prev = prevClick
        clicks = if (prev != null && event.uptimeMillis - prev.uptimeMillis < viewConfiguration.doubleTapTimeoutMillis &&
            (event.position - prev.position).getDistance() < clicksSlop
        ) clicks + 1 else 1
        prevClick = event
    }
}
