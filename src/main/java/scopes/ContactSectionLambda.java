package scopes;

import androidx.compose.ui.Modifier;
import app.schedule2.ContactScreenKt;
import app.schedule2.ScheduleUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes the ContactScreenKt composable chosen by $r8$classId with the captured arguments when
 * its scope recomposes: 28 is UserHeader, 29 SectionHeader.
 */
public final class ContactSectionLambda extends Lambda implements Function2 {
    public final int $r8$classId;
    public final Object arg1;
    public final Object arg2;
    public final int $$changed;

    public ContactSectionLambda(Object arg1, Object arg2, int changed, int classId) {
        super(2);
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.$$changed = changed;
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        y0.Composer composer = (y0.Composer) obj;
        // The flags of the first call are replayed with bit 1 set, as the restart of a composable does.
        int changed = y0.t_2.p(this.$$changed | 1);
        switch (this.$r8$classId) {
            case 28:
                ContactScreenKt.UserHeader((Modifier) arg1, (ScheduleUser) arg2, composer, changed);
                break;
            case 29:
                ContactScreenKt.SectionHeader(changed, composer, (Modifier) arg1, (String) arg2);
                break;
            default:
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
        return Unit.INSTANCE;
    }
}
