/*
 * A single zero-argument function object that runs one of several captured actions, chosen by
 * classId. target and argument hold the two captured values, and their types depend on classId, so
 * a mismatched pairing fails with ClassCastException only when invoke runs. invoke sends ids 1–5
 * and 8–10 to runAction, which returns Unit, and ids 6, 7 and 11 to createProgressFragment. It
 * sends id 13 and any unlisted id to buildEnumDescriptor. Id 0 returns an Int, and id 12 returns a
 * CacheEntry. Each helper treats the ids it does not list as its own default branch.
 */
package app.schedule;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.booking6.BookingPopupFragment;
import app.booking6.CalendarDay;
import app.booking6.BookingAction;
import app.booking6.SharedResourceDateSelection;
import app.booking6.SharedResourceBooking;
import app.booking6.SharedResourceBookingState;
import app.booking6.SharedResourceCancelState;

import app.schedule2.DispatchLambda;
import app.schedule2.PickCheckInLocationData;
import app.schedule2.ServiceHolder;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.calendar.TimeFormatter;
import com.velnenor.sonymap.db.NetworkUtils;
import com.velnenor.sonymap.domain.FloorPoint;
import com.velnenor.sonymap.resourcedetails.Booking;
import com.velnenor.sonymap.schedule.UserScheduleActivity;
import com.velnenor.sonymap.sharedresources.SharedResourceActivity;
import com.velnenor.sonymap.visitor.VisitorDetailsActivity;
import com.velnenor.sonymap.visitor.VisitorModel;

import kotlin.Unit;

import coroutines.Launcher;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import app.booking4.UiEditAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import helpers.Helpers;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KClass;

import app.agenda.items.AddResourceStatus;

import androidx.compose.runtime.State;

import serialization.CacheEntry;
import kotlinx.serialization.internal.EnumDescriptor;
import serialization.EnumHolder;
import serialization.SerializerCache;

import kotlinx.serialization.KSerializer;

import support.DescriptorBuilders;
import app.core.Intrinsics;

import app.location.UpdateListener;

import app.visitor.CancelState;
import visitors.CancelVisitorTask;
import app.visitor.Loaded;
import app.visitor.Visitor;

import app.util.AppHelpers;

// classId selects which captured action this lambda performs.
public final class BookingActionLambda extends Lambda implements Function0 {
    /**
     * Each helper switches on this again, so the same value must reach the branch that matches the
     * casts of target and argument; for example, runAction handles id 10 in its default branch.
     */
    public final int classId;
    public final Object target;
    public final Object argument;

    /**
     * The parameter order is (target, classId, argument), not the field order; super(0) declares
     * an arity of zero.
     */
    public BookingActionLambda(Object target, int classId, Object argument) {
        super(0);
        this.classId = classId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * For id 13, this returns the descriptor the holder already carries. If that is null, it
     * builds an EnumDescriptor named by argument, with one element per enum constant in array
     * order, keyed by each constant's name(). This method does not store the built descriptor back
     * in the holder.
     */
    public final SerialDescriptor buildEnumDescriptor() {
        int classId = this.classId;
        Object argument = this.argument;
        Object target = this.target;
        switch (classId) {
            case 13: {
                EnumHolder enumHolder = (EnumHolder) target;
                SerialDescriptor serialDescriptor = (SerialDescriptor) enumHolder.descriptor;
                if (serialDescriptor == null) {
                    String serialName = (String) argument;
                    Enum[] values = (Enum[]) enumHolder.values;
                    EnumDescriptor builder = new EnumDescriptor(serialName, values.length);
                    serialDescriptor = builder;
                    for (Enum value : values) {
                        // Each constant is added as a non-optional element.
                        builder.addElement(value.name(), false);
                    }
                }
                return serialDescriptor;
            }
            default:
                // In this branch target is the serial name and argument is the holder, the reverse
                // of case 13. The descriptor has ENUM kind, no type parameters, and DispatchLambda
                // id 17 as its builder block.
                return DescriptorBuilders.buildSerialDescriptor((String) target, SerialKind.ENUM.INSTANCE, new SerialDescriptor[0], new DispatchLambda(17, (EnumHolder) argument));
        }
    }

    /**
     * Each branch passes newProgressFragment an action kind, an in-progress text, a done text, a
     * subtitle and a trailing int. A null string from getString fails at the not-null checks
     * before the fragment is built.
     */
    public final BookingPopupFragment createProgressFragment() {
        int classId = this.classId;
        Object argument = this.argument;
        Object target = this.target;
        switch (classId) {
            // The subtitle comes from the booking state's operation, formatted against this
            // activity.
            case 6: {
                BookingAction bookingAction = BookingAction.BOOK_SHARED_RESOURCE;
                SharedResourceActivity sharedResourceActivity = (SharedResourceActivity) target;
                String string2 = sharedResourceActivity.getString(R.string.book_room_request_in_progress);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = sharedResourceActivity.getString(R.string.booked);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                return NetworkUtils.newProgressFragment(bookingAction, string2, string3, AppHelpers.formatOperationTitle(sharedResourceActivity, ((SharedResourceBookingState) argument).operation), 17);
            }
            // The subtitle is the cancelled booking's date as a local date string; a null booking
            // throws at the parameter check.
            case 7: {
                BookingAction bookingAction2 = BookingAction.CANCEL_SHARED_RESOURCE;
                Context context = (SharedResourceActivity) target;
                String string4 = context.getString(R.string.cancel_in_progress);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                String string5 = context.getString(R.string.cancelled);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                SharedResourceBooking sharedResourceBooking = ((SharedResourceCancelState) argument).booking;
                Intrinsics.checkNotNullParameter(sharedResourceBooking, "booking");
                String localDateString = TimeFormatter.getLocalDateString(context, sharedResourceBooking.date);
                Intrinsics.checkNotNullExpressionValue(localDateString, "getLocalDateString(...)");
                return NetworkUtils.newProgressFragment(bookingAction2, string4, string5, localDateString, 17);
            }
            // Id 11: the subtitle is the date on which the visitor's period starts.
            default: {
                BookingAction bookingAction3 = BookingAction.CANCEL_VISITOR;
                Context context = (VisitorDetailsActivity) target;
                String string6 = context.getString(R.string.cancel_in_progress);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                String string7 = context.getString(R.string.cancelled);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                String localDateString2 = TimeFormatter.getLocalDateString(context, ((CancelState) argument).visitor.periodStartTime.toDateTime());
                Intrinsics.checkNotNullExpressionValue(localDateString2, "getLocalDateString(...)");
                return NetworkUtils.newProgressFragment(bookingAction3, string6, string7, localDateString2, 8388693);
            }
        }
    }

    public final void runAction() {
        int classId = this.classId;
        Object argument = this.argument;
        Object target = this.target;
        switch (classId) {
            case 1: {
                Function1 function1 = (Function1) target;
                function1.invoke((Booking) argument);
                return;
            }
            // The callback gets the action inside the UiEditAction, not the wrapper itself.
            case 2: {
                ((Function1) target).invoke(((UiEditAction) argument).action);
                return;
            }
            // Registers the captured listener on the holder's service; this branch never
            // unsubscribes.
            case 3:
                ((ServiceHolder) target).service.subscribe((UpdateListener) argument);
                return;
            case 4: {
                Function1 function12 = (Function1) target;
                // The callback gets only the floor point of the picked location; a null point
                // throws before the callback runs.
                FloorPoint floorPoint = ((PickCheckInLocationData) argument).location.floorPoint;
                Intrinsics.checkNotNullExpressionValue(floorPoint, "floorPoint(...)");
                function12.invoke(floorPoint);
                return;
            }
            case 5:
                // Back goes to the previous screen; the activity closes once there is none.
                if (!((z4.s_2) target).popBackStack()) {
                    ((UserScheduleActivity) argument).finish();
                }
                return;
            case 8: {
                ((Function1) target).invoke((CalendarDay) argument);
                return;
            }
            case 9: {
                // Here target is the status and argument the callback; with no book operation set,
                // nothing happens.
                SharedResourceDateSelection resourceDateKey = ((AddResourceStatus) target).bookOperation;
                if (resourceDateKey != null) {
                    ((Function1) argument).invoke(resourceDateKey);
                }
                return;
            }
            // Id 10 reads the activity's current view model and launches CancelVisitorTask in its
            // scope for the loaded visitor. The call returns without waiting for the cancellation.
            default: {
                VisitorModel value = (VisitorModel) ((VisitorDetailsActivity) target).viewModel.getValue();
                Visitor visitor = ((Loaded) argument).visitor;
                Intrinsics.checkNotNullParameter(visitor, "visitor");
                Launcher.launch(ViewModelKt.getViewModelScope(value), null, 0, new CancelVisitorTask(value, visitor, null), 3);
                return;
            }
        }
    }

    /**
     * Returns Unit for the side-effect ids, so callers can use the result only for ids 0, 6, 7,
     * 11, 12, 13 and the default branch.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        Object argument = this.argument;
        Object target = this.target;
        switch (classId) {
            case 0:
                // Id 0 subtracts Helpers.roundToInt of the state's float from the supplier's
                // number; for example, 500 and 120.0 give 380.
                return ((Number) ((Function0) target).invoke()).intValue() - Helpers.roundToInt(((Number) ((State) argument).getValue()).floatValue());
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                return createProgressFragment();
            case 7:
                return createProgressFragment();
            case 8:
                runAction();
                return unit;
            case 9:
                runAction();
                return unit;
            case 10:
                runAction();
                return unit;
            case 11:
                return createProgressFragment();
            case 12:
                // Id 12 computes the serializer for the KClass with the cache's compute function
                // and wraps it in a new CacheEntry.
                return new CacheEntry((KSerializer) ((SerializerCache) target).compute.invoke((KClass) argument));
            case 13:
                return buildEnumDescriptor();
            default:
                return buildEnumDescriptor();
        }
    }
}
