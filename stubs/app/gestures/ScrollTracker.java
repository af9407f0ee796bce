/*
 * Stand-in: Compose foundation's scrollable state (androidx.compose.foundation.gestures
 * .ScrollableState) as the files read a ScrollState's: canScrollBackward tells whether the content
 * is scrolled away from its start.
 */
package app.gestures;

import androidx.compose.foundation.gestures.ScrollableState;

public final class ScrollTracker {
    private final ScrollableState state;

    public ScrollTracker(ScrollableState state) {
        this.state = state;
    }

    public boolean canScrollBackward() {
        return state.getCanScrollBackward();
    }
}
