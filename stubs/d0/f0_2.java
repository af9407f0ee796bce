/*
 * Stand-in: Compose's LazyListState (androidx.compose.foundation.lazy) under the obfuscated name the
 * files give it, on the real state in real. d is its scroll position, whose e is the range of items
 * near the first visible one (a window of 30 items, with 100 more on each side).
 */
package d0;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.ranges.IntRange;

public final class f0_2 {
    public final LazyListState real;
    public final ScrollPosition d = new ScrollPosition();

    public f0_2(LazyListState real) {
        this.real = real;
    }

    public final class ScrollPosition {
        public final State<IntRange> e = SnapshotStateKt.derivedStateOf(() -> {
            int start = real.getFirstVisibleItemIndex() / 30 * 30;
            return new IntRange(Math.max(0, start - 100), start + 30 + 100);
        });
    }
}
