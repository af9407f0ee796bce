/*
 * Stand-in: Compose's NearestRangeKeyIndexMap (androidx.compose.foundation.lazy.layout) under the
 * obfuscated name the files give it: the item range it maps keys for, and the content it reads.
 */
package f0;

import kotlin.ranges.IntRange;

public final class y0_2 {
    public final IntRange nearestRange;
    public final Object content;

    public y0_2(IntRange nearestRange, Object content) {
        this.nearestRange = nearestRange;
        this.content = content;
    }
}
