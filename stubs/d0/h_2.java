/*
 * Stand-in: Compose's LazyListIntervalContent (androidx.compose.foundation.lazy) under the
 * obfuscated name the files give it: the items a lazy list's content lambda declares.
 */
package d0;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    public final List<Object> intervals = new ArrayList<>();
}
