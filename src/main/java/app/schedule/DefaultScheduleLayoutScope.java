package app.schedule;

/**
 * The one ScheduleLayoutScope, handed to every schedule's content.
 */
public final class DefaultScheduleLayoutScope implements ScheduleLayoutScope {
    public static final DefaultScheduleLayoutScope INSTANCE = new DefaultScheduleLayoutScope();

    private DefaultScheduleLayoutScope() {
    }
}
