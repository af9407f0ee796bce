/*
 * Stand-in: Compose's MouseSelectionObserver (androidx.compose.foundation.text.selection, internal)
 * under the renamed name the files give it: what a mouse selection tells the text, each answer
 * whether the text took the event; clicks is the press's click count (1 selects by character, 2 by
 * word, 3 and more by paragraph).
 */
package app.map.flow

import androidx.compose.ui.geometry.Offset

interface DrawerClickListener {
    fun onExtend(downPosition: Offset): Boolean

    fun onExtendDrag(dragPosition: Offset): Boolean

    fun onStart(downPosition: Offset, clicks: Int): Boolean

    fun onDrag(dragPosition: Offset, clicks: Int): Boolean

    fun onDragDone()
}
