/*
 * Builds a meeting details screen with Jetpack Compose. The file also holds unrelated static
 * helpers for map points, library-version components, shape treatments, a view-model factory,
 * preferences, string interleaving, view elevation and an RxJava scalar fast path.
 * MeetingDetailsScreen keeps four nullable held values and hands callbacks that close over them to
 * UserMeetingStatus, ResourceProgressState, SharedResourceProgressState, MeetingActionList and
 * AttendeeItem. It calls the two result dialogs only while their held value is non-null.
 * MeetingActionList and AttendeeItem draw every row through ActionRow, whose index decides whether
 * a divider goes above the row. Every composable here ends by storing a restart lambda built from
 * its own arguments whenever composer.t() returns non-null.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.layout.LayoutWeightElement;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import locals.AndroidCompositionLocals_androidKt;

import com.welmetia.smartoffice.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import io.reactivex.rxjava3.exceptions.Exceptions;
import kotlin.ranges.RangesKt;

public abstract class MeetingUi {
    public static t8.g_2 instance;

    /**
     * Draws one clickable row: the text first, then the icon, preceded by a divider when index is
     * above 0. The changed and defaults arguments carry three bits per parameter: index 0xe, text
     * 0x70, iconRes 0x380, enabled 0x1c00, startPadding 0xe000 and onClick 0x70000. Bits 1, 2, 4,
     * 8, 16 and 32 of defaults mark those six parameters as defaulted.
     */
    public static final void ActionRow(int index, String text, int iconRes, boolean enabled, float startPadding,
            fi.a_2 onClick, y0.Composer composerParam, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        y0.r_2 composer = (y0.r_2) composerParam;
        composer.X(-1294724367);
        // dirty starts from the caller's changed bits. For each parameter whose group is still 0,
        // the comparison call ORs in either the group's 4-value (call returned true) or its
        // 2-value (call returned false). A defaulted parameter gets the fixed pattern instead, for
        // example 6 for index and 0x30 for text.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.e(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.e(iconRes) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        // Kept in a local because it is tested twice: once to build dirty, and again inside the
        // body to replace startPadding with 0.
        int paddingDefault = defaults & 0x10;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.d(startPadding) ? 16384 : 8192;
        }
        int clickBits;
        if ((defaults & 0x20) != 0) {
            clickBits = 196608;
            dirty |= clickBits;
        } else if ((0x70000 & changed) == 0) {
            clickBits = composer.i(onClick) ? 131072 : 65536;
            dirty |= clickBits;
        }
        // 0x5b6db keeps the low and high bit of each parameter group, and 74898 is
        // 2+16+128+1024+8192+65536. Worked case: with changed 0, no defaults and every comparison
        // false, dirty is exactly 74898. With all six defaults set it masks to the same value.
        // When composer.A() is also true, only composer.P() runs and none of the drawing code
        // below is reached.
        if ((dirty & 0x5b6db) == 74898 && composer.A()) {
            composer.P();
        } else {
            // The default of 0 is applied only here, inside the drawing branch. The skip branch
            // never reads startPadding, and the restart lambda gets the value as it stood when the
            // call was made.
            if (paddingDefault != 0) {
                startPadding = 0;
            }
            composer.V(1361235622);
            k1.o_2 emptyModifier = k1.o_2.b;
            // Every row after the first is preceded by a divider
            if (index > 0) {
                // The divider is inset startPadding + 24 at the start and 12 at the end. With the
                // 24 that AttendeeItem passes, its action dividers therefore start at 48.
                MaterialThemeKt.b(androidx.compose.foundation.layout.a_2.w(emptyModifier, startPadding + 24, 0.0F, 12, 0.0F, 10), 0L, 0.0F,
                        0.0F, composer, 0, 14);
            }
            composer.r(false);
            // enabled and onClick go into the clickable modifier, so a disabled row is still drawn
            // but ignores taps. Padding of 24 and 12 is applied inside that modifier, and
            // startPadding is added on the outside.
            k1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.foundation.a_2.j(androidx.compose.foundation.layout.d_2.a, enabled, null, onClick, 6), 24,
                    12), startPadding, 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = k1.b_2.w;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = layout.RowKt.rowMeasurePolicy(c0.m_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            y0.w1_2 localMap = composer.n();
            k1.r_2 materializedModifier = k1.a_2.d(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = i2.k_2.b;
            // This check comes before any node is created. When it fails, ff.e_2.L() is called and
            // a null is thrown, so nothing after it runs.
            if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
                ff.e_2.L();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u8.z_2.x(composer, rowMeasurePolicy, i2.k_2.g);
            u8.z_2.x(composer, localMap, i2.k_2.f);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = i2.k_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                k0.i2_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            u8.z_2.x(composer, materializedModifier, i2.k_2.d);
            // dirty >> 3 & 0xe moves the text group (bits 4 to 6) into the first-parameter slot of
            // the text call. Example: a text group of 32 becomes 4.
            app.booking.ui.i8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((app.booking.ui.TypeScheme) composer.l(app.booking.ui.TypographyLocals.LOCAL_TYPOGRAPHY)).j, composer, dirty >> 3 & 0xe, 0, 65534);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Only a weight above zero passes the check just above. The weight is capped at
            // Float.MAX_VALUE and given fill true before being placed between the text and the
            // icon.
            androidx.compose.foundation.layout.a_2.e(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), composer);
            // dirty >> 6 & 0xe moves the iconRes group (bits 7 to 9) into the first-parameter slot
            // of the painter lookup. Example: 256 becomes 4.
            androidx.compose.foundation.a_2.c(ze.b_2.u(iconRes, composer, dirty >> 6 & 0xe), null, null, null, null, 0.0F,
                    null, composer, 56, 124);
            composer.r(true);
        }
        y0.b2_2 scope = composer.t();
        if (scope != null) {
            // Receives the original changed and defaults, not dirty, together with startPadding as
            // it stood when called.
            scope.d = new ActionRowRestartLambda(index, text, iconRes, enabled, startPadding, onClick, changed, defaults);
        }
    }

    /**
     * Draws organizer rows, then participant rows, then bookable shared-resource rows, all through
     * ActionRow. The onMeetingAction bits sit at 0xc00/0x1c00 of changed.
     */
    public static final void MeetingActionList(List organizerActions, List participantActions, Map sharedResourceActions,
            fi.c_2 onMeetingAction, fi.c_2 onBookSharedResource, y0.Composer composerParam, int changed) {
        Intrinsics.checkNotNullParameter(organizerActions, "organizerActions");
        Intrinsics.checkNotNullParameter(participantActions, "participantActions");
        Intrinsics.checkNotNullParameter(sharedResourceActions, "sharedResourceActions");
        Intrinsics.checkNotNullParameter(onMeetingAction, "onMeetingAction");
        Intrinsics.checkNotNullParameter(onBookSharedResource, "onBookSharedResource");
        y0.r_2 composer = (y0.r_2) composerParam;
        composer.X(1836099500);
        composer.V(841422988);
        Iterator iterator = ((Iterable) organizerActions).iterator();
        // A single counter runs through all three sections, so only the very first row overall has
        // no divider. Example: with two organizer rows and one participant row, the participant
        // row gets index 2 and draws a divider.
        int index = 0;
        Object empty;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // The empty marker is read before the hasNext test, so it is already set when the loop
            // exits. The participant loop later compares against that same value.
            empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (!hasNext) {
                break;
            }
            app.booking2.MeetingActionState action = (app.booking2.MeetingActionState) iterator.next();
            int nextIndex = index + 1;
            app.booking2.MeetingAction actionType = action.action;
            boolean completed = action.completed;
            // The label and icon both depend on completed, and a completed action produces a
            // disabled row.
            String label = ff.e_2.b0(UiHelpers.actionLabelRes(actionType, completed), composer);
            int icon = UiHelpers.actionIconRes(action.action, completed);
            boolean actionEnabled = !completed;
            composer.V(-431421273);
            // True when the caller's group for onMeetingAction is exactly 2048, or when that group
            // is anything other than 1024 and composer.g(onMeetingAction) returns true. Example: a
            // group of 0 gives 0 ^ 0xc00 = 3072 > 2048, so composer.g is asked. A group of 1024
            // gives 2048, which is not above 2048, so the callback is treated as unchanged.
            boolean callbackChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composer.g(onMeetingAction)
                    || (changed & 0xc00) == 2048;
            // A non-short-circuit OR, so composer.g(action) is called even when callbackChanged is
            // already true. A new MeetingActionClick replaces the value from composer.K() only
            // when either check is true or that value is the empty marker. Otherwise the earlier
            // callback is reused.
            boolean invalid = composer.g(action) | callbackChanged;
            Object clickSlot = composer.K();
            if (invalid || clickSlot == empty) {
                clickSlot = new MeetingActionClick(onMeetingAction, action, 0);
                composer.f0(clickSlot);
            }
            fi.a_2 onClick = (fi.a_2) clickSlot;
            composer.r(false);
            // changed 0 with defaults 16 marks only startPadding as defaulted, so ActionRow
            // compares the other five parameters itself and sets the padding to 0.
            ActionRow(index, label, icon, actionEnabled, 0.0F, onClick, composer, 0, 16);
            index = nextIndex;
        }
        composer.r(false);
        composer.V(841423307);
        for (app.booking2.MeetingActionState action : (List<app.booking2.MeetingActionState>) participantActions) {
            int nextIndex = index + 1;
            app.booking2.MeetingAction actionType = action.action;
            boolean completed = action.completed;
            String label = ff.e_2.b0(UiHelpers.actionLabelRes(actionType, completed), composer);
            int icon = UiHelpers.actionIconRes(action.action, completed);
            boolean actionEnabled = !completed;
            composer.V(-431420954);
            // Same callback test as the organizer loop, combined with a comparison of the
            // participant action. The built MeetingActionClick differs from the organizer one only
            // in its last argument, 1 instead of 0.
            boolean invalid = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.g(onMeetingAction)
                    || (changed & 0xc00) == 2048) | composer.g(action);
            Object clickSlot = composer.K();
            if (invalid || clickSlot == empty) {
                clickSlot = new MeetingActionClick(onMeetingAction, action, 1);
                composer.f0(clickSlot);
            }
            fi.a_2 onClick = (fi.a_2) clickSlot;
            composer.r(false);
            ActionRow(index, label, icon, actionEnabled, 0.0F, onClick, composer, 0, 16);
            index = nextIndex;
        }
        composer.r(false);
        // Row order follows the entry-set iteration order of the Map implementation passed in.
        for (Map.Entry entry : (Set<Map.Entry>) sharedResourceActions.entrySet()) {
            app.model.SiteResourceKind resourceType = (app.model.SiteResourceKind) entry.getKey();
            app.agenda.items.AddResourceStatus resourceAction = (app.agenda.items.AddResourceStatus) entry.getValue();
            composer.V(841423673);
            // An entry whose resource is null, or which is not enabled, draws nothing and leaves
            // the index unchanged. The group opened just before is still closed at the end of each
            // entry.
            if (resourceAction.resource != null && resourceAction.enabled) {
                int nextIndex = index + 1;
                Intrinsics.checkNotNullParameter(resourceType, "<this>");
                int[] switchMap = app.booking2.EnumSwitchMaps.$SwitchMap$places$PlaceType;
                int titleRes;
                // The kind's ordinal is looked up in the shared switch map. Case 1 gives the
                // entrance ticket title and case 2 the parking title. Any other mapped value
                // throws NoWhenBranchMatchedException, which stops composition.
                switch (switchMap[resourceType.ordinal()]) {
                    case 1:
                        titleRes = R.string.entrance_ticket_title;
                        break;
                    case 2:
                        titleRes = R.string.parking_title;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String label = ff.e_2.b0(titleRes, composer);
                boolean booked = resourceAction.booked;
                int icon;
                // Once the resource is booked, both kinds use the checked-in icon and the row is
                // disabled. Before booking, each kind has its own plus icon.
                if (booked) {
                    switch (switchMap[resourceType.ordinal()]) {
                        case 1:
                        case 2:
                            icon = R.drawable.ic_event_checked_in;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    switch (switchMap[resourceType.ordinal()]) {
                        case 1:
                            icon = R.drawable.ic_icon_office_access_plus;
                            break;
                        case 2:
                            icon = R.drawable.ic_icon_parking_plus;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                // Unlike the meeting rows, this click callback is not held across passes: a new
                // ClickActions is built every time the row is drawn.
                ActionRow(index, label, icon, !booked, 0.0F, new jf.ClickActions(resourceAction, 9, onBookSharedResource), composer, 0,
                        16);
                index = nextIndex;
            }
            composer.r(false);
        }
        y0.b2_2 scope = composer.t();
        if (scope != null) {
            // The trailing 5 is passed as given, alongside the original changed bits.
            scope.d = new MeetingActionListRestartLambda(organizerActions, participantActions, sharedResourceActions, onMeetingAction,
                    onBookSharedResource, changed, 5);
        }
    }

    /**
     * Shows dialogs driven by four held values (pending meeting action, pending resource action,
     * booking result, shared-resource result), then the progress handlers, then a column with
     * meeting info, the action list and attendees. Each held value is created only while its slot
     * still holds Composer.Empty.
     */
    public static final void MeetingDetailsScreen(k1.r_2 modifier, app.booking2.BookingDetailsData data, app.booking2.StateHolder initialMeetingActionManager,
            app.booking2.BookingState bookingProgress, app.booking2.ActionState resourceProgress, booking.SharedResourceState sharedResourceBookingProgress,
            fi.c_2 onMeetingAction, fi.e_2 onResourceAction, fi.c_2 onBookSharedResource, fi.c_2 onPostBookAction,
            y0.Composer composerParam, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(initialMeetingActionManager, "initialMeetingActionManager");
        Intrinsics.checkNotNullParameter(bookingProgress, "bookingProgress");
        Intrinsics.checkNotNullParameter(resourceProgress, "resourceProgress");
        Intrinsics.checkNotNullParameter(sharedResourceBookingProgress, "sharedResourceBookingProgress");
        Intrinsics.checkNotNullParameter(onMeetingAction, "onMeetingAction");
        Intrinsics.checkNotNullParameter(onResourceAction, "onResourceAction");
        Intrinsics.checkNotNullParameter(onBookSharedResource, "onBookSharedResource");
        Intrinsics.checkNotNullParameter(onPostBookAction, "onPostBookAction");
        y0.r_2 composer = (y0.r_2) composerParam;
        composer.X(1397704458);
        composer.V(-752651582);
        Object meetingActionSlot = composer.K();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // One structural-equality policy object serves all four nullable held values created
        // below, each starting at null.
        androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        if (meetingActionSlot == empty) {
            meetingActionSlot = ff.e_2.O(null, policy);
            composer.f0(meetingActionSlot);
        }
        androidx.compose.runtime.MutableState meetingActionState = (androidx.compose.runtime.MutableState) meetingActionSlot;
        composer.r(false);
        app.booking2.UserMeeting meeting = data.userMeeting;
        app.booking2.MeetingAction pendingMeetingAction = (app.booking2.MeetingAction) meetingActionState.getValue();
        composer.V(-752651424);
        Object meetingDismissSlot = composer.K();
        // The dismiss callback is built once, while the value from composer.K() is still the empty
        // marker, and is then reused. It closes only over meetingActionState, which is itself held
        // across passes.
        fi.a_2 onDismissMeetingAction = (fi.a_2) (meetingDismissSlot == empty
                ? a9.a_2.p(meetingActionState, 21, composer) : meetingDismissSlot);
        composer.r(false);
        composer.V(-752651371);
        // The onMeetingAction group is bits 19 to 21 (0x380000). XOR with 0x180000 gives a value
        // above 1048576 for every group except 0x80000 and 0x100000. The same mask result is
        // reused further down for the action-list callback.
        int meetingActionBits = changed & 0x380000 ^ 0x180000;
        int meetingActionChanged = meetingActionBits > 1048576 && composer.g(onMeetingAction)
                || (changed & 0x180000) == 1048576 ? 1 : 0;
        Object meetingConfirmSlot = composer.K();
        if (meetingActionChanged != 0 || meetingConfirmSlot == empty) {
            // Rebuilt only when the onMeetingAction test passes or the held value is still the
            // empty marker, so an unchanged callback keeps the same ConfirmedMeetingAction.
            meetingConfirmSlot = new ConfirmedMeetingAction(22, onMeetingAction);
            composer.f0(meetingConfirmSlot);
        }
        fi.c_2 onConfirmMeetingAction = (fi.c_2) meetingConfirmSlot;
        composer.r(false);
        // Called on every pass, including when pendingMeetingAction is null.
        MeetingConfirmDialogs.b(meeting, pendingMeetingAction, onDismissMeetingAction, onConfirmMeetingAction, composer, 392);
        composer.V(-752651294);
        Object resourceActionSlot = composer.K();
        if (resourceActionSlot == empty) {
            resourceActionSlot = ff.e_2.O(null, policy);
            composer.f0(resourceActionSlot);
        }
        androidx.compose.runtime.MutableState resourceActionState = (androidx.compose.runtime.MutableState) resourceActionSlot;
        composer.r(false);
        // Read as a Pair. The attendee callbacks built further down close over this same
        // resourceActionState.
        kotlin.Pair pendingResourceAction = (kotlin.Pair) resourceActionState.getValue();
        composer.V(-752651143);
        Object resourceDismissSlot = composer.K();
        fi.a_2 onDismissResourceAction = (fi.a_2) (resourceDismissSlot == empty
                ? a9.a_2.p(resourceActionState, 22, composer) : resourceDismissSlot);
        composer.r(false);
        composer.V(-752651089);
        // The onResourceAction group is bits 22 to 24 (0x1c00000), tested the same way as
        // onMeetingAction. Example: a group of 0x800000 makes the second test true without calling
        // composer.g.
        int resourceActionBits = changed & 0x1c00000 ^ 0xc00000;
        int resourceActionChanged = resourceActionBits > 8388608 && composer.g(onResourceAction)
                || (changed & 0xc00000) == 8388608 ? 1 : 0;
        Object resourceConfirmSlot = composer.K();
        if (resourceActionChanged != 0 || resourceConfirmSlot == empty) {
            resourceConfirmSlot = new ConfirmedResourceAction(1, onResourceAction);
            composer.f0(resourceConfirmSlot);
        }
        fi.c_2 onConfirmResourceAction = (fi.c_2) resourceConfirmSlot;
        composer.r(false);
        // Called on every pass, with the Pair read above, which may be null.
        MeetingConfirmDialogs.c(pendingResourceAction, onDismissResourceAction, onConfirmResourceAction, composer, 56);
        composer.V(-752650951);
        Object bookingResultSlot = composer.K();
        if (bookingResultSlot == empty) {
            bookingResultSlot = ff.e_2.O(null, policy);
            composer.f0(bookingResultSlot);
        }
        androidx.compose.runtime.MutableState bookingResultState = (androidx.compose.runtime.MutableState) bookingResultSlot;
        composer.r(false);
        if_.RequestResult bookingResult = (if_.RequestResult) bookingResultState.getValue();
        composer.V(-752650885);
        // The booking result dialog is drawn only while bookingResultState holds a non-null value.
        // Its dismiss callback closes over bookingResultState.
        if (bookingResult != null) {
            composer.V(-1240320948);
            Object resultDismissSlot = composer.K();
            fi.a_2 onDismissResult = (fi.a_2) (resultDismissSlot == empty
                    ? a9.a_2.p(bookingResultState, 23, composer) : resultDismissSlot);
            composer.r(false);
            q5.a_2.c(bookingResult, onDismissResult, composer, 48);
        }
        composer.r(false);
        composer.V(-752650744);
        // The onPostBookAction group is bits 28 to 30 (0x70000000), tested the same way as the two
        // callbacks above.
        int postBookChanged = (changed & 0x70000000 ^ 0x30000000) > 536870912 && composer.g(onPostBookAction)
                || (changed & 0x30000000) == 536870912 ? 1 : 0;
        Object postBookSlot = composer.K();
        if (postBookChanged != 0 || postBookSlot == empty) {
            // Closes over both onPostBookAction and bookingResultState. It becomes the result
            // handler passed to UserMeetingStatus.
            postBookSlot = new lf.MeetingActionHandler(onPostBookAction, 7, bookingResultState);
            composer.f0(postBookSlot);
        }
        fi.e_2 onBookingResult = (fi.e_2) postBookSlot;
        composer.r(false);
        app.booking2.UserMeeting userMeeting = data.userMeeting;
        // changed >> 6 & 0x70 moves the bookingProgress group (bits 10 to 12) into
        // UserMeetingStatus's second-parameter slot, and 8 is ORed in. Example: a group of 0x800
        // becomes 0x20, giving flags 0x28.
        UserMeetingStatus(userMeeting, bookingProgress, onBookingResult, composer, changed >> 6 & 0x70 | 8);
        composer.V(-752650539);
        Object resourceResultSlot = composer.K();
        if (resourceResultSlot == empty) {
            // Closes over the same bookingResultState as the post-booking handler. Resource
            // removal results and booking results therefore share the single result dialog drawn
            // above.
            resourceResultSlot = new app.booking.ui.BookingStateLambda(bookingResultState, 5);
            composer.f0(resourceResultSlot);
        }
        fi.e_2 onResourceResult = (fi.e_2) resourceResultSlot;
        composer.r(false);
        int shiftedChanged = changed >> 12;
        // shiftedChanged & 0xe moves the resourceProgress group (bits 13 to 15) into the first
        // slot. The constant 0x30 fills the handler slot, so ResourceProgressState never compares
        // that callback itself.
        ResourceProgressState(resourceProgress, onResourceResult, composer, shiftedChanged & 0xe | 0x30);
        composer.V(-752650343);
        Object sharedResultSlot = composer.K();
        if (sharedResultSlot == empty) {
            sharedResultSlot = ff.e_2.O(null, policy);
            composer.f0(sharedResultSlot);
        }
        androidx.compose.runtime.MutableState sharedResourceResultState = (androidx.compose.runtime.MutableState) sharedResultSlot;
        composer.r(false);
        pf.SharedResourceBookingOutcome sharedResourceResult = (pf.SharedResourceBookingOutcome) sharedResourceResultState.getValue();
        composer.V(-752650246);
        // The shared-resource dialog appears only while sharedResourceResultState is non-null. Its
        // dismiss callback is built once and then reused.
        if (sharedResourceResult != null) {
            composer.V(-1240320309);
            Object sharedDismissSlot = composer.K();
            fi.a_2 onDismissSharedResult = (fi.a_2) (sharedDismissSlot == empty
                    ? a9.a_2.p(sharedResourceResultState, 24, composer) : sharedDismissSlot);
            composer.r(false);
            q5.a_2.e(sharedResourceResult, onDismissSharedResult, composer, 48);
        }
        composer.r(false);
        composer.V(-752650081);
        Object sharedHandlerSlot = composer.K();
        if (sharedHandlerSlot == empty) {
            // Closes over sharedResourceResultState and is built only once, since it captures
            // nothing else that could change.
            sharedHandlerSlot = new k0.HeldStateHandler(sharedResourceResultState, 9);
            composer.f0(sharedHandlerSlot);
        }
        fi.c_2 onSharedResourceResult = (fi.c_2) sharedHandlerSlot;
        composer.r(false);
        // changed >> 15 & 0xe moves the sharedResourceBookingProgress group (bits 16 to 18) into
        // the first slot, and 0x30 again fills the handler slot.
        SharedResourceProgressState(sharedResourceBookingProgress, onSharedResourceResult, composer,
                changed >> 15 & 0xe | 0x30);
        k1.r_2 columnModifier = androidx.compose.foundation.a_2.q(modifier, androidx.compose.foundation.a_2.n(composer));
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = layout.ColumnKt.columnMeasurePolicy(c0.m_2.c, k1.b_2.z, composer, 0);
        int compositeKeyHash = composer.P;
        y0.w1_2 localMap = composer.n();
        k1.r_2 materializedModifier = k1.a_2.d(composer, columnModifier);
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = i2.k_2.b;
        if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
            ff.e_2.L();
            throw null;
        }
        composer.Z();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        u8.z_2.x(composer, columnMeasurePolicy, i2.k_2.g);
        u8.z_2.x(composer, localMap, i2.k_2.f);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = i2.k_2.j;
        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
            k0.i2_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        u8.z_2.x(composer, materializedModifier, i2.k_2.d);
        // MeetingInfo is the first child of the column, before the action rows and the attendees.
        MeetingInfo(userMeeting, composer, 8);
        List organizerActions = data.organizerActions;
        List participantActions = data.participantActions;
        Map sharedResourceActions = data.sharedResourceActions;
        composer.V(-1240319696);
        // Repeats the onMeetingAction test using meetingActionBits from above, so this callback is
        // rebuilt under the same conditions as the confirm callback.
        int actionListChanged = meetingActionBits > 1048576 && composer.g(onMeetingAction)
                || (changed & 0x180000) == 1048576 ? 1 : 0;
        Object actionSlot = composer.K();
        androidx.compose.runtime.MutableState actionState;
        // In both branches actionState ends up as meetingActionState, which the effect after the
        // column relies on.
        if (actionListChanged == 0 && actionSlot != empty) {
            actionState = meetingActionState;
        } else {
            // Closes over both onMeetingAction and meetingActionState, the holder whose value is
            // passed to MeetingConfirmDialogs.b above.
            actionSlot = new j2.BookingActionCallbacks(onMeetingAction, 28, actionState = meetingActionState);
            composer.f0(actionSlot);
        }
        fi.c_2 onActionClick = (fi.c_2) actionSlot;
        composer.r(false);
        // 0xe000 & shiftedChanged moves the onBookSharedResource group (bits 25 to 27) into
        // MeetingActionList's fifth slot. 0x248 sets 8, 64 and 512 in the first three slots.
        MeetingActionList(organizerActions, participantActions, sharedResourceActions, onActionClick, onBookSharedResource,
                composer, 0xe000 & shiftedChanged | 0x248);
        composer.V(-752649269);
        // Each attendee gets a card plus its own action rows, with the row index restarting at 0
        // for each attendee. Every pass reads editable from data.showAirQuality and the start time
        // from the meeting.
        for (app.booking2.ResourceAttendee attendee : (List<app.booking2.ResourceAttendee>) userMeeting.resourceAttendees) {
            boolean editable = data.showAirQuality;
            vj.c_2 meetingStart = userMeeting.startTime;
            String attendeeId = attendee.resource.id;
            // Looked up by the attendee's resource id. A missing key gives null, and AttendeeItem
            // then draws the card and the closing divider with no action rows.
            List resourceActions = (List) data.resourceActions.get(attendeeId);
            composer.V(-482668377);
            int attendeeChanged;
            // Same onResourceAction test as above, written in negated form. Inside the loop it is
            // re-run for every attendee.
            if ((resourceActionBits <= 8388608 || !composer.g(onResourceAction)) && (changed & 0xc00000) != 8388608) {
                attendeeChanged = 0;
            } else {
                attendeeChanged = 1;
            }
            Object attendeeSlot = composer.K();
            if (attendeeChanged != 0 || attendeeSlot == empty) {
                // Closes over resourceActionState, whose Pair value drives MeetingConfirmDialogs.c
                // above.
                attendeeSlot = new lf.MeetingActionHandler(onResourceAction, 6, resourceActionState);
                composer.f0(attendeeSlot);
            }
            fi.e_2 onAttendeeAction = (fi.e_2) attendeeSlot;
            composer.r(false);
            AttendeeItem(attendee, editable, meetingStart, resourceActions, onAttendeeAction, composer, 4616);
        }
        composer.r(false);
        composer.r(true);
        // Called after the column has been closed. It gets initialMeetingActionManager both as its
        // first argument and inside InitialMeetingActionEffect, together with onMeetingAction and
        // actionState.
        y0.t_2.d(initialMeetingActionManager,
                new InitialMeetingActionEffect(initialMeetingActionManager, onMeetingAction, actionState, null), composer);
        y0.b2_2 scope = composer.t();
        if (scope != null) {
            // Receives the same ten arguments and the original changed bits.
            scope.d = new MeetingDetailsScreenRestartLambda(modifier, data, initialMeetingActionManager, bookingProgress, resourceProgress,
                    sharedResourceBookingProgress, onMeetingAction, onResourceAction, onBookSharedResource,
                    onPostBookAction, changed);
        }
    }

    /**
     * Draws a row: a box holding the location pin and the conference icon, then a column with the
     * title, the time interval and the location. The changed value is only handed on to the
     * restart lambda.
     */
    public static final void MeetingInfo(app.booking2.UserMeeting meeting, y0.Composer composerParam, int changed) {
        Intrinsics.checkNotNullParameter(meeting, "meeting");
        y0.r_2 composer = (y0.r_2) composerParam;
        composer.X(714177132);
        androidx.compose.ui.Alignment.Vertical verticalAlignment = k1.b_2.x;
        k1.o_2 emptyModifier = k1.o_2.b;
        // The row gets only vertical padding of 8. hasApplier is computed once and reused for the
        // row, the box and the column.
        k1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.u(emptyModifier, 0.0F, 8, 1);
        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = layout.RowKt.rowMeasurePolicy(c0.m_2.a, verticalAlignment, composer, 48);
        int rowKeyHash = composer.P;
        y0.w1_2 rowLocalMap = composer.n();
        k1.r_2 rowMaterialized = k1.a_2.d(composer, rowModifier);
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = i2.k_2.b;
        boolean hasApplier = composer.a instanceof androidx.compose.runtime.Applier;
        String location = null;
        if (!hasApplier) {
            ff.e_2.L();
            throw null;
        }
        composer.Z();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = i2.k_2.g;
        u8.z_2.x(composer, rowMeasurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = i2.k_2.f;
        u8.z_2.x(composer, rowLocalMap, setLocalMap);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = i2.k_2.j;
        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
            k0.i2_2.v(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
        }
        kotlin.jvm.functions.Function2 setModifier = i2.k_2.d;
        u8.z_2.x(composer, rowMaterialized, setModifier);
        // The icon box gets horizontal padding of 16 on both sides.
        k1.r_2 iconBoxModifier = androidx.compose.foundation.layout.a_2.u(emptyModifier, 16, 0.0F, 2);
        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = c0.r_2.e(k1.b_2.n, false);
        int boxKeyHash = composer.P;
        y0.w1_2 boxLocalMap = composer.n();
        k1.r_2 boxMaterialized = k1.a_2.d(composer, iconBoxModifier);
        if (!hasApplier) {
            ff.e_2.L();
            throw null;
        }
        composer.Z();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        u8.z_2.x(composer, boxMeasurePolicy, setMeasurePolicy);
        u8.z_2.x(composer, boxLocalMap, setLocalMap);
        if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
            k0.i2_2.v(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
        }
        u8.z_2.x(composer, boxMaterialized, setModifier);
        androidx.compose.foundation.a_2.c(ze.b_2.u(R.drawable.ic_location_pin_base, composer, 6), null, null, null, null,
                0.0F, null, composer, 56, 124);
        androidx.compose.ui.graphics.painter.Painter conferenceIcon = ze.b_2.u(R.drawable.ic_conference, composer, 6);
        float iconSize = 34;
        // Only the conference icon gets an explicit size, 34 by 34. The pin painter keeps its own
        // size.
        androidx.compose.foundation.a_2.c(conferenceIcon, null, androidx.compose.foundation.layout.d_2.l(emptyModifier,
                iconSize, iconSize), null, null, 0.0F, null, composer, 440, 120);
        composer.r(true);
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = layout.ColumnKt.columnMeasurePolicy(c0.m_2.c, k1.b_2.z, composer, 0);
        int columnKeyHash = composer.P;
        y0.w1_2 columnLocalMap = composer.n();
        k1.r_2 columnMaterialized = k1.a_2.d(composer, emptyModifier);
        if (!hasApplier) {
            ff.e_2.L();
            throw null;
        }
        composer.Z();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        u8.z_2.x(composer, columnMeasurePolicy, setMeasurePolicy);
        u8.z_2.x(composer, columnLocalMap, setLocalMap);
        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
            k0.i2_2.v(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
        }
        u8.z_2.x(composer, columnMaterialized, setModifier);
        composer.V(-1693813172);
        String subject = meeting.title;
        // A null title falls back to the calendar_empty_subject string. An empty but non-null
        // title is shown as it is.
        String title = subject == null ? ff.e_2.b0(R.string.calendar_empty_subject, composer) : subject;
        composer.r(false);
        androidx.compose.runtime.ProvidableCompositionLocal typography = app.booking.ui.TypographyLocals.LOCAL_TYPOGRAPHY;
        androidx.compose.ui.text.TextStyle titleStyle = ((app.booking.ui.TypeScheme) composer.l(typography)).j;
        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        // The title uses the typography's j style with a medium font weight and 18 as the size
        // argument to TextStyle.a. The interval and location lines use the k style unchanged.
        app.booking.ui.i8_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                q2.TextStyle.a(0, 16777209, 0L, u8.z_2.h(18), 0L, 0L, null, null, titleStyle, null, fontWeight, null), composer,
                0, 0, 65534);
        // The interval text is built from meeting.startTime and meeting.endTime using the Context
        // provided through composition locals.
        String interval = com.velnenor.sonymap.calendar.TimeFormatter.getIntervalDateTime(
                (Context) composer.l(AndroidCompositionLocals_androidKt.b), new vj.n_2(meeting.startTime, meeting.endTime));
        Intrinsics.checkNotNullExpressionValue(interval, "getIntervalDateTime(...)");
        app.booking.ui.i8_2.b(interval, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((app.booking.ui.TypeScheme) composer.l(typography)).k, composer, 0, 0, 65534);
        // Attendee resource names are preferred over the meeting's own location
        Iterable attendees = (Iterable) meeting.resourceAttendees;
        // Null resource names are dropped rather than shown as text.
        ArrayList names = new ArrayList<>();
        for (app.booking2.ResourceAttendee attendee : (Iterable<app.booking2.ResourceAttendee>) attendees) {
            String name = attendee.resource.name;
            if (name != null) {
                names.add(name);
            }
        }
        if (!names.isEmpty()) {
            // A limit of -1 means no truncation. Example: names "Room A" and "Desk 4" give "Room
            // A, Desk 4". An empty list skips this call and leaves location null.
            location = kotlin.collections.CollectionsKt.joinToString(names, ", ", "", "", -1, "...", null);
        }
        // Fallback order: attendee names, then meeting.location, then the calendar_empty_location
        // string.
        if (location == null) {
            location = meeting.location;
        }
        composer.V(-1693812665);
        String locationText = location == null ? ff.e_2.b0(R.string.calendar_empty_location, composer) : location;
        composer.r(false);
        app.booking.ui.i8_2.b(locationText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((app.booking.ui.TypeScheme) composer.l(app.booking.ui.TypographyLocals.LOCAL_TYPOGRAPHY)).k, composer, 0, 0, 65534);
        composer.r(true);
        composer.r(true);
        y0.b2_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda receives changed, the constant 21 and the meeting.
            scope.d = new w.OneArgumentComposable(changed, 21, meeting);
        }
    }

    /**
     * Shows a status card for a cancel or check-in booking action, and for a finished booking
     * hands the result to onHandleResult. The group for bookingProgress is 0x70 and the group for
     * onHandleResult is 0x380.
     */
    public static final void UserMeetingStatus(app.booking2.UserMeeting userMeeting, app.booking2.BookingState bookingProgress, fi.e_2 onHandleResult,
            y0.Composer composerParam, int changed) {
        Intrinsics.checkNotNullParameter(userMeeting, "userMeeting");
        Intrinsics.checkNotNullParameter(bookingProgress, "bookingProgress");
        Intrinsics.checkNotNullParameter(onHandleResult, "onHandleResult");
        y0.r_2 composer = (y0.r_2) composerParam;
        composer.X(1433298076);
        // app.booking2.IdleBookingState draws nothing and runs no effect. app.booking2.OngoingState carries an action without a result,
        // app.booking2.ResultState carries both, and any other type carries neither.
        if (!(bookingProgress instanceof app.booking2.IdleBookingState)) {
            kotlin.Pair actionAndResult;
            if (bookingProgress instanceof app.booking2.OngoingState) {
                app.booking2.OngoingState inProgress = (app.booking2.OngoingState) bookingProgress;
                actionAndResult = new kotlin.Pair(inProgress.action, null);
            } else if (bookingProgress instanceof app.booking2.ResultState) {
                app.booking2.ResultState finished = (app.booking2.ResultState) bookingProgress;
                actionAndResult = new kotlin.Pair(finished.action, finished.result);
            } else {
                actionAndResult = new kotlin.Pair(null, null);
            }
            // These casts rely on the Pair built just above: a null action or result comes through
            // as null.
            app.booking2.OngoingAction action = (app.booking2.OngoingAction) actionAndResult.getFirst();
            if_.RequestResult result = (if_.RequestResult) actionAndResult.getSecond();
            int actionCase;
            // A null action maps to -1, which falls through to a null actionType below.
            if (action == null) {
                actionCase = -1;
            } else {
                actionCase = app.booking2.ActionOrdinalMap.$SwitchMap$app$booking2$OngoingAction[action.ordinal()];
            }
            int trueValue = 1;
            app.core.ReleaseAction actionType;
            // Map value 1 gives CANCEL and map value 2 gives CHECK_IN. Every other value,
            // including -1, gives null and no card is drawn.
            if (actionCase != 1) {
                if (actionCase != 2) {
                    actionType = null;
                } else {
                    actionType = app.core.ReleaseAction.CHECK_IN;
                }
            } else {
                actionType = app.core.ReleaseAction.CANCEL;
            }
            composer.V(829140104);
            if (actionType != null) {
                String title;
                switch (actionType) {
                    case CHECK_IN:
                        composer.V(829140231);
                        // For CHECK_IN the card title is the meeting's time label formatted with
                        // the local Context, not its subject.
                        title = userMeeting.formatTimeLabel((Context) composer.l(AndroidCompositionLocals_androidKt.b));
                        composer.r(false);
                        break;
                    case CANCEL:
                        composer.V(829140303);
                        title = userMeeting.title;
                        if (title == null) {
                            title = ff.e_2.b0(R.string.calendar_empty_subject, composer);
                        }
                        composer.r(false);
                        break;
                    // Any other ReleaseAction value shows an empty title. Its group is still
                    // opened and closed so the groups stay balanced.
                    default:
                        composer.V(-66451500);
                        composer.r(false);
                        title = "";
                        break;
                }
                // result is null while the booking is ongoing and set once it has finished, so the
                // same card builder covers both phases.
                ScheduleHelpers.e(null, g1.e_2.c(162829553, new MeetingActionStatusCard(actionType, title, result, 1), composer), composer, 48, 1);
            }
            composer.r(false);
            // The result handler runs only for a finished booking (app.booking2.ResultState). The effect key is the
            // constant TRUE.
            if (bookingProgress instanceof app.booking2.ResultState) {
                Boolean effectKey = Boolean.TRUE;
                composer.V(829140751);
                // OR of two tests. The first covers the onHandleResult group (0x380), where 256
                // counts as changed and any group other than 128 asks composer.g. The second
                // covers the bookingProgress group (0x70), where 32 counts as changed and any
                // group other than 16 asks composer.g. Example: flags 0x28 from
                // MeetingDetailsScreen give a progress group of 0x20, which makes invalid 1.
                int invalid = ((changed & 0x380 ^ 0x180) > 256 && composer.g(onHandleResult)
                        || (changed & 0x180) == 256 ? 1 : 0)
                        | (((changed & 0x70 ^ 0x30) <= 32 || !composer.g(bookingProgress)) && (changed & 0x30) != 32
                                ? 0 : trueValue);
                Object effectSlot = composer.K();
                if (invalid != 0 || effectSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    effectSlot = new j2.BookingActionCallbacks(onHandleResult, 29, bookingProgress);
                    composer.f0(effectSlot);
                }
                fi.c_2 effect = (fi.c_2) effectSlot;
                composer.r(false);
                y0.t_2.a(effectKey, effect, composer);
            }
        }
        y0.b2_2 scope = composer.t();
        if (scope != null) {
            // Gets the three arguments, the original changed bits and the constant 18.
            scope.d = new content.TripleRestartLambda(userMeeting, bookingProgress, onHandleResult, changed, 18);
        }
    }

    /**
     * Shows a date-time picker dialog over a held selection and passes onDismiss, onConfirm and a
     * before-now flag into DateTimePickerDialogContent. Bits 0x20, 0x40, 0x80 and 0x100 of
     * defaults select the defaults for shape, tonalElevation, colors and properties.
     */
    public static final void DateTimePickerDialog(vj.c_2 currentTime, vj.n_2 initialDateTime, androidx.compose.material3.SelectableDates selectableDates,
            fi.c_2 onConfirm, fi.a_2 onDismiss, r1.p0_2 shape, float tonalElevation, w0.v1_2 colors,
            f3.p_2 properties, y0.Composer composerParam, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(currentTime, "currentTime");
        Intrinsics.checkNotNullParameter(selectableDates, "selectableDates");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        y0.r_2 composer = (y0.r_2) composerParam;
        composer.X(359562924);
        r1.p0_2 dialogShape;
        int dirty;
        // When shape is defaulted, its group (bits 16 to 18, 0x70000) is cleared from dirty,
        // because the caller's bits describe an argument that is no longer used.
        if ((defaults & 0x20) != 0) {
            w0.y1_2 pickerDefaults = w0.y1_2.a;
            dialogShape = w0.y1_2.d(composer);
            dirty = changed & ~0x70000;
        } else {
            dialogShape = shape;
            dirty = changed;
        }
        // A defaulted tonalElevation clears its group, bits 19 to 21 (0x380000).
        if ((defaults & 0x40) != 0) {
            tonalElevation = w0.y1_2.c;
            dirty &= ~0x380000;
        }
        w0.v1_2 dialogColors;
        // 0xfe3fffff clears the colors group, bits 22 to 24 (0x1c00000).
        if ((defaults & 0x80) != 0) {
            w0.y1_2 pickerDefaults = w0.y1_2.a;
            dialogColors = w0.y1_2.c(composer);
            dirty &= 0xfe3fffff;
        } else {
            dialogColors = colors;
        }
        f3.p_2 dialogProperties;
        // A defaulted properties argument is replaced by a new f3.p_2(3), but its group in dirty
        // is left as it is.
        if ((defaults & 0x100) != 0) {
            dialogProperties = new f3.p_2(3);
        } else {
            dialogProperties = properties;
        }
        composer.V(-986805557);
        Object selectionSlot = composer.K();
        if (selectionSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Created only while the slot holds Composer.Empty, so a later initialDateTime does not
            // replace the held selection. A null initialDateTime starts from a value built with a
            // new vj.c_2().
            selectionSlot = ff.e_2.O(initialDateTime == null ? new vj.n_2(PreconditionsKt.i(new vj.c_2()), app.booking4.EditStates.DEFAULT_DURATION) : initialDateTime,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.f0(selectionSlot);
        }
        androidx.compose.runtime.MutableState selectionState = (androidx.compose.runtime.MutableState) selectionSlot;
        composer.r(false);
        // Recomputed on every pass from the current held selection and currentTime, so it follows
        // the user's picks without being held itself.
        boolean isBeforeCurrentTime = ((vj.n_2) selectionState.getValue()).e().u(15).e(currentTime);
        // dirty >> 12 & 0xe moves the onDismiss group (bits 13 to 15) into the first slot. dirty
        // >> 18 & 0x380 moves the properties group (bits 25 to 27) into the third slot. 0xc30 adds
        // fixed bits for the second and fourth slots.
        w0.n_2.a(onDismiss, androidx.compose.foundation.layout.d_2.p(k1.o_2.b), dialogProperties,
                g1.e_2.c(-1302599562, new DateTimePickerDialogContent(dialogShape, dialogColors, tonalElevation, selectableDates,
                        isBeforeCurrentTime, selectionState, onDismiss, onConfirm), composer),
                composer, dirty >> 12 & 0xe | 0xc30 | dirty >> 18 & 0x380, 0);
        y0.b2_2 scope = composer.t();
        if (scope != null) {
            w0.PickerDialogRestartLambda recompose;
            // The restart lambda gets the resolved shape, colors and properties, together with the
            // original changed and defaults.
            scope.d = recompose = new w0.PickerDialogRestartLambda(currentTime, initialDateTime, selectableDates, onConfirm, onDismiss,
                    dialogShape, tonalElevation, dialogColors, dialogProperties, changed, defaults);
        }
    }

    /**
     * Draws a card for one attendee, then one ActionRow per resource action, then a divider.
     * AttendeeItem itself never reads changed; it only passes it to the restart lambda.
     */
    public static final void AttendeeItem(app.booking2.ResourceAttendee attendee, boolean editable, vj.c_2 meetingStartTime,
            List resourceActions, fi.e_2 onResourceAction, y0.Composer composerParam, int changed) {
        Intrinsics.checkNotNullParameter(attendee, "attendee");
        Intrinsics.checkNotNullParameter(meetingStartTime, "meetingStartTime");
        Intrinsics.checkNotNullParameter(onResourceAction, "onResourceAction");
        y0.r_2 composer = (y0.r_2) composerParam;
        composer.X(-1676139392);
        k1.r_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
        float horizontalPadding = 12;
        // The card is inset 12 on both sides, and the same 12 is reused as the end inset of the
        // closing divider.
        gi.i_2.d(androidx.compose.foundation.layout.a_2.u(fillMaxWidth, horizontalPadding, 0.0F, 2), null, null,
                app.booking.ui.i4_2.c(4, composer, 62),
                g1.e_2.c(-730675141, new AttendeeCardContent(attendee, meetingStartTime, editable), composer), composer, 24582, 6);
        composer.V(-1752876223);
        // A null list draws no action rows. An empty list behaves the same way.
        if (resourceActions != null) {
            int index = 0;
            for (Object item : resourceActions) {
                int nextIndex = index + 1;
                // index reaches a negative value only after int overflow.
                // UiHelpers.throwIndexOverflow() is called first, and a null is then thrown.
                if (index < 0) {
                    UiHelpers.throwIndexOverflow();
                    throw null;
                }
                app.booking2.ResourceAction resourceAction = (app.booking2.ResourceAction) item;
                String label = ff.e_2.b0(UiHelpers.roomActionLabelRes(resourceAction), composer);
                app.booking4.ResourceType category = attendee.resource.category;
                Intrinsics.checkNotNullParameter(category, "category");
                int icon;
                // Remove and Replace pick their icon from the resource category: ROOM or SEAT. Any
                // other category throws NoWhenBranchMatchedException. View always uses the
                // location icon, whatever the category.
                switch (resourceAction) {
                    case Remove:
                        switch (category) {
                            case ROOM:
                                icon = R.drawable.welmetia_icon_room_remove;
                                break;
                            case SEAT:
                                icon = R.drawable.welmetia_icon_desk_remove;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        break;
                    case Replace:
                        switch (category) {
                            case ROOM:
                                icon = R.drawable.welmetia_icon_room_replace;
                                break;
                            case SEAT:
                                icon = R.drawable.welmetia_icon_desk_replace;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        break;
                    case View:
                        icon = R.drawable.ic_location_on;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                float actionStartPadding = 24;
                // 27648 is 0x6C00, which sets the enabled group (0xc00) and the startPadding group
                // (0x6000). ActionRow therefore skips comparing those two. Every row here is
                // enabled, and the first one (index 0) has no divider.
                ActionRow(index, label, icon, true, actionStartPadding,
                        new ResourceActionClick(onResourceAction, attendee, resourceAction, 13), composer, 27648, 0);
                index = nextIndex;
            }
        }
        composer.r(false);
        k1.o_2 emptyModifier = k1.o_2.b;
        float dividerStart = 24;
        // The closing divider is inset 24 + 24 = 48 at the start and 12 at the end, lining up with
        // the action rows' dividers.
        MaterialThemeKt.b(androidx.compose.foundation.layout.a_2.w(emptyModifier, dividerStart + dividerStart, 0.0F,
                horizontalPadding, 0.0F, 10), 0L, 0.0F, 0.0F, composer, 6, 14);
        y0.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AttendeeItemRestartLambda(attendee, editable, meetingStartTime, resourceActions, onResourceAction, changed);
        }
    }

    /**
     * Shows a removal status card for any non-idle state. For a finished removal, it hands the
     * state to onHandleResult. The group for resourceProgress is 0xe and the group for
     * onHandleResult is 0x70.
     */
    public static final void ResourceProgressState(app.booking2.ActionState resourceProgress, fi.e_2 onHandleResult,
            y0.Composer composerParam, int changed) {
        Intrinsics.checkNotNullParameter(resourceProgress, "resourceProgress");
        Intrinsics.checkNotNullParameter(onHandleResult, "onHandleResult");
        y0.r_2 composer = (y0.r_2) composerParam;
        composer.X(33938572);
        int dirty;
        // A group of 0 is filled from the comparison calls: 4 or 2 for the state, and 32 or 16 for
        // the callback. A non-zero group from the caller is kept as given.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(resourceProgress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onHandleResult) ? 32 : 16;
        }
        // 0x5b keeps the low and high bit of both groups, and 18 is 2 + 16. Example: the 0x30
        // handler flags from MeetingDetailsScreen mask to 16, so the skip depends on the state
        // group and on composer.A().
        if ((dirty & 0x5b) == 18 && composer.A()) {
            composer.P();
        } else if (!(resourceProgress instanceof app.booking2.IdleActionState)) {
            // OngoingRemoveState and ResultRemoveState are told apart by type. Any other non-idle
            // subtype gives false for both, a null resource and isSuccess false.
            boolean inProgress = resourceProgress instanceof app.booking2.OngoingRemoveState;
            boolean finished = resourceProgress instanceof app.booking2.ResultRemoveState;
            int trueValue = 1;
            // isSuccess can be true only for a finished state whose result reports success. An
            // ongoing removal is always false.
            boolean isSuccess = finished && ((app.booking2.ResultRemoveState) resourceProgress).result.isSuccess();
            app.booking4.Resource resource = inProgress ? ((app.booking2.OngoingRemoveState) resourceProgress).resource
                    : finished ? ((app.booking2.ResultRemoveState) resourceProgress).resource : null;
            ScheduleHelpers.e(null, g1.e_2.c(1474286534, new ResourceRemovalStatusCard(resource, inProgress, isSuccess), composer), composer, 48, 1);
            if (finished) {
                Boolean effectKey = Boolean.TRUE;
                composer.V(-1493113416);
                // Example: with the 0x30 handler bits from MeetingDetailsScreen, dirty & 0x70 is
                // 48, never 32. Only a state group of 4, or an empty-marker value, rebuilds the
                // FinishedActionEffect.
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : trueValue);
                Object effectSlot = composer.K();
                if (invalid != 0 || effectSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    effectSlot = new FinishedActionEffect(onHandleResult, 0, resourceProgress);
                    composer.f0(effectSlot);
                }
                fi.c_2 effect = (fi.c_2) effectSlot;
                composer.r(false);
                y0.t_2.a(effectKey, effect, composer);
            }
        }
        y0.b2_2 scope = composer.t();
        if (scope != null) {
            // Shares the ProgressStateRestartLambda class with SharedResourceProgressState and is
            // told apart by the constant 8 versus 9.
            scope.d = new ProgressStateRestartLambda(resourceProgress, onHandleResult, changed, 8);
        }
    }

    /**
     * Same structure as ResourceProgressState, for shared-resource bookings: a status card for any
     * non-idle state, and for a finished booking the state is handed to onHandleResult.
     */
    public static final void SharedResourceProgressState(booking.SharedResourceState progress, fi.c_2 onHandleResult,
            y0.Composer composerParam, int changed) {
        Intrinsics.checkNotNullParameter(progress, "progress");
        Intrinsics.checkNotNullParameter(onHandleResult, "onHandleResult");
        y0.r_2 composer = (y0.r_2) composerParam;
        composer.X(-1789824175);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onHandleResult) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.A()) {
            composer.P();
        } else if (!(progress instanceof app.booking2.IdleState)) {
            // The date selection is taken from either the ongoing or the finished state type. Any
            // other non-idle type leaves it null.
            app.booking6.SharedResourceDateSelection booking;
            if (progress instanceof app.booking2.OngoingState2) {
                booking = ((app.booking2.OngoingState2) progress).selection;
            } else if (progress instanceof app.booking2.ResultState2) {
                booking = ((app.booking2.ResultState2) progress).selection;
            } else {
                booking = null;
            }
            composer.V(-118805380);
            String time;
            // Formatting needs the local Context and runs only when a selection exists.
            if (booking == null) {
                time = null;
            } else {
                time = com.velnenor.sonymap.calendar.TimeFormatter.getLocalDateString(
                        (Context) composer.l(AndroidCompositionLocals_androidKt.b), booking.date);
            }
            composer.r(false);
            // A missing selection ends up as an empty string, so the card always receives non-null
            // text.
            if (time == null) {
                time = "";
            }
            boolean finished = progress instanceof app.booking2.ResultState2;
            app.booking6.BookingResult result;
            boolean emptyResult;
            // emptyResult is true only for a finished pf.RefusedBooking result whose b is empty. An
            // unfinished state or any other result type gives false.
            if (finished && (result = ((app.booking2.ResultState2) progress).result) instanceof app.booking6.BookingResponse && ((app.booking6.BookingResponse) result).errors.isEmpty()) {
                emptyResult = true;
            } else {
                emptyResult = false;
            }
            ScheduleHelpers.e(null, g1.e_2.c(292713995, new SharedResourceBookingStatusCard(time, progress, emptyResult, 2), composer), composer, 48, 1);
            if (finished) {
                Boolean effectKey = Boolean.TRUE;
                composer.V(-118804636);
                // Same two tests as in ResourceProgressState. Here the handler flags 0x30 from
                // MeetingDetailsScreen also keep the second test false.
                int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object effectSlot = composer.K();
                if (invalid != 0 || effectSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    effectSlot = new FinishedActionEffect(onHandleResult, 1, progress);
                    composer.f0(effectSlot);
                }
                fi.c_2 effect = (fi.c_2) effectSlot;
                composer.r(false);
                y0.t_2.a(effectKey, effect, composer);
            }
        }
        y0.b2_2 scope = composer.t();
        if (scope != null) {
            // The constant 9 sets this restart apart from ResourceProgressState's 8.
            scope.d = new ProgressStateRestartLambda(progress, onHandleResult, changed, 9);
        }
    }

    // Converts the polygon's vertices into renderer points numbered from firstIndex
    public static ArrayList toRendererPoints(com.velnenor.sonymap.renderer.PolyLine polygon, short firstIndex) {
        // Returns a new list with one point per vertex of polygon.points, in list order.
        ArrayList points = new ArrayList<>();
        for (int i = 0; i < polygon.points.size(); i++, i = (short) i) {
            PointF vertex = polygon.getPoint(i);
            // The sum is cast to short. Example: firstIndex 10 with three vertices gives indices
            // 10, 11 and 12. A sum above 32767 wraps to a negative number.
            points.add(new com.velnenor.sonymap.renderer.IndexedPolygonPoint(vertex.x, vertex.y, (short) (firstIndex + i)));
        }
        return points;
    }

    /**
     * Builds a component for nb.a_2 around a fixed name/version value with no declared
     * dependencies. contextLibraryVersionComponent follows the same steps but declares a Context
     * dependency and defers the value to versionExtractor.
     */
    public static ka.b_2 libraryVersionComponent(String name, String version) {
        nb.a_2 libraryVersion = new nb.a_2(name, version);
        ka.a_2 builder = ka.b_2.a(nb.a_2.class);
        builder.o = 1;
        builder.t = new com.velnenor.sonymap.newsetup.r_2(1, libraryVersion);
        return builder.d();
    }

    public static CornerTreatment createCornerTreatment(int cornerFamily) {
        // Family 1 yields a cut corner. Family 0 and every other value yield a rounded one.
        if (cornerFamily != 0) {
            if (cornerFamily != 1) {
                return new RoundedCornerTreatment();
            }
            return new CutCornerTreatment();
        }
        return new RoundedCornerTreatment();
    }

    public static EdgeTreatment createDefaultEdgeTreatment() {
        return new EdgeTreatment();
    }

    /**
     * Same builder steps as libraryVersionComponent, plus a Context dependency added with
     * ka.l_2.a. The factory is built from versionExtractor and name, not from a fixed version
     * string.
     */
    public static ka.b_2 contextLibraryVersionComponent(String name, com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor<Context> versionExtractor) {
        ka.a_2 builder = ka.b_2.a(nb.a_2.class);
        builder.o = 1;
        builder.a(ka.l_2.a(Context.class));
        builder.t = new nb.d_2(0, versionExtractor, name);
        return builder.d();
    }

    public static app.factories.HiltViewModelFactory createViewModelFactory(androidx.activity.ComponentActivity activity, androidx.lifecycle.ViewModelProvider.Factory delegateFactory) {
        // The entry point is looked up for the given activity, and its bindings supply the
        // view-model keys plus the activity and application components.
        app.di.ComponentBindings entryPoint = ((app.di.ComponentEntryHolder) EntryPointLookup.get(app.floorplan.ComponentEntryPoint.class, activity)).bindings;
        Set viewModelKeys = entryPoint.keys();
        app.di.ActivityComponent activityRetainedComponent = entryPoint.activityComponent;
        app.di.AppComponent singletonComponent = entryPoint.appComponent;
        com.velnenor.sonymap.log.ValueBuilder componentBuilder = new com.velnenor.sonymap.log.ValueBuilder(singletonComponent,
                activityRetainedComponent);
        // The view-model keys and the component builder are passed together, and only its second
        // field is used further down as the provider factory.
        com.velnenor.sonymap.cloud.JsonFieldOptions builderHolder = new com.velnenor.sonymap.cloud.JsonFieldOptions(viewModelKeys,
                componentBuilder);
        // Objects.requireNonNull throws NullPointerException for a null delegateFactory. This
        // happens after the entry-point lookup and builder setup have already run.
        return new app.factories.HiltViewModelFactory(viewModelKeys, Objects.requireNonNull(delegateFactory), (app.builders.ProviderFactory) builderHolder.second);
    }

    public static SharedPreferences getPreferences(Context context) {
        // Values are stored under this exact file name; a
        // different name starts from an empty file.
        return context.getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE);
    }

    public static SharedPreferences appPreferences(Context context) {
        // Delegates to getPreferences, so both methods return the same preferences file.
        return getPreferences(context);
    }

    // Alternates the characters of both strings; first may be at most one character longer than second
    public static String interleave(String first, String second) {
        // The only lengths accepted are equal lengths or first longer by one. Example: lengths 3
        // and 2 give a difference of 1, which is accepted. Lengths 1 and 3 give -2, which throws
        // IllegalArgumentException.
        int lengthDifference = first.length() - second.length();
        if (lengthDifference < 0 || lengthDifference > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        int length = first.length();
        int capacity = second.length() + length;
        StringBuilder builder = new StringBuilder(capacity);
        // first drives the loop and a character of second is added only while one remains.
        // Example: "abc" and "de" give "adbec". Two empty strings give "".
        for (int i = 0; i < first.length(); i++) {
            builder.append(first.charAt(i));
            if (second.length() > i) {
                builder.append(second.charAt(i));
            }
        }
        return builder.toString();
    }

    public static void setParentAbsoluteElevation(View view, aa.h_2 drawable) {
        // Reads the elevation overlay from the drawable's n state. That same state object's m
        // value is updated below.
        com.google.android.material.elevation.ElevationOverlayProvider elevationOverlay = drawable.n.b;
        // Runs only when the overlay exists and the theme enables it. Otherwise the stored elevation
        // is left unchanged.
        if (elevationOverlay != null && elevationOverlay.isThemeElevationOverlayEnabled()) {
            ViewParent parent = view.getParent();
            float elevation = 0.0F;
            // Adds the elevation of every ancestor that is a View and stops at the first parent
            // that is not one. Example: ancestors at elevations 2 and 4 give 6. A view with no
            // View parent gives 0.
            for (; parent instanceof View; parent = parent.getParent()) {
                View parentView = (View) parent;
                WeakHashMap viewProperties = z3.v0_2.a;
                elevation += androidx.core.view.ViewCompat.getElevation(parentView);
            }
            aa.g_2 state = drawable.n;
            // The stored elevation is written, and drawable.m() called, only when the sum differs,
            // so an unchanged sum does no extra work.
            if (state.m != elevation) {
                state.m = elevation;
                drawable.m();
            }
        }
    }

    /**
     * Returns false for a source that is not a Callable, leaving the caller to subscribe in the
     * normal way. For a Callable source it always returns true, having already signalled the
     * observer.
     */
    public static boolean tryScalarXMapSubscribe(sg.l_2 source, sg.n_2 observer, io.reactivex.rxjava3.functions.Function mapper) {
        io.reactivex.rxjava3.internal.disposables.EmptyDisposable emptyDisposable = io.reactivex.rxjava3.internal.disposables.EmptyDisposable.INSTANCE;
        if (source instanceof Callable) {
            Object value;
            try {
                value = ((Callable) source).call();
            } catch (Throwable e) {
                // Exceptions.throwIfFatal rethrows fatal errors. Any other failure from the source
                // is passed to the observer after EmptyDisposable has been handed over.
                Exceptions.throwIfFatal(e);
                observer.d(emptyDisposable);
                observer.b(e);
                return true;
            }
            // A null value from the source is not mapped. The observer gets EmptyDisposable and
            // then observer.c(), and the mapper is never called.
            if (value == null) {
                observer.d(emptyDisposable);
                observer.c();
                return true;
            }
            sg.l_2 mapped;
            try {
                Object mappedValue = mapper.apply(value);
                // A null returned by the mapper fails this check, and that failure is passed to
                // the observer through the catch below.
                yg.d_2.b(mappedValue, "The mapper returned a null ObservableSource");
                mapped = (sg.l_2) mappedValue;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                observer.d(emptyDisposable);
                observer.b(e);
                return true;
            }
            // When the mapped source is itself a Callable, its value is read directly and
            // delivered through fh.j1_2, without subscribing to it. A null there takes the same
            // path as a null value from the outer source.
            if (mapped instanceof Callable) {
                Object scalar;
                try {
                    scalar = ((Callable) mapped).call();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    observer.d(emptyDisposable);
                    observer.b(e);
                    return true;
                }
                if (scalar == null) {
                    observer.d(emptyDisposable);
                    observer.c();
                    return true;
                }
                fh.j1_2 scalarDisposable = new fh.j1_2(observer, scalar);
                observer.d(scalarDisposable);
                scalarDisposable.run();
            } else {
                // Any other mapped source is subscribed with the same observer.
                mapped.h(observer);
            }
            return true;
        }
        return false;
    }
}
