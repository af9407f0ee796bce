/*
 * Holds the arguments for one DatePickerKt.c call and makes that call when l runs. The arguments
 * are a modifier, two content lambdas, two colors, an elevation and a changed mask.
 */
package app.booking.ui;

import app.booking.ui.DatePickerKt;

/**
 * Calls DatePickerKt.c again with every captured argument. The changed value passed in is unboxed but not
 * used, so a null throws.
 */
public final class SurfaceContent extends kotlin.jvm.internal.Lambda implements fi.e_2 {
    public final k1.r_2 $modifier;
    public final fi.e_2 $content;
    public final long $containerColor;
    public final long $contentColor;
    public final float $elevation;
    public final fi.e_2 $bottomContent;
    /**
     * Mask fixed at construction and reused unchanged on every call.
     */
    public final int $changed;

    public SurfaceContent(k1.r_2 modifier, fi.e_2 content, long containerColor, long contentColor, float elevation, fi.e_2 bottomContent, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$content = content;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$elevation = elevation;
        this.$bottomContent = bottomContent;
        this.$changed = changed;
    }

    @Override
    public final Object l(Object first, Object second) {
        y0.Composer composer = (y0.Composer) first;
        ((Number) second).intValue();
        // $changed always goes out with bit 0 set, so 4 becomes 5.
        DatePickerKt.c(this.$modifier, $content, $containerColor, $contentColor, $elevation, $bottomContent, composer, y0.t_2.p($changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
