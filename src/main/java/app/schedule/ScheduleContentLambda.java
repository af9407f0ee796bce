package app.schedule;

import app.util.ScheduleUi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Composable content lambdas of ScheduleUi, chosen by classId: 3 is DateBadge's content, the date
 * shown through DateText with the badge's modifier.
 */
public final class ScheduleContentLambda extends Lambda implements Function2 {
    public final int classId;
    public final Object $arg1;
    public final Object $arg2;

    public ScheduleContentLambda(Object arg1, int classId, Object arg2) {
        super(2);
        this.classId = classId;
        this.$arg1 = arg1;
        this.$arg2 = arg2;
    }

    /** The content is skipped when the change bits say nothing changed and the composer allows it. */
    public final void content(y0.Composer composer, int changed) {
        switch (this.classId) {
            case 3:
                if ((changed & 11) == 2) {
                    y0.r_2 composerImpl = (y0.r_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                ScheduleUi.DateText((vj.o_2) this.$arg1, (k1.r_2) this.$arg2, composer, 0, 0);
                return;
            default:
                throw new IllegalStateException("no content of id " + this.classId);
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        content((y0.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
