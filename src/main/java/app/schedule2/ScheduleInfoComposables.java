package app.schedule2;

public abstract class ScheduleInfoComposables {
    /** The label of the first-use panel's get-started button. */
    public static final composables.ComposableLambdaHolder buttonLabel =
            new composables.ComposableLambdaHolder(-1522036385, ScheduleButtonContent.GetStartedButton, false);
}
