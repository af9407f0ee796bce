package animation.transition;

import android.content.Context;

import app.booking.ui.i8_2;
import app.booking3.Option;
import app.booking3.Option4;
import app.booking4.NowDuration;
import app.booking4.ResourceBookOption;
import app.booking5.FindWorkplaceInput;
import app.booking5.NavigationIconLambda;

import app.util.ResourceDialogs;

import com.velnenor.sonymap.calendar.DateTimeFormatting;
import com.velnenor.sonymap.findworkplace.FindWorkplaceActivity;
import com.welmetia.smartoffice.R;
import com.welmetia.smartoffice.type.FloorResourceCategory;
import com.welmetia.smartoffice.type.FloorResourceType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Merged Kotlin lambdas of two arguments (composer, changed flags); {@code $id} selects the body
 * that runs. 24 is the find-workplace screen's app bar title, 25 its navigation icon, 26 the content
 * of the office users' check-in toggle, 27 the booking progress card of a resource, 29 the icon of a
 * contact's app bar action.
 * 20 is the text of a quick-book option's chip, 21 the label of a category chip of the
 * find-workplace filters, 22 that of a type chip.
 */
public final class SwitchingLambda extends Lambda implements Function2 {
    public final int $id;
    public final Object $lambda;

    public SwitchingLambda(int id, Object lambda) {
        super(2);
        this.$id = id;
        this.$lambda = lambda;
    }

    public final void content(y0.Composer composer, int changed) {
        if ((changed & 0xb) == 2) {
            y0.r_2 composerImpl = (y0.r_2) composer;
            if (composerImpl.A()) {
                composerImpl.P();
                return;
            }
        }
        switch ($id) {
            case 20:
                {
                    // An option from now shows its minutes; any other its interval, as the booking
                    // progress card of the option shows it.
                    ResourceBookOption option = (ResourceBookOption) $lambda;
                    Context context = (Context) ((y0.r_2) composer).l(locals.AndroidCompositionLocals_androidKt.b);
                    String text = option.displayInfo instanceof NowDuration
                            ? ((NowDuration) option.displayInfo).durationMinutes + " " + context.getString(R.string.duration_unit_minutes)
                            : DateTimeFormatting.getIntervalDateTime(context, option.interval);
                    i8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                }
            case 21:
                {
                    // A category is named as a resource's place is: room, area, or workplace for
                    // seats and desks.
                    FloorResourceCategory category = (FloorResourceCategory) ((Option) $lambda).input.get(0);
                    int label = category == FloorResourceCategory.room ? R.string.room_type_room
                            : category == FloorResourceCategory.area ? R.string.area_type_area
                            : category == FloorResourceCategory.UNKNOWN__ ? R.string.unknown_type : R.string.workplace;
                    i8_2.b(ff.e_2.b0(label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                    return;
                }
            case 22:
                {
                    FloorResourceType type = (FloorResourceType) ((Option4) $lambda).input.get(0);
                    i8_2.b(ff.e_2.b0(ResourceDialogs.getResourceTypeLabelRes(type.getRawValue()), composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                }
            case 24:
                {
                    // The title names what the search is for: replacing a resource, adding a room
                    // to a meeting, or else a workplace.
                    FindWorkplaceInput input = (FindWorkplaceInput) $lambda;
                    int title = input.removeResourceId != null ? R.string.replace_room
                            : input.addRoomMeetingId != null ? R.string.add_room : R.string.workplace;
                    i8_2.b(ff.e_2.b0(title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                    return;
                }
            case 26:
                // While the check-in request runs, the toggle shows progress instead of its icon.
                if ($lambda == app.schedule2.FetchState.Ongoing) {
                    app.booking.ui.ProgressIndicators.circular(androidx.compose.foundation.layout.d_2.k(k1.o_2.b, 20), androidx.compose.ui.graphics.ColorKt.Color(4294967295L), 2, 0L, 0, composer, 438, 24);
                } else {
                    app.booking.ui.IconKt.Icon(app.util.CheckIcons.getCheckIcon(), null, null, androidx.compose.ui.graphics.ColorKt.Color(4294967295L), composer, 3120, 4);
                }
                return;
            case 27:
                app.util.ScheduleUi.BookProgressSummary(((app.booking.LoadedState) $lambda).bookProgress, composer, 8);
                return;
            case 29:
                {
                    contact.ContactItem item = (contact.ContactItem) $lambda;
                    app.booking.ui.IconKt.Icon(item.icon, item.label, null, 0L, composer, 0, 12);
                    return;
                }
            default:
                {
                    // The back arrow closes the screen.
                    FindWorkplaceActivity activity = (FindWorkplaceActivity) $lambda;
                    new NavigationIconLambda(() -> {
                        activity.finish();
                        return Unit.INSTANCE;
                    }, 25).content(composer, changed);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        content((y0.Composer) first, ((Number) second).intValue());
        return Unit.INSTANCE;
    }
}
