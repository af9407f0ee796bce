/*
 * Renders several small booking-screen pieces, plus two helpers with no UI, from one two-argument
 * function object whose classId picks the body and whose $editState and $canEditInterval carry
 * that body's inputs. Callers go through l. Ids 0 to 5 unbox the int and run invoke, id 6 searches
 * a CharSequence for delimiter characters, and higher ids add two coroutine contexts. In invoke,
 * id 0 lays out time-picker rows, id 1 an edit action's icon and label, ids 2 and 3 a booking item
 * with a date range, id 4 a date-time text, and id 5 a presence icon with a check mark.
 */
package app.booking.ui;

import android.content.Context;
import android.text.format.DateUtils;

import locals.AndroidCompositionLocals_androidKt;

import app.booking4.BookResult;
import app.booking4.EditState;
import app.booking4.Idle;
import app.booking4.Ongoing;
import app.booking4.Result;
import app.booking4.UiEditAction;
import com.welmetia.smartoffice.R;
import com.welmetia.smartoffice.type.UserPresenceStatus;
import com.velnenor.sonymap.resourcedetails.Booking;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.schedule.ScheduleView;
import time.DateTimeValue;
import app.util.CheckIcons;
import util.DefaultIcons;
import app.util.EditProgress;
import util.ErrorIcons;
import util.PresenceColors;
import app.util.ScheduleUi;
import app.booking.ui.b3_2;
import app.booking.ui.IconKt;
import app.booking.ui.ProgressIndicators;
import app.booking.ui.ColorScheme;
import app.booking.ui.ColorSchemeKt;
import app.booking.ui.TimePickerKt;
import app.booking.ui.i8_2;
import androidx.compose.material3.TimePickerState;
import widgets.CheckComposables;
import androidx.compose.ui.node.ComposeUiNode;

// Several merged lambdas; classId selects which body runs.
public final class BookingComposable extends kotlin.jvm.internal.Lambda implements fi.e_2 {
    /**
     * Fixed at construction. invoke handles 0 to 4 in their own branches and sends every other
     * value to its default branch, which l reaches only for 5. l also handles 6 itself and sends 7
     * and above to the coroutine-context branch.
     */
    public final int classId;
    /**
     * Cast by id: TimePickerState for 0, UiEditAction for 1, Booking for 2, EditState for 3,
     * DateTimeValue for 4, UserPresenceStatus for 5 and char[] for 6. Ids above 6 never read it.
     * If the stored type does not match the id, the cast throws ClassCastException.
     */
    public final Object $editState;
    /**
     * Its meaning depends on the id. It is passed to TimePickerKt.m for 0, picks discard over back
     * for 1, is passed to BookingItem for 2 and 3, picks the font weight for 4, picks the checked
     * mark for 5, and is passed to oi.l_2.N for 6.
     */
    public final boolean $canEditInterval;

    public BookingComposable(int classId, Object editState, boolean canEditInterval) {
        // Arity 2 matches l, which always takes two arguments.
        super(2);
        this.classId = classId;
        this.$editState = editState;
        this.$canEditInterval = canEditInterval;
    }

    /**
     * Called only from l for ids 0 to 5, where changed is the unboxed second argument of l.
     */
    public final void invoke(y0.Composer composer, int changed) {
        int id = classId;
        // Used only by the id 1 and default branches, as the alignment given to c0.r_2.e.
        androidx.compose.ui.Alignment alignment = k1.b_2.n;
        // Base modifier from which every branch builds its own modifiers.
        k1.o_2 modifier = k1.o_2.b;
        switch (id) {
            case 0:
                {
                    // P() and the early return happen only when changed & 3 equals 2 and A() is
                    // true. For changed 2 or 6 the mask test holds; for 3 or 4 it does not.
                    if ((changed & 3) == 2) {
                        y0.r_2 composerImpl = (y0.r_2) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // One row is emitted per entry of TimePickerKt.j. Each entry is read as a Number and
                    // narrowed with intValue.
                    int size = TimePickerKt.j.size();
                    TimePickerState state = (TimePickerState) this.$editState;
                    boolean flag = $canEditInterval;
                    for (int index = 0; index < size; index++) {
                        // An entry that is not a Number throws ClassCastException here. A Double
                        // 7.9 would give hour 7.
                        int hour = ((Number) TimePickerKt.j.get(index)).intValue();
                        y0.r_2 composerImpl = (y0.r_2) composer;
                        // The b3_2 for a row is rebuilt and stored only when the index differs
                        // from the stored one or the slot holds Composer.Empty. Otherwise the value from
                        // K() is reused.
                        composerImpl.W(-1469917176);
                        boolean indexChanged = composerImpl.e(index);
                        Object cached = composerImpl.K();
                        if (indexChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // The second b3_2 argument is always 4, so only the index tells one
                            // row's value from another's.
                            cached = new b3_2(index, 4);
                            composerImpl.f0(cached);
                        }
                        fi.c_2 semantics = (fi.c_2) cached;
                        composerImpl.r(false);
                        // Every row gets the same state and flag. Only hour and the modifier built
                        // from that row's cached b3_2 differ.
                        TimePickerKt.m(o2.m_2.b(modifier, false, semantics), state, hour, flag, composerImpl, 0);
                    }
                    return;
                }
            case 1:
                {
                    // Here the mask is 0xb, not 3. Changed 2 or 6 passes the test, while 10 does
                    // not, because 10 & 0xb is 10.
                    if ((changed & 0xb) == 2) {
                        y0.r_2 composerImpl = (y0.r_2) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // Only this branch pads its node. The default branch hands the bare modifier
                    // to k1.a_2.d.
                    k1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.u(modifier, 10, 0.0F, 2);
                    UiEditAction editAction = (UiEditAction) this.$editState;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = c0.r_2.e(alignment, false);
                    y0.r_2 composerImpl = (y0.r_2) composer;
                    // The hash is read before any node work, so the same value can be compared
                    // with K() and handed on further down.
                    int hash = composerImpl.P;
                    y0.w1_2 locals = composerImpl.n();
                    k1.r_2 materialized = k1.a_2.d(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = i2.k_2.b;
                    // Without an Applier the node is not emitted: ff.e_2.L() runs, and if it
                    // returns, throw null raises NullPointerException.
                    if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                        ff.e_2.L();
                        throw null;
                    }
                    composerImpl.Z();
                    // When O is true, m receives the constructor function; otherwise i0() is
                    // called.
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.i0();
                    }
                    // Measure policy, composition locals and the materialized modifier are each
                    // written through u8.z_2.x with a separate i2.k_2 setter, and the hash step
                    // sits between locals and modifier.
                    u8.z_2.x(composer, measurePolicy, i2.k_2.g);
                    u8.z_2.x(composer, locals, i2.k_2.f);
                    kotlin.jvm.functions.Function2 setHash = i2.k_2.j;
                    // The hash is passed on only when O is true or the value from K() differs from
                    // it. For example, a stored 42 with a current hash of 42 skips the call.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), hash)) {
                        k0.i2_2.v(hash, composerImpl, hash, setHash);
                    }
                    u8.z_2.x(composer, materialized, i2.k_2.d);
                    EditProgress progress = editAction.progress;
                    // Ongoing shows ProgressIndicators tinted with field b of the ColorScheme read from ColorSchemeKt.LocalColorScheme. Result
                    // shows a check or error icon depending on isSuccess. Null or any other
                    // progress falls through to the plain action icon.
                    if (progress instanceof Ongoing) {
                        composerImpl.V(-662566590);
                        androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                        long color = ((ColorScheme) ((y0.r_2) composer).l(colorSchemeLocal)).b;
                        // The indicator's modifier applies a_2.s with 4 and then d_2.k with 16 to
                        // the base modifier.
                        ProgressIndicators.circular(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.s(modifier, 4),
                                16), color, 2, 0L, 0, composer, 390, 24);
                        composerImpl.r(false);
                    } else if (progress instanceof Result) {
                        composerImpl.V(-662566177);
                        BookResult result = ((Result) editAction.progress).result;
                        // A null result throws here, before isSuccess is reached.
                        Intrinsics.checkNotNullParameter(result, "result");
                        app.util.MapComposables.showIcon(result.isSuccess() ? CheckIcons.getCheckIcon() : ErrorIcons.getErrorIcon(), composer, 0);
                        composerImpl.r(false);
                    } else {
                        composerImpl.V(-662566041);
                        // Reached for null progress and for Idle, since neither is Ongoing nor
                        // Result.
                        app.util.MapComposables.showEditAction(editAction.action, composer, 0);
                        composerImpl.r(false);
                    }
                    composerImpl.r(true);
                    // The label is chosen from the same progress, separately from the icon. Null
                    // progress picks by action, Ongoing by its own editAction, and Result by
                    // success and its editAction. Idle has no label and throws.
                    EditProgress currentProgress = editAction.progress;
                    int textRes;
                    if (currentProgress == null) {
                        switch (editAction.action) {
                            case BACK:
                                // Example: BACK with $canEditInterval true gives R.string.discard;
                                // with false it gives R.string.back.
                                textRes = $canEditInterval ? R.string.discard : R.string.back;
                                break;
                            case SHORTER:
                            case LONGER:
                                // SHORTER and LONGER share one label resource.
                                textRes = R.string.duration_unit_minutes;
                                break;
                            case CANCEL:
                                textRes = R.string.cancel_meeting;
                                break;
                            case BOOK:
                                textRes = R.string.book;
                                break;
                            default:
                                // Thrown only for an action value outside the five listed cases.
                                throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        if (currentProgress instanceof Idle) {
                            throw new IllegalStateException("no text for " + currentProgress);
                        }
                        if (currentProgress instanceof Ongoing) {
                            Ongoing ongoing = (Ongoing) currentProgress;
                            // This switches on the Ongoing's own editAction field, not on
                            // editAction.action, so the two are read independently.
                            switch (ongoing.editAction) {
                                case CANCEL:
                                    textRes = R.string.cancel_in_progress;
                                    break;
                                case BOOK:
                                    textRes = R.string.book_room_request_in_progress;
                                    break;
                                default:
                                    // Any Ongoing action other than CANCEL or BOOK throws here,
                                    // for example SHORTER.
                                    throw new IllegalStateException("no progress text for " + currentProgress);
                            }
                        } else {
                            // Any progress type other than null, Idle, Ongoing or Result throws
                            // NoWhenBranchMatchedException.
                            if (!(currentProgress instanceof Result)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            Result result = (Result) currentProgress;
                            // A successful Result picks its label by its editAction, so BOOK gives
                            // R.string.booked. A failed one always gives R.string.booking_failed,
                            // whatever the action.
                            if (result.result.isSuccess()) {
                                switch (result.editAction) {
                                    case CANCEL:
                                        textRes = R.string.cancelled;
                                        break;
                                    case BOOK:
                                        textRes = R.string.booked;
                                        break;
                                    default:
                                        // A successful Result whose action is neither CANCEL nor
                                        // BOOK has no text and throws.
                                        throw new IllegalStateException("no result text for " + currentProgress);
                                }
                            } else {
                                textRes = R.string.booking_failed;
                            }
                        }
                    }
                    // The chosen resource id is resolved through ff.e_2.b0 and passed to i8_2.b
                    // together with u8.z_2.h(10). Most other arguments stay at zero, null or
                    // false.
                    i8_2.b(ff.e_2.b0(textRes, composer), null, 0L, u8.z_2.h(10), null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3072, 0, 131062);
                    return;
                }
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        y0.r_2 composerImpl = (y0.r_2) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    androidx.compose.runtime.ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.b;
                    y0.r_2 composerImpl = (y0.r_2) composer;
                    // The Context comes from the composition local
                    // AndroidCompositionLocals_androidKt.b, read with l.
                    Context context = (Context) composerImpl.l(contextLocal);
                    Booking booking = (Booking) this.$editState;
                    // The range shown is the booking's own interval start and end, formatted with
                    // the Context by formatDateRange2. 64 is passed as BookingItem's flag
                    // argument.
                    ScheduleView.BookingItem(ScheduleView.formatDateRange2(context, new time.TimeRange(booking.getInterval().getStart(), booking.getInterval().getEnd())), booking, $canEditInterval, composerImpl, 64);
                    return;
                }
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        y0.r_2 composerImpl = (y0.r_2) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    androidx.compose.runtime.ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.b;
                    y0.r_2 composerImpl = (y0.r_2) composer;
                    Context context = (Context) composerImpl.l(contextLocal);
                    EditState editState = (EditState) this.$editState;
                    // Unlike id 2, the text comes from editState.selectedInterval while the item
                    // still receives editState.booking. The range shown can therefore differ from
                    // the booking's stored interval.
                    ScheduleView.BookingItem(ScheduleView.formatDateRange2(context, new time.TimeRange(editState.selectedInterval.getStart(), editState.selectedInterval.getEnd())), editState.booking, $canEditInterval, composerImpl, 64);
                    return;
                }
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        y0.r_2 composerImpl = (y0.r_2) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    androidx.compose.runtime.ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.b;
                    y0.r_2 composerImpl = (y0.r_2) composer;
                    // The epoch milliseconds from DateTimeValue are formatted by DateUtils with
                    // the fixed flag value 524306, so the output follows the device locale.
                    String text = DateUtils.formatDateTime((Context) composerImpl.l(contextLocal), ((DateTimeValue) this.$editState).epochMillis, 524306);
                    // A null from formatDateTime throws here instead of reaching the text call.
                    Intrinsics.checkNotNull(text);
                    // $canEditInterval chooses between SemiBold and Normal for this text.
                    i8_2.b(text, null, 0L, 0L, null, $canEditInterval ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, 0, 0, 131038);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        y0.r_2 composerImpl = (y0.r_2) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // The status is used only for the icon tint below.
                    UserPresenceStatus status = (UserPresenceStatus) this.$editState;
                    // This is the same node sequence as id 1, but with the unpadded base modifier.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = c0.r_2.e(alignment, false);
                    y0.r_2 composerImpl = (y0.r_2) composer;
                    int hash = composerImpl.P;
                    y0.w1_2 locals = composerImpl.n();
                    k1.r_2 materialized = k1.a_2.d(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = i2.k_2.b;
                    if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                        ff.e_2.L();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.i0();
                    }
                    u8.z_2.x(composer, measurePolicy, i2.k_2.g);
                    u8.z_2.x(composer, locals, i2.k_2.f);
                    kotlin.jvm.functions.Function2 setHash = i2.k_2.j;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), hash)) {
                        k0.i2_2.v(hash, composerImpl, hash, setHash);
                    }
                    u8.z_2.x(composer, materialized, i2.k_2.d);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The default icon is tinted with PresenceColors.presenceColor(status). Its
                    // modifier comes from a_2.w with 4 and 8 among its arguments.
                    IconKt.Icon(DefaultIcons.defaultIcon(), null, androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, 0.0F, 4, 8, 3), PresenceColors.presenceColor(status),
                            composer, 48, 0);
                    androidx.compose.ui.Alignment horizontal = k1.b_2.v;
                    // Both marks get the same modifier, placed in the box with k1.b_2.v through
                    // boxScope.a, so only the mark type follows $canEditInterval.
                    if ($canEditInterval) {
                        composerImpl.V(-1409494323);
                        CheckComposables.CheckedMark(androidx.compose.foundation.layout.a_2.w(boxScope.a(modifier, horizontal), 0.0F, 0.0F, 0.0F, 0, 7), composer, 0);
                        composerImpl.r(false);
                    } else {
                        composerImpl.V(-1409494050);
                        CheckComposables.UncheckedMark(androidx.compose.foundation.layout.a_2.w(boxScope.a(modifier, horizontal), 0.0F, 0.0F, 0.0F, 0, 7), composer, 0);
                        composerImpl.r(false);
                    }
                    composerImpl.r(true);
                    return;
                }
        }
    }

    @Override
    public final Object l(Object first, Object second) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (classId) {
            case 0:
                invoke((y0.Composer) first, ((Number) second).intValue());
                return unit;
            case 1:
                invoke((y0.Composer) first, ((Number) second).intValue());
                return unit;
            case 2:
                invoke((y0.Composer) first, ((Number) second).intValue());
                return unit;
            case 3:
                invoke((y0.Composer) first, ((Number) second).intValue());
                return unit;
            case 4:
                invoke((y0.Composer) first, ((Number) second).intValue());
                return unit;
            case 5:
                invoke((y0.Composer) first, ((Number) second).intValue());
                return unit;
            case 6:
                {
                    CharSequence sequence = (CharSequence) first;
                    int startIndex = ((Number) second).intValue();
                    Intrinsics.checkNotNullParameter(sequence, "$this$$receiver");
                    char[] delimiters = (char[]) this.$editState;
                    // Here $editState is the delimiter array, and $canEditInterval is passed to N
                    // together with startIndex.
                    int index = oi.l_2.N(startIndex, sequence, $canEditInterval, delimiters);
                    kotlin.Pair match;
                    // A negative index means no match and gives null. Index 5 gives Pair(5, 1),
                    // and the length is always 1.
                    if (index < 0) {
                        match = null;
                    } else {
                        Integer position = index;
                        Integer length = 1;
                        match = new kotlin.Pair(position, length);
                    }
                    return match;
                }
            default:
                // Ids above 6 ignore the captured fields and return first.plus(second). Both
                // arguments must be CoroutineContext, or the cast throws.
                return ((kotlin.coroutines.CoroutineContext) first).plus((kotlin.coroutines.CoroutineContext) second);
        }
    }
}
