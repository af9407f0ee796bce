/*
 * Wraps one of two composable row calls as a Function2 of composer and int, with the kind fixed by
 * the constructor used. Kind 0 calls FindWorkplaceActivity.BuildingRow for a resource with its
 * condition rating and booking option. Kind 1 calls PresenceRows.UserPresenceRow for a schedule
 * user with presence and check-in status. The fields are typed loosely so both kinds share them,
 * and renderWorkplaceSection casts them back by kind. Each row receives changedFlags with bit 0
 * set, passed through y0.t_2.p.
 */
package app.booking5;

import app.booking4.ConditionRating;
import app.booking4.Resource;
import app.booking4.ResourceBookOption;
import app.graphql.fields.OfficeCheckInStatus;
import app.presence.PresenceRows;
import app.schedule2.ScheduleUser;

import com.welmetia.smartoffice.type.UserPresenceStatus;
import com.velnenor.sonymap.findworkplace.FindWorkplaceActivity;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WorkplaceSectionContent extends Lambda implements Function2 {
    /**
     * 0 for the FindWorkplaceActivity constructor and 1 for the k1.r_2 constructor; it decides how
     * every loose field is cast.
     */
    public final int kind;
    /**
     * Holds a FindWorkplaceActivity for kind 0 and a k1.r_2 for kind 1.
     */
    public final Object activity;
    public final boolean expanded;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    /**
     * A Function0 for kind 0 and a Function1 for kind 1, as is onDismissAction.
     */
    public final Function onAction;
    public final Function onDismissAction;
    /**
     * Holds the Resource for kind 0 and the ScheduleUser for kind 1.
     */
    public final Object state;
    /**
     * Holds the ConditionRating for kind 0 and the UserPresenceStatus for kind 1.
     */
    public final Enum status;
    /**
     * Holds the ResourceBookOption for kind 0 and the OfficeCheckInStatus for kind 1.
     */
    public final Object data;
    public final int changedFlags;

    public WorkplaceSectionContent(FindWorkplaceActivity findWorkplaceActivity, Resource resource, ConditionRating conditionRating, ResourceBookOption bookOption, boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        super(2);
        this.kind = 0;
        this.activity = findWorkplaceActivity;
        this.state = resource;
        this.status = conditionRating;
        this.data = bookOption;
        this.expanded = z;
        // For kind 0, the first two Function0 arguments become onDismiss then onConfirm, and
        // BuildingRow receives all four callbacks back in constructor order.
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.onAction = function03;
        this.onDismissAction = function04;
        this.changedFlags = i;
    }

    public WorkplaceSectionContent(k1.r_2 scheduleViewModel, boolean z, ScheduleUser scheduleUser, UserPresenceStatus userPresenceStatus, OfficeCheckInStatus officeCheckInStatus, Function1 function1, Function1 function12, Function0 function0, Function0 function02, int i) {
        super(2);
        this.kind = 1;
        this.activity = scheduleViewModel;
        this.expanded = z;
        this.state = scheduleUser;
        this.status = userPresenceStatus;
        this.data = officeCheckInStatus;
        this.onAction = function1;
        this.onDismissAction = function12;
        // For kind 1, the two Function1 arguments are stored first and the two Function0 arguments
        // last, matching UserPresenceRow's parameter order.
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.changedFlags = i;
    }

    /**
     * The int argument is not read; only the stored changedFlags reach the row.
     */
    public final void renderWorkplaceSection(y0.Composer composer, int i) {
        int i2 = this.kind;
        int i3 = this.changedFlags;
        Object obj = this.onDismissAction;
        Object obj2 = this.onAction;
        Enum statusValue = this.status;
        Object obj3 = this.data;
        Object obj4 = this.state;
        Object obj5 = this.activity;
        switch (i2) {
            case 0:
                ((FindWorkplaceActivity) obj5).BuildingRow((Resource) obj4, (ConditionRating) statusValue, (ResourceBookOption) obj3, this.expanded, this.onDismiss, this.onConfirm, (Function0) obj2, (Function0) obj, composer, y0.t_2.p(i3 | 1));
                return;
            default:
                PresenceRows.UserPresenceRow((k1.r_2) obj5, this.expanded, (ScheduleUser) obj4, (UserPresenceStatus) statusValue, (OfficeCheckInStatus) obj3, (Function1) obj2, (Function1) obj, this.onDismiss, this.onConfirm, composer, y0.t_2.p(i3 | 1));
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Both kinds call renderWorkplaceSection, which branches on kind itself.
                renderWorkplaceSection((y0.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderWorkplaceSection((y0.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
