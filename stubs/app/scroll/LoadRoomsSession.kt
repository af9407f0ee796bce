/*
 * Stand-in: Compose's TextDragObserver (androidx.compose.foundation.text, internal) under the
 * renamed name the files give it: what the presses and drags on a text tell it.
 */
package app.scroll

import androidx.compose.ui.geometry.Offset

interface LoadRoomsSession {
    fun onDown(point: Offset)

    fun onUp()

    fun onStart(startPoint: Offset)

    fun onDrag(delta: Offset)

    fun onStop()

    fun onCancel()
}
