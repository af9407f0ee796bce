/*
 * Stand-in: Jetpack Compose's alignment constants (androidx.compose.ui.Alignment.Companion) under the
 * obfuscated name the files give them, holding the real values in the companion's order: n to v the
 * two-axis ones (TopStart ... BottomEnd), w to y the vertical ones (Top, CenterVertically, Bottom),
 * z to B the horizontal ones (Start, CenterHorizontally, End); n is a k1.Alignment too.
 */
package k1;

import androidx.compose.ui.Alignment;

public final class b_2 {

    public static final k1.Alignment n = new AlignmentOf(Alignment.Companion.getTopStart());
    public static final Alignment o = Alignment.Companion.getTopCenter();
    public static final Alignment p = Alignment.Companion.getTopEnd();
    public static final Alignment q = Alignment.Companion.getCenterStart();
    public static final Alignment r = Alignment.Companion.getCenter();
    public static final Alignment s = Alignment.Companion.getCenterEnd();
    public static final Alignment t = Alignment.Companion.getBottomStart();
    public static final Alignment u = Alignment.Companion.getBottomCenter();
    public static final Alignment v = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical w = Alignment.Companion.getTop();
    public static final Alignment.Vertical x = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical y = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal z = Alignment.Companion.getStart();
    public static final Alignment.Horizontal A = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal B = Alignment.Companion.getEnd();

    private b_2() {
    }
}
