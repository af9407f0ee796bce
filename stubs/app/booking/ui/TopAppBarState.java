/*
 * Stand-in: Compose Material 3's TopAppBarState (androidx.compose.material3): a is its height
 * offset limit, c its height offset (float states, y0.p1_2).
 */
package app.booking.ui;

import app.util.FloatStates;

public final class TopAppBarState {
    public final y0.p1_2 a;
    public final y0.p1_2 c;

    public TopAppBarState(float heightOffsetLimit, float heightOffset) {
        this.a = new y0.p1_2(FloatStates.of(heightOffsetLimit));
        this.c = new y0.p1_2(FloatStates.of(heightOffset));
    }
}
