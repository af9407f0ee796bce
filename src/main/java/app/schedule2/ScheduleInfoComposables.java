package app.schedule2;

/**
 * The first-use screen's composable slots: buttonLabel is the text of its "Get started" button,
 * the GetStartedButton slot of ScheduleButtonContent under its own fixed key.
 */
public abstract class ScheduleInfoComposables {
    public static final composables.ComposableLambdaHolder buttonLabel;

    static {
        buttonLabel = new composables.ComposableLambdaHolder(-1577469356, ScheduleButtonContent.GetStartedButton, false);
    }
}
