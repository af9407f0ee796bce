/*
 * Stand-in: Compose foundation's ScrollState (androidx.compose.foundation) under the name the files
 * give it, around the real state (rememberScrollState's): of gives the same stand-in for the same
 * state each time; tracker reads whether it can scroll. The modifier that scrolls with it
 * (androidx.compose.foundation.a_2.q) takes the real state behind it.
 */
package app.scrolling;

import androidx.compose.foundation.ScrollState;

import app.gestures.ScrollTracker;

import java.util.Map;
import java.util.WeakHashMap;

public final class ScrollPosition {
    private static final Map<ScrollState, ScrollPosition> POSITIONS = new WeakHashMap<>();

    public final ScrollState state;
    public final ScrollTracker tracker;

    private ScrollPosition(ScrollState state) {
        this.state = state;
        this.tracker = new ScrollTracker(state);
    }

    public static ScrollPosition of(ScrollState state) {
        synchronized (POSITIONS) {
            return POSITIONS.computeIfAbsent(state, ScrollPosition::new);
        }
    }
}
