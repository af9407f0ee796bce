/*
 * Creates two composable lambda holders once, when the class loads, each with its own fixed
 * integer key: primaryContent wraps PreviewScreens.contactCardPreview and secondaryContent wraps
 * placeholderPreview.
 */
package app.schedule2;

public abstract class RouteCheckInComposables {
    public static final composables.ComposableLambdaHolder secondaryContent;
    public static final composables.ComposableLambdaHolder primaryContent;

    static {
        PreviewScreens content = PreviewScreens.contactCardPreview;
        Object obj = composables.ComposableKeys.marker;
        primaryContent = new composables.ComposableLambdaHolder(-1465668489, content, false);
        PreviewScreens secondary = PreviewScreens.placeholderPreview;
        secondaryContent = new composables.ComposableLambdaHolder(383477944, secondary, false);
    }
}
