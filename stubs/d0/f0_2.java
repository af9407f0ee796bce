/*
 * Stand-in: Compose's LazyListState (androidx.compose.foundation.lazy) under the obfuscated name the
 * files give it, on the real state in real.
 */
package d0;

import androidx.compose.foundation.lazy.LazyListState;

public final class f0_2 {
    public final LazyListState real;

    public f0_2(LazyListState real) {
        this.real = real;
    }
}
