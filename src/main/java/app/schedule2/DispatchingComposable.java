/*
 * Packs thirteen calls that take a composer into one Function2, which is later called with a
 * composer and a flags int. The constructor stores two captured values, the caller's changed flags
 * and an id. invoke unboxes its arguments and calls renderContent, which picks the target by id
 * and casts the captured values to the types that target expects. Because the casts depend on the
 * id, an instance built with a mismatched pair of values fails with ClassCastException only when
 * it is first invoked.
 */
package app.schedule2;

import app.schedule2.ContactScreenKt;
import app.util.MapComposables;
import app.util.MeetingUi;
import app.util.UiHelpers;
import app.visitor.VisitorDetailsCompanion;
import app.visitor.VisitorStateEvent;

import com.velnenor.sonymap.visitor.VisitorActivity;
import com.velnenor.sonymap.visitor.VisitorDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes the composable chosen by $r8$classId with the two captured values. Ids 0 to 11 each
 * have their own target, and every other id ends in StateRow.
 */
public final class DispatchingComposable extends Lambda implements Function2 {
    /**
     * Set once at construction, it picks the branch in renderContent.
     */
    public final int $r8$classId;
    public final Object this$0;
    public final Object this$1;
    /**
     * These are the flags of the original call, ORed with 1 before each target receives them.
     */
    public final int $$changed;

    /**
     * The argument order differs from the field order: obj fills this$0, obj2 fills this$1, i
     * holds the flags and i2 the id.
     */
    public DispatchingComposable(Object obj, Object obj2, int i, int i2) {
        super(2);
        this.$r8$classId = i2;
        this.this$0 = obj;
        this.this$1 = obj2;
        this.$$changed = i;
    }

    /**
     * The i argument is not read; each branch builds its flags from $$changed instead. this$0 is
     * each target's first argument and this$1 its second, except for ids 10, 11 and the default,
     * whose targets are methods called on this$0.
     */
    public final void renderContent(y0.Composer composer, int i) {
        int i2 = this.$r8$classId;
        int i3 = this.$$changed;
        Object obj = this.this$1;
        Object obj2 = this.this$0;
        switch (i2) {
            case 0:
                MapComposables.showFloorSelector((PickCheckInLocationData) obj2, (Function1) obj, composer, y0.t_2.p(i3 | 1));
                return;
            case 1:
                app.ui.common.CompactHashing.DateHeader((vj.o_2) obj2, (k1.r_2) obj, composer, y0.t_2.p(i3 | 1));
                return;
            case 2:
                // Ids 2 and 3 take a Function2 as their second value, so this$1 there holds
                // another lambda and not plain data.
                ScheduleComposables.DayHeader((org.joda.time.LocalDate) obj2, (Function2) obj, composer, y0.t_2.p(i3 | 1));
                return;
            case 3:
                ScheduleComposables.ContentContainer((androidx.compose.ui.Modifier) obj2, (Function2) obj, composer, y0.t_2.p(i3 | 1));
                return;
            case 4:
                app.floor2.FloorTitleViews.renderText((String) obj2, (androidx.compose.ui.text.TextStyle) obj, composer, y0.t_2.p(i3 | 1));
                return;
            case 5:
                // Ids 5 and 6 both use a ScheduleUser but in opposite slots: id 5 expects it in
                // this$0 and id 6 in this$1.
                UiHelpers.contactRow((ScheduleUser) obj2, (Function0) obj, composer, y0.t_2.p(i3 | 1));
                return;
            case 6:
                UiHelpers.contactCard((k1.r_2) obj2, (ScheduleUser) obj, composer, y0.t_2.p(i3 | 1));
                return;
            case 7:
                UiHelpers.asyncContent((app.core.AsyncData) obj2, (Function0) obj, composer, y0.t_2.p(i3 | 1));
                return;
            case 8:
                MeetingUi.ResourceProgressState((app.booking2.ActionState) obj2, (fi.e_2) obj, composer, y0.t_2.p(i3 | 1));
                return;
            case 9:
                MeetingUi.SharedResourceProgressState((booking.SharedResourceState) obj2, (fi.c_2) obj, composer, y0.t_2.p(i3 | 1));
                return;
            case 10: {
                VisitorActivity visitorActivity = (VisitorActivity) obj2;
                String str = (String) obj;
                // DateLabel takes the flags first and the string last, unlike the targets for ids
                // 0 to 9.
                visitorActivity.DateLabel(y0.t_2.p(i3 | 1), composer, str);
                return;
            }
            case 11: {
                VisitorDetailsActivity visitorDetailsActivity = (VisitorDetailsActivity) obj2;
                String str = (String) obj;
                int updateChangedFlags = y0.t_2.p(i3 | 1);
                VisitorDetailsCompanion companion = VisitorDetailsActivity.Companion;
                // Label also takes the flags before the composer and the string.
                visitorDetailsActivity.Label(updateChangedFlags, composer, str);
                return;
            }
            default: {
                // Reached for every id above 11 and for any negative id, so an unknown id ends up
                // cast to VisitorDetailsActivity and VisitorStateEvent.
                VisitorDetailsActivity visitorDetailsActivity = (VisitorDetailsActivity) obj2;
                VisitorStateEvent visitorStateEvent = (VisitorStateEvent) obj;
                int updateChangedFlags = y0.t_2.p(i3 | 1);
                VisitorDetailsCompanion companion = VisitorDetailsActivity.Companion;
                // StateRow takes the flags last.
                visitorDetailsActivity.StateRow(visitorStateEvent, composer, updateChangedFlags);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same thing: it casts the first argument to a composer, unboxes the
        // second and returns Unit.
        switch (this.$r8$classId) {
            case 0:
                renderContent((y0.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((y0.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                renderContent((y0.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                renderContent((y0.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                renderContent((y0.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                renderContent((y0.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                renderContent((y0.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                renderContent((y0.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                renderContent((y0.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                renderContent((y0.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                renderContent((y0.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                renderContent((y0.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((y0.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
