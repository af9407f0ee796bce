/*
 * Two-argument composable callback that stores every input of CompactHashing.PresenceUserGroup,
 * from the presence status and user to the four callbacks and the changed flags. invoke casts its
 * first argument to the composer and calls PresenceUserGroup with the stored values.
 */
package app.schedule2;

import androidx.compose.runtime.Composer;
import app.ui.common.CompactHashing;
import com.welmetia.smartoffice.type.UserPresenceStatus;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Runs CompactHashing.PresenceUserGroup again with the values captured at construction, so a recomposition
 * reproduces the same row.
 */
public final class UserPresenceRowContent extends Lambda implements Function2 {
    public final UserPresenceStatus $presenceStatus;
    public final boolean $isOnline;
    public final ScheduleUser $user;
    public final List $weeklySummary;
    public final boolean $isSelected;
    public final Function1 $onUserClick;
    public final Function1 $onUserLongClick;
    public final Function0 $onCallClick;
    public final Function0 $tags;
    /**
     * invoke ORs in 1 before passing this through y0.t_2.p, so bit 0 is set on the value handed
     * on; for example, 6 becomes 7.
     */
    public final int $$changed;

    /**
     * Stores its arguments without null checks, so nulls reach PresenceUserGroup as given.
     */
    public UserPresenceRowContent(UserPresenceStatus userPresenceStatus, boolean z, ScheduleUser user, List list, boolean z2, Function1 function1, Function1 function12, Function0 function0, Function0 function02, int i) {
        super(2);
        this.$presenceStatus = userPresenceStatus;
        this.$isOnline = z;
        this.$user = user;
        this.$weeklySummary = list;
        this.$isSelected = z2;
        this.$onUserClick = function1;
        this.$onUserLongClick = function12;
        this.$onCallClick = function0;
        this.$tags = function02;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The four callbacks are cast to fi.c_2 and fi.a_2 at call time, so a function of another
        // type fails here rather than at construction.
        CompactHashing.PresenceUserGroup(this.$presenceStatus, this.$isOnline, this.$user, this.$weeklySummary, this.$isSelected, (fi.c_2) this.$onUserClick, (fi.c_2) this.$onUserLongClick, (fi.a_2) this.$onCallClick, (fi.a_2) this.$tags, (y0.Composer) composer, y0.t_2.p(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
