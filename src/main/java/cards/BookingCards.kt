package cards

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.unit.IntOffset
import app.schedule.BookingActionLambda

/** The booking cards of the schedule's day timeline. */
object BookingCards {

    /**
     * A card placed by its modifier. While the card's top is scrolled out of the timeline's view,
     * its content moves down by the hidden part (scrollOffset is the timeline's scroll position in
     * pixels), so its text stays in sight; the card clips what no longer fits.
     */
    @JvmStatic
    @Composable
    fun BookingItemCard(scrollOffset: () -> Int, modifier: Modifier, content: @Composable () -> Unit) {
        val top = remember { mutableFloatStateOf(0f) }
        val hidden = remember(scrollOffset) { BookingActionLambda(scrollOffset, 0, top) }
        Box(modifier.onPlaced { top.floatValue = it.positionInParent().y }.clipToBounds()) {
            Box(Modifier.offset { IntOffset(0, (hidden.invoke() as Int).coerceAtLeast(0)) }) {
                content()
            }
        }
    }
}
