/*
 * Four color values computed once at class load: three through a_2.d from long arguments, and the
 * last through a_2.c from an int.
 */
package app.schedule;

public abstract class ResourceColors {
    public static final long ratingGoodColor = androidx.compose.ui.graphics.a_2.d(4287867074L);
    public static final long ratingFairColor = androidx.compose.ui.graphics.a_2.d(3640655872L);
    public static final long ratingPoorColor = androidx.compose.ui.graphics.a_2.d(4294208610L);
    public static final long transparentColor = androidx.compose.ui.graphics.a_2.c(1073741824);
}
