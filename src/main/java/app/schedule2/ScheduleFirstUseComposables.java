package app.schedule2;

public abstract class ScheduleFirstUseComposables {
    public static final composables.ComposableLambdaHolder secondaryContent;
    public static final composables.ComposableLambdaHolder primaryContent;

    static {
        RouteContentLambda content = RouteContentLambda.FirstUsePrimary;
        Object marker = composables.ComposableKeys.marker;
        // Each holder has a fixed integer key. Keep these keys distinct from every other holder's
        // key.
        primaryContent = new composables.ComposableLambdaHolder(-904803620, content, false);
        secondaryContent = new composables.ComposableLambdaHolder(-494315174, RouteContentLambda.FirstUseSecondary, false);
    }
}
