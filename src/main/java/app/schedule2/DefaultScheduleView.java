package app.schedule2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The schedule's top bar actions (ScheduleScreenState) while no screen has set its own: none. */
public final class DefaultScheduleView extends Lambda implements Function3 {
    public static final DefaultScheduleView INSTANCE = new DefaultScheduleView();

    private DefaultScheduleView() {
        super(3);
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
