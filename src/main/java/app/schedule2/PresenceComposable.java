/*
 * Captures a vj.o_2 value, a modifier, the caller's flags and one more int, so that a date
 * composable can be called again later with the same inputs. invoke unboxes the composer and int
 * it receives and calls renderContent, which ignores that int and uses the captured flags.
 */
package app.schedule2;

import app.util.ScheduleUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda for a date: id 0 draws ScheduleUi.DateBadge, any other id ScheduleUi.DateText.
 * $$changed is replayed with bit 1 set.
 */
public final class PresenceComposable extends Lambda implements Function2 {
    public final int $r8$classId;
    public final vj.o_2 $user;
    public final k1.r_2 $modifier;
    public final int $$changed;
    public final int $sequenceNumber;

    /**
     * In the constructor, i is the flags, i2 fills $sequenceNumber and i3 is the id.
     */
    public PresenceComposable(vj.o_2 user, k1.r_2 modifier, int i, int i2, int i3) {
        super(2);
        this.$r8$classId = i3;
        this.$user = user;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$sequenceNumber = i2;
    }

    public final void renderContent(y0.Composer composer, int i) {
        int i2 = this.$r8$classId;
        k1.r_2 modifier = this.$modifier;
        vj.o_2 user = this.$user;
        // Both targets receive $sequenceNumber as their last argument, after the flags.
        int i3 = this.$sequenceNumber;
        int i4 = this.$$changed;
        switch (i2) {
            case 0:
                ScheduleUi.DateBadge(user, modifier, composer, y0.t_2.p(i4 | 1), i3);
                return;
            default:
                ScheduleUi.DateText(user, modifier, composer, y0.t_2.p(i4 | 1), i3);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches are identical; the id matters only inside renderContent.
        switch (this.$r8$classId) {
            case 0:
                renderContent((y0.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((y0.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
