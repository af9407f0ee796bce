/*
 * Canvas draw callback that draws with a status colour taken from a ResourceAttendee. Variant 0
 * uses the attendee's response status and any other variant its air-quality rating. Each path
 * turns the enum ordinal into a case number through a WhenMappings table, switches from that
 * number to a colour, then makes one t1.h_2.j call with that colour. The tables, the switches and
 * the enums must stay in step, because a constant missing from a table fails at draw time.
 */
package app.booking2;

import app.booking4.ConditionRating;
import app.theme.BorderColors;
import app.theme.StatusColors;
import com.velnenor.sonymap.firebase.AttendeeStatus;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusIndicatorDraw2 extends Lambda implements Function1 {
    public final int variant;
    public final ResourceAttendee $item;

    public StatusIndicatorDraw2(ResourceAttendee item, int variant) {
        super(1);
        this.variant = variant;
        this.$item = item;
    }

    public final void invoke(t1.h_2 drawScope) {
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                AttendeeStatus attendeeStatus = this.$item.responseStatus;
                // A null status gives -1 and so the alert colour; for example Organizer maps to 4
                // and is drawn with statusOk, the same as Accepted.
                int index = attendeeStatus == null ? -1 : WhenMappings.$SwitchMap$com$sonymobile$sonymap$calendar$AttendeeStatus[attendeeStatus.ordinal()];
                long color;
                switch (index) {
                    case -1:
                        color = StatusColors.statusAlert;
                        break;
                    case 1:
                        color = StatusColors.statusOk;
                        break;
                    case 2:
                        color = StatusColors.statusAlert;
                        break;
                    case 3:
                        color = StatusColors.statusWarning;
                        break;
                    case 4:
                        color = StatusColors.statusOk;
                        break;
                    // A constant absent from the table keeps the array default 0, which matches no
                    // case and throws NoWhenBranchMatchedException, so a new status needs both a
                    // table entry and a case.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Only the colour differs between the two branches; the other arguments are the
                // same fixed values.
                t1.h_2.j(drawScope, color, 0.0f, 0L, 0, 126);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                ConditionRating conditionRating = this.$item.airQualityRating;
                // Same scheme for the rating: null gives -1 and the alert colour, and for example
                // FAIR maps to 2 and borderSecondary.
                int index = conditionRating == null ? -1 : WhenMappings.$SwitchMap$app$booking4$ConditionRating[conditionRating.ordinal()];
                long color;
                switch (index) {
                    case -1:
                        color = StatusColors.statusAlert;
                        break;
                    case 1:
                        color = BorderColors.borderPrimary;
                        break;
                    case 2:
                        color = BorderColors.borderSecondary;
                        break;
                    case 3:
                        color = BorderColors.borderAccent;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                t1.h_2.j(drawScope, color, 0.0f, 0L, 0, 126);
                return;
            }
        }
    }

    /**
     * Untyped entry point: casts to the draw scope, runs the typed overload and returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        invoke((t1.h_2) obj);
        return Unit.INSTANCE;
    }

    /**
     * The case numbers of the two colour switches above. Declined takes the alert colour and
     * Tentative the warning one; the ratings follow the POOR, FAIR, GOOD order of EnumSwitchMaps.
     */
    static final class WhenMappings {
        /**
         * Indexed by enum ordinal; both tables are filled once, when WhenMappings is first loaded.
         */
        static final int[] $SwitchMap$com$sonymobile$sonymap$calendar$AttendeeStatus;
        static final int[] $SwitchMap$app$booking4$ConditionRating;

        static {
            // Sized from values() so every ordinal has a slot; unlisted constants stay 0.
            int[] statusMap = new int[AttendeeStatus.values().length];
            statusMap[AttendeeStatus.Accepted.ordinal()] = 1;
            statusMap[AttendeeStatus.Declined.ordinal()] = 2;
            statusMap[AttendeeStatus.Tentative.ordinal()] = 3;
            statusMap[AttendeeStatus.Organizer.ordinal()] = 4;
            $SwitchMap$com$sonymobile$sonymap$calendar$AttendeeStatus = statusMap;
            int[] ratingMap = new int[ConditionRating.values().length];
            ratingMap[ConditionRating.POOR.ordinal()] = 1;
            ratingMap[ConditionRating.FAIR.ordinal()] = 2;
            ratingMap[ConditionRating.GOOD.ordinal()] = 3;
            $SwitchMap$app$booking4$ConditionRating = ratingMap;
        }
    }
}
