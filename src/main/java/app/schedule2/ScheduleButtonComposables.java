/*
 * Wraps the OK, Locate, Teams and Email bodies of ScheduleButtonContent, indices 0 to 3, in
 * composable lambda holders built once when the class loads. Each holder gets its own fixed
 * integer key, and callers reuse these four static instances; the other ScheduleButtonContent
 * instances have no holder in this class.
 */
package app.schedule2;

public abstract class ScheduleButtonComposables {
    public static final composables.ComposableLambdaHolder okButtonLambda;
    public static final composables.ComposableLambdaHolder locateButtonLambda;
    public static final composables.ComposableLambdaHolder teamsButtonLambda;
    public static final composables.ComposableLambdaHolder emailButtonLambda;

    static {
        ScheduleButtonContent scheduleButtonContent = ScheduleButtonContent.OkButton;
        Object obj = composables.ComposableKeys.marker;
        okButtonLambda = new composables.ComposableLambdaHolder(-1340474609, scheduleButtonContent, false);
        locateButtonLambda = new composables.ComposableLambdaHolder(2012853516, ScheduleButtonContent.LocateButton, false);
        teamsButtonLambda = new composables.ComposableLambdaHolder(-1088581373, ScheduleButtonContent.TeamsButton, false);
        emailButtonLambda = new composables.ComposableLambdaHolder(795396657, ScheduleButtonContent.EmailButton, false);
    }
}
