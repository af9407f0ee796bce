/*
 * One lambda class with three roles, chosen by constructor and classId. The three-argument form is
 * the ScheduleLayout content: it draws each of the day's bookings as a card, plus a separate card
 * for an edit still in progress. The two-argument form with id 26 turns a tap offset on the
 * timeline into a time on the day; with id 27 it renders the edit actions. Fields that a role does
 * not use stay null, so each invoke must match the constructor that built the object.
 */
package app.schedule;

import java.util.ArrayList;
import java.util.List;

import bookingui.BookingColorLocals;
import bookingui.BookingColors;
import app.booking.ui.BookingComposable;

import cards.BookingCards;

import collections.IterablesKt;

import com.velnenor.sonymap.resourcedetails.Booking;

import composable.ComposableLambda;

import kotlin.Unit;

import app.booking4.EditState;
import app.booking4.Result;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;

import runtime.Composer;
import runtime.ComposerImpl;

import shapes.CornerShapes;

import app.core.Intrinsics;

import time.TimeRange;

public final class ScheduleLayoutContent extends Lambda implements Function3, Function2 {
    public final EditState $selectedBooking;
    public final TimeRange $day;
    public final List $bookings;
    /**
     * Passed as the first argument of every BookingItemCard, for regular and edit cards alike.
     */
    public final Function0 $item;
    /**
     * In the content role this is a predicate returning Boolean: a booking card is clickable only
     * when it returns true. In role 27 it is the edit-action callback.
     */
    public final Function1 $onBookingTap;
    public final Function1 $onBookingLongTap;
    public final boolean $isEditable;
    /** -1 for the bookings content; the id of a two-argument lambda otherwise. */
    public final int classId;
    /**
     * Non-null only for id 26.
     */
    public final Function2 $onScheduleTap;

    /**
     * Builds the content role; classId -1 marks it, and onScheduleTap stays null.
     */
    public ScheduleLayoutContent(EditState editState, TimeRange timeRange, List list, Function0 function0, Function1 function1, Function1 function12, boolean z) {
        super(3);
        this.$selectedBooking = editState;
        this.$day = timeRange;
        this.$bookings = list;
        this.$item = function0;
        this.$onBookingTap = function1;
        this.$onBookingLongTap = function12;
        this.$isEditable = z;
        this.classId = -1;
        this.$onScheduleTap = null;
    }

    /**
     * The two-argument lambdas of ScheduleView: 26 hands a tap on the day timeline (the time since
     * the day's start, and where it was) to onScheduleTap (first) as the time it is on day
     * (second); 27 is the edit button's content, the actions of editState (first), each handed to
     * onEditAction (second).
     */
    public ScheduleLayoutContent(Object first, int classId, Object second) {
        // Each field takes first or second only for the id that uses it; all others are left null
        // or false.
        super(2);
        this.classId = classId;
        this.$onScheduleTap = classId == 26 ? (Function2) first : null;
        this.$selectedBooking = classId == 27 ? (EditState) first : null;
        this.$day = classId == 26 ? (TimeRange) second : null;
        this.$bookings = null;
        this.$item = null;
        this.$onBookingTap = classId == 27 ? (Function1) second : null;
        this.$onBookingLongTap = null;
        this.$isEditable = false;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.classId == 26) {
            // Id 26 adds the tap's millis to the day's start, and passes the result and the tap
            // position to onScheduleTap.
            this.$onScheduleTap.invoke(this.$day.start().addDuration(((time.Duration) first).millis, 1), second);
            return Unit.INSTANCE;
        }
        ComposerImpl composer = (ComposerImpl) first;
        // Id 27 skips when the changed flags show no change and the composer is skipping.
        if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.schedule.ScheduleViewPartsKt.EditActions(this.$selectedBooking, this.$onBookingTap, composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScheduleLayoutScope ScheduleLayout = (ScheduleLayoutScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        int i2;
        Intrinsics.checkNotNullParameter(ScheduleLayout, "$this$ScheduleLayout");
        // If the caller gave no change state for the scope, the composer is asked: 4 marks it
        // changed, 2 unchanged.
        if ((i & 14) == 0) {
            i2 = i | (((ComposerImpl) composer).changed(ScheduleLayout) ? 4 : 2);
        } else {
            i2 = i;
        }
        Unit unit = Unit.INSTANCE;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skips the whole content when nothing changed and skipping is allowed.
        if ((i2 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
        }
        TimeRange day = this.$day;
        Intrinsics.checkNotNullParameter(day, "day");
        EditState editState = this.$selectedBooking;
        // The edit is shown only if it exists, has not reached a Result, and its selected interval
        // lies within this day.
        EditState editState2 = editState == null || (editState.progress instanceof Result) || !day.contains(new TimeRange(editState.selectedInterval.getStart(), editState.selectedInterval.getEnd())) ? null : editState;
        List iterable = this.$bookings;
        ArrayList<Booking> data;
        // A null bookings list draws no regular cards. Otherwise the booking under edit is
        // removed, so it is drawn once, as the edit card. For example, with A, B and C where B is
        // edited, only A and C are drawn here. With no shown edit, each booking is compared to
        // null and kept.
        if (iterable != null) {
            data = new ArrayList<>();
            for (Object element : iterable) {
                Booking booking = (Booking) element;
                if (!Intrinsics.areEqual(booking, editState2 != null ? editState2.booking : null)) {
                    data.add(booking);
                }
            }
        } else {
            data = null;
        }
        // The card loop sits in its own replace group, so the number of cards can change between
        // compositions.
        composerImpl.startReplaceGroup(-1694772800);
        boolean isEditable = this.$isEditable;
        Function0 item = this.$item;
        if (data != null) {
            ArrayList arrayList4 = new ArrayList(IterablesKt.collectionSizeOrDefault(data, 10));
            for (Booking booking2 : data) {
                Modifier companion = ModifierCompanion.INSTANCE;
                TimeRange interval = new TimeRange(booking2.getInterval().getStart(), booking2.getInterval().getEnd());
                // ScheduleData carries the booking's interval into the modifier chain; the card
                // uses the booking color from LocalBookingColors and a corner size of 3.
                Modifier modifierBackground = androidx.compose.foundation.a_2.e(new ScheduleData(interval), ((BookingColors) composerImpl.consume(BookingColorLocals.LocalBookingColors)).bookingColor, CornerShapes.roundedCornerShape(3));
                if ((Boolean) this.$onBookingTap.invoke(booking2)) {
                    // A click calls onBookingLongTap with this booking, through
                    // BookingActionLambda id 1.
                    companion = androidx.compose.foundation.a_2.j(companion, false, null, new BookingActionLambda(this.$onBookingLongTap, 1, booking2), 7);
                }
                // BookingComposable id 2 renders the card's content for this booking and the
                // editable flag.
                BookingCards.BookingItemCard(item, androidx.compose.foundation.layout.a_2.r(modifierBackground.then(companion), ScheduleView.horizontalPadding), ComposableLambda.composableLambda(447377046, new BookingComposable(2, booking2, isEditable), composerImpl), composerImpl, 384);
                arrayList4.add(unit);
            }
        }
        composerImpl.end(false);
        // The edit card is drawn after the regular ones. It uses the transparent color where
        // regular cards use the booking color, and passes the booking color with a width of 2 to
        // the outer modifier.
        if (editState2 != null) {
            TimeRange timeRange = new TimeRange(editState2.selectedInterval.getStart(), editState2.selectedInterval.getEnd());
            Intrinsics.checkNotNullParameter(timeRange, "interval");
            ScheduleData scheduleData = new ScheduleData(timeRange);
            long color = ColorValues.transparent;
            float cornerSize = 3;
            BookingCards.BookingItemCard(item, androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.e(scheduleData, color, CornerShapes.roundedCornerShape(cornerSize)), 2, ((BookingColors) composerImpl.consume(BookingColorLocals.LocalBookingColors)).bookingColor, CornerShapes.roundedCornerShape(cornerSize)), ScheduleView.horizontalPadding), ComposableLambda.composableLambda(-1048261222, new BookingComposable(3, editState2, isEditable), composerImpl), composerImpl, 384);
        }
        return unit;
    }
}
