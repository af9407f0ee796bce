/*
 * One-argument callbacks that take a value, null-check it and return Unit. They are passed as the
 * action and selection handlers to the screen and dialogs built in BookingDetailsContent2. The
 * variant decides the cast: 0, 3 and 6 take a MeetingAction, 1 and 4 a
 * SharedResourceDateSelection, and 2 and 5 an OngoingAction. Variants 7 and 8, or any other value,
 * take a Pair. A value of the wrong type fails with ClassCastException before the check runs.
 */
package app.booking2;

import app.booking6.SharedResourceDateSelection;
import app.core.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Arity 1. The shared instances below differ only in their variant.
 */
public final class ItemValidatorLambda extends Lambda implements Function1 {
    /**
     * These three are passed to bookingDetails in the first sample, next to detailsFooter.
     */
    public static final ItemValidatorLambda checkInValidator = new ItemValidatorLambda(0);
    public static final ItemValidatorLambda eventValidator = new ItemValidatorLambda(1);
    public static final ItemValidatorLambda bookingValidator = new ItemValidatorLambda(2);
    /**
     * Variants 3 to 5 mirror 0 to 2 and fill the same slots in the second bookingDetails sample.
     */
    public static final ItemValidatorLambda checkInItemValidator = new ItemValidatorLambda(3);
    public static final ItemValidatorLambda dateSelectionValidator = new ItemValidatorLambda(4);
    public static final ItemValidatorLambda ongoingActionValidator = new ItemValidatorLambda(5);
    /**
     * Callback handed to the user meeting dialog for the Cancel action.
     */
    public static final ItemValidatorLambda eventValidatorItem = new ItemValidatorLambda(6);
    /**
     * These two are the callbacks for the room and seat remove dialogs.
     */
    public static final ItemValidatorLambda removeItemValidator = new ItemValidatorLambda(7);
    public static final ItemValidatorLambda removeSeatValidator = new ItemValidatorLambda(8);
    /**
     * Fixed at construction, it alone decides which cast invoke performs.
     */
    public final int variant;

    public ItemValidatorLambda(int i) {
        super(1);
        variant = i;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        // kind is read once and switched on twice. Each inner branch does the same check, so the
        // outer case alone determines the behavior.
        int kind = this.variant;
        switch (kind) {
            case 0:
                {
                    // The cast comes first, so a value that is not a MeetingAction fails here
                    // before the null check.
                    MeetingAction action = (MeetingAction) value;
                    switch (kind) {
                        case 0:
                            Intrinsics.checkNotNullParameter(action, "it");
                            break;
                        case 3:
                            Intrinsics.checkNotNullParameter(action, "it");
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(action, "it");
                            break;
                    }
                    return unit;
                }
            case 1:
                {
                    // Date-selection handler: it checks the selection and then discards it.
                    SharedResourceDateSelection selection = (SharedResourceDateSelection) value;
                    switch (kind) {
                        case 1:
                            Intrinsics.checkNotNullParameter(selection, "it");
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(selection, "it");
                            break;
                    }
                    return unit;
                }
            case 2:
                {
                    // OngoingAction handler. The value is not forwarded anywhere, so a call has no
                    // effect beyond the check.
                    OngoingAction ongoing = (OngoingAction) value;
                    switch (kind) {
                        case 2:
                            Intrinsics.checkNotNullParameter(ongoing, "it");
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(ongoing, "it");
                            break;
                    }
                    return unit;
                }
            case 3:
                {
                    // Variant 3 follows the same MeetingAction path as variant 0 and takes the
                    // inner case 3 branch.
                    MeetingAction action = (MeetingAction) value;
                    switch (kind) {
                        case 0:
                            Intrinsics.checkNotNullParameter(action, "it");
                            break;
                        case 3:
                            Intrinsics.checkNotNullParameter(action, "it");
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(action, "it");
                            break;
                    }
                    return unit;
                }
            case 4:
                {
                    // Variant 4 mirrors variant 1, and because kind is 4 the inner default branch
                    // runs.
                    SharedResourceDateSelection selection = (SharedResourceDateSelection) value;
                    switch (kind) {
                        case 1:
                            Intrinsics.checkNotNullParameter(selection, "it");
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(selection, "it");
                            break;
                    }
                    return unit;
                }
            case 5:
                {
                    // Variant 5 mirrors variant 2 through the inner default branch.
                    OngoingAction ongoing = (OngoingAction) value;
                    switch (kind) {
                        case 2:
                            Intrinsics.checkNotNullParameter(ongoing, "it");
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(ongoing, "it");
                            break;
                    }
                    return unit;
                }
            case 6:
                {
                    // Variant 6 mirrors variant 0 through the inner default branch.
                    MeetingAction action = (MeetingAction) value;
                    switch (kind) {
                        case 0:
                            Intrinsics.checkNotNullParameter(action, "it");
                            break;
                        case 3:
                            Intrinsics.checkNotNullParameter(action, "it");
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(action, "it");
                            break;
                    }
                    return unit;
                }
            case 7:
                {
                    // Variant 7 takes the value as a kotlin.Pair and only checks it, without
                    // reading either component.
                    Pair pair = (Pair) value;
                    switch (kind) {
                        case 7:
                            Intrinsics.checkNotNullParameter(pair, "it");
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(pair, "it");
                            break;
                    }
                    return unit;
                }
            default:
                {
                    // Variant 8 and any unlisted value take the Pair path. With kind 8 the inner
                    // default branch runs.
                    Pair pair = (Pair) value;
                    switch (kind) {
                        case 7:
                            Intrinsics.checkNotNullParameter(pair, "it");
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(pair, "it");
                            break;
                    }
                    return unit;
                }
        }
    }
}
