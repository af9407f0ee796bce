/*
 * Holds two static g1.d_2 values built at class load, one from PreviewScreens.iconPreviewC and one
 * from PreviewScreens.workingStatusPreview, each with its own fixed key and false.
 */
package app.schedule2;

public abstract class ScheduleComposables2 {
    public static final g1.d_2 itemContent;
    public static final g1.d_2 headerContent;

    static {
        PreviewScreens itemBlock = PreviewScreens.iconPreviewC;
        itemContent = new g1.d_2(504194409, itemBlock, false);
        PreviewScreens headerBlock = PreviewScreens.workingStatusPreview;
        headerContent = new g1.d_2(-493632983, headerBlock, false);
    }
}
