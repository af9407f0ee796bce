package app.schedule2;

public abstract class RouteCheckInComposables {
    public static final composables.ComposableLambdaHolder secondaryContent;
    public static final composables.ComposableLambdaHolder primaryContent;

    static {
        RouteContentLambda content = RouteContentLambda.CheckInPrimary;
        Object obj = composables.ComposableKeys.marker;
        // Each holder has a fixed integer key. Keep every key distinct from the other holders'
        // keys.
        primaryContent = new composables.ComposableLambdaHolder(-1465668489, content, false);
        RouteContentLambda secondary = RouteContentLambda.CheckInSecondary;
        secondaryContent = new composables.ComposableLambdaHolder(383477944, secondary, false);
    }
}
