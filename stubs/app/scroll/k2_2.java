/*
 * Stand-in: the scrollable state of Compose's textFieldScrollable (androidx.compose.foundation.text)
 * under the obfuscated name the files give it: the state it wraps, which can scroll forward while the
 * scroller position (app.scroll.ScrollState) is below its maximum and back while above 0.
 */
package app.scroll;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class k2_2 implements ScrollableState {
    public final ScrollableState state;
    public final ScrollState position;

    public k2_2(ScrollableState state, ScrollState position) {
        this.state = state;
        this.position = position;
    }

    @Override
    public Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        return state.scroll(priority, block, continuation);
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return state.dispatchRawDelta(delta);
    }

    @Override
    public boolean isScrollInProgress() {
        return state.isScrollInProgress();
    }

    @Override
    public boolean getCanScrollForward() {
        return position.viewportSize.e() < position.scrollRange.e();
    }

    @Override
    public boolean getCanScrollBackward() {
        return position.viewportSize.e() > 0f;
    }
}
