/*
 * Stand-in: Compose's LazyGridItemProviderImpl (androidx.compose.foundation.lazy.grid) under the
 * obfuscated name the files give it: the grid's item content, the lambda that reads its state and
 * the item count.
 */
package g0;

import kotlin.jvm.functions.Function1;

public final class y_2 {
    public final fi.g_2 content;
    public final Function1 state;
    public final int itemCount;

    public y_2(fi.g_2 content, Function1 state, int itemCount) {
        this.content = content;
        this.state = state;
        this.itemCount = itemCount;
    }
}
