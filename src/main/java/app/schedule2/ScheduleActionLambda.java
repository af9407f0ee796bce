/*
 * Holds one static g1.d_2, built once at class load from DefaultScheduleView.INSTANCE with a fixed
 * key and false.
 */
package app.schedule2;

public abstract class ScheduleActionLambda {
    public static final g1.d_2 actionContent;

    static {
        DefaultScheduleView actionBlock = DefaultScheduleView.INSTANCE;
        actionContent = new g1.d_2(-708536163, actionBlock, false);
    }
}
