/*
 * A shared callback that accepts a ScheduleUser, fails through the parameter check when it is
 * null, and otherwise returns Unit with no side effects.
 */
package app.schedule2;

public final class SessionCallbackLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SessionCallbackLambda INSTANCE = new SessionCallbackLambda(1);

    @Override
    public final Object invoke(Object obj) {
        ScheduleUser selection = (ScheduleUser) obj;
        common.Preconditions.checkParameterNotNull(selection, "it");
        return kotlin.Unit.INSTANCE;
    }

    public SessionCallbackLambda(int i) {
        super(i);
    }
}
