/*
 * A three-argument lambda whose kind picks one of three jobs. Kind 0 turns a ScrollState into a
 * scroll modifier. It remembers a t.g0_2 for the state and wraps it with rememberUpdatedState, so
 * that a ScrollableState created only once always reaches the latest instance. It then passes a
 * remembered k2_2 to androidx.compose.foundation.gestures.a_2.b. Kind 1 draws a clock dial for a
 * TimePickerState through TimePickerKt.l, with q8_2 as its content. Any other kind fills an
 * ElevatedCard column for a ResourceAttendee: a semibold title, a row with a status icon and
 * response text, and, when enabled, an air-quality row.
 */
package app.scroll;

import androidx.compose.material3.ClockDialModifier;

import app.booking2.StatusIndicatorDraw2;

import com.welmetia.smartoffice.R;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.booking.ui.TimePickerKt;
import app.booking.ui.i8_2;
import app.booking.ui.j8_2;
import androidx.compose.material3.TimePickerState;
import app.booking.ui.q8_2;
import app.booking.ui.TypeScheme;
import app.booking.ui.TypographyLocals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;

public final class RoomCard extends kotlin.jvm.internal.Lambda implements fi.f_2 {
    /**
     * 0 builds the scroll modifier, 1 draws the clock dial, and any other value draws the attendee
     * card. The attendee constructor fixes it at 2.
     */
    public final int kind;
    /**
     * A ScrollState for kind 0, a TimePickerState for kind 1 and a ResourceAttendee otherwise; the
     * casts in k throw on a mismatch.
     */
    public final Object state;
    /**
     * A MutableInteractionSource (or null) for kind 0, a j8_2 for kind 1 and the meeting start
     * vj.c_2 otherwise.
     */
    public final Object arg;
    /**
     * Kind 0 uses it to allow scrolling, kind 1 passes it to the dial modifier and to q8_2, and
     * the card uses it to gate the air-quality row.
     */
    public final boolean enabled;

    public RoomCard(app.booking2.ResourceAttendee attendee, vj.c_2 meetingStart, boolean isEnabled) {
        super(3);
        this.kind = 2;
        this.state = attendee;
        this.arg = meetingStart;
        this.enabled = isEnabled;
    }

    public RoomCard(Object stateValue, Object argValue, boolean enabledValue, int kindValue) {
        super(3);
        this.kind = kindValue;
        this.state = stateValue;
        this.enabled = enabledValue;
        this.arg = argValue;
    }

    @Override
    public final Object k(Object first, Object second, Object third) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        k1.o_2 companion = k1.o_2.b;
        int kind = this.kind;
        boolean enabled = this.enabled;
        Object arg = this.arg;
        Object state = this.state;

        switch (kind) {
            case 0:
                k1.r_2 modifier = (k1.r_2) first;
                y0.Composer composer = (y0.Composer) second;
                ((Number) third).intValue();
                y0.r_2 impl = (y0.r_2) composer;
                impl.V(805428266);

                boolean rtl = impl.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()) == androidx.compose.ui.unit.LayoutDirection.Rtl;
                ScrollState scrollState = (ScrollState) state;
                // True for any vertical state and for horizontal left-to-right. Only a horizontal
                // state in a right-to-left layout gives false.
                boolean reverseScrolling = (androidx.compose.foundation.gestures.Orientation) scrollState.orientation.getValue() == androidx.compose.foundation.gestures.Orientation.Vertical || !rtl;

                boolean changedState = impl.g(scrollState);
                Object rememberedValue = impl.K();
                Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();

                if (changedState || rememberedValue == emptyValue) {
                    rememberedValue = new t.g0_2(21, scrollState);
                    impl.f0(rememberedValue);
                }
                // The ScrollableState below is created only once, when K() returns the empty
                // marker, and has no key. It therefore reads t.g0_2 through this State rather than
                // capturing it. Passing rememberedValue straight in would leave it calling the
                // t.g0_2 from the first composition after scrollState is replaced.
                androidx.compose.runtime.State offsetState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(rememberedValue, impl, 0);

                Object rememberedValue2 = impl.K();
                if (rememberedValue2 == emptyValue) {
                    v.t0 consumeDelta = new v.t0(offsetState, 2);
                    androidx.compose.foundation.gestures.ScrollableState holder = androidx.compose.foundation.gestures.ScrollableStateKt.ScrollableState(consumeDelta);
                    impl.f0(holder);
                    rememberedValue2 = holder;
                }

                androidx.compose.foundation.gestures.ScrollableState adapter = (androidx.compose.foundation.gestures.ScrollableState) rememberedValue2;

                // k2_2 is rebuilt when g reports either the adapter or scrollState, so that both
                // references stay current.
                boolean changedAll = impl.g(adapter) | impl.g(scrollState);
                Object rememberedValue3 = impl.K();

                if (changedAll || rememberedValue3 == emptyValue) {
                    rememberedValue3 = new k2_2(adapter, scrollState);
                    impl.f0(rememberedValue3);
                }
                // Scrolling is allowed only when enabled is true and scrollRange is not exactly 0.
                // For example, content of 300 in a container of 300 gives a range of 0 and no
                // scrolling.
                k1.r_2 resultModifier = androidx.compose.foundation.gestures.a_2.b(companion, (k2_2) rememberedValue3,
                        (androidx.compose.foundation.gestures.Orientation) scrollState.orientation.getValue(), null, enabled && scrollState.scrollRange.e() != 0.0F, reverseScrolling,
                        null, (androidx.compose.foundation.interaction.MutableInteractionSource) arg, null);
                impl.r(false);
                return resultModifier;

            case 1:
                List list = (List) first;
                y0.Composer composer2 = (y0.Composer) second;
                ((Number) third).intValue();
                TimePickerState dialState = (TimePickerState) state;
                k1.r_2 clockModifier = material.ClockDialModifiers.of(dialState, enabled);
                float dialSize = x0.v_2.a;
                k1.r_2 modifierWithDial = androidx.compose.foundation.layout.d_2.k(clockModifier, dialSize);

                // For this kind, arg must be a j8_2. It is shared by the x.u_2 draw modifier and
                // the q8_2 content.
                j8_2 selection = (j8_2) arg;
                float sharedDefault = TimePickerKt.a;
                // The list received as the first argument reaches only q8_2, while dialState and
                // enabled also feed the dial modifier.
                TimePickerKt.l(androidx.compose.ui.draw.a_2.f(modifierWithDial, new x.u_2(dialState, 20, selection)),
                        TimePickerKt.a,
                        g1.e_2.b(composer2, -1385633737,
                                new q8_2(selection, list, dialState, enabled)),
                        composer2, 432, 0);
                return unit;

            default:
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) first;
                y0.Composer composer3 = (y0.Composer) second;
                int intValue2 = ((Number) third).intValue();
                // Fails at once if the column scope receiver is null, before anything is composed.
                Intrinsics.checkNotNullParameter(columnScope, "$this$ElevatedCard");

                // 81 keeps bits 0, 4 and 6, so the test passes for 16 but not for 17 or 80. Only
                // when it equals 16 and A() is true does P() run alone and the whole card body get
                // skipped.
                if ((intValue2 & 81) == 16) {
                    y0.r_2 impl2 = (y0.r_2) composer3;
                    if (impl2.A()) {
                        impl2.P();
                        return unit;
                    }
                }

                k1.r_2 paddingModifier = androidx.compose.foundation.layout.a_2.t(companion, 16, 12);
                // These casts require a ResourceAttendee in state and a vj.c_2 in arg. A kind that
                // reaches here with other objects throws ClassCastException.
                app.booking2.ResourceAttendee attendee = (app.booking2.ResourceAttendee) state;
                vj.c_2 meetingStart = (vj.c_2) arg;

                int resourceTypeString;
                // The outer column holds the title and the status row, plus the air-quality row
                // when it is shown. It uses paddingModifier, while the inner rows get their own
                // modifiers.
                androidx.compose.ui.layout.MeasurePolicy rowMeasure = layout.ColumnKt.columnMeasurePolicy(c0.m_2.c, k1.b_2.z, composer3, 0);
                y0.r_2 impl1 = (y0.r_2) composer3;
                int compoundKeyHash = impl1.P;
                y0.w1_2 localMap = impl1.n();
                k1.r_2 materializedModifier = k1.a_2.d(composer3, paddingModifier);

                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 createNode = i2.k_2.b;
                // If the applier is not a androidx.compose.runtime.Applier, L() runs and null is thrown, which raises
                // NullPointerException. Every node below repeats this check.
                boolean isApplier = impl1.a instanceof androidx.compose.runtime.Applier;

                if (!isApplier) {
                    ff.e_2.L();
                    throw null;
                }

                // All three nodes here repeat one order. First P, n() and the materialized
                // modifier are read and the applier is checked. Then Z() runs, followed by
                // m(createNode) or i0(). Last come the writes through i2.k_2.g, f, j and d. A new
                // node should copy the same order.
                impl1.Z();
                if (impl1.O) {
                    impl1.m(createNode);
                } else {
                    impl1.i0();
                }

                u8.z_2.x(composer3, rowMeasure, i2.k_2.g);
                u8.z_2.x(composer3, localMap, i2.k_2.f);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = i2.k_2.j;

                if (impl1.O || !Intrinsics.areEqual(impl1.K(), compoundKeyHash)) {
                    i2_2.v(compoundKeyHash, impl1, compoundKeyHash, setCompositeKeyHash);
                }

                u8.z_2.x(composer3, materializedModifier, i2.k_2.d);

                // Only ROOM and SEAT have labels. Any other ResourceType throws
                // NoWhenBranchMatchedException, so a new type needs a case here.
                app.booking4.ResourceType type = attendee.resource.category;
                Intrinsics.checkNotNullParameter(type, "<this>");
                switch (type) {
                    case ROOM:
                        resourceTypeString = R.string.room_type_room;
                        break;
                    case SEAT:
                        resourceTypeString = R.string.chair_type_seat;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // The title is assembled from the localized type label, " - " and
                // attendee.resource.name, in that order.
                String typeString = ff.e_2.b0(resourceTypeString, composer3);
                StringBuilder sb = i2_2.p(typeString, " - ");
                sb.append(attendee.resource.name);
                String combinedTitle = sb.toString();

                ProvidableCompositionLocal titleLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                // The title and both texts below read the same j entry of the TypeScheme local, so they
                // share one typography.
                androidx.compose.ui.text.TextStyle titleTypography = ((TypeScheme) impl1.l(titleLocal)).j;

                // Only the title gets SemiBold; the status and air-quality texts keep the style's
                // own weight.
                i8_2.b(combinedTitle, companion, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, titleTypography, composer3, 196656, 0, 65500);

                k1.r_2 statusIndicatorModifier = androidx.compose.foundation.layout.a_2.w(companion, 0.0F, 8,
                        0.0F, 0.0F, 13);
                androidx.compose.ui.Alignment.Vertical centerVertical = k1.b_2.x;
                androidx.compose.foundation.layout.Arrangement.Horizontal startAlign = c0.m_2.a;

                androidx.compose.ui.layout.MeasurePolicy rowMeasure2 = layout.RowKt.rowMeasurePolicy(startAlign, centerVertical, composer3, 0x30);
                int compoundKeyHash2 = impl1.P;
                y0.w1_2 localMap2 = impl1.n();
                k1.r_2 materializedModifier2 = k1.a_2.d(composer3, statusIndicatorModifier);

                if (!isApplier) {
                    ff.e_2.L();
                    throw null;
                }

                impl1.Z();
                if (impl1.O) {
                    impl1.m(createNode);
                } else {
                    impl1.i0();
                }

                u8.z_2.x(composer3, rowMeasure2, i2.k_2.g);
                u8.z_2.x(composer3, localMap2, i2.k_2.f);

                if (impl1.O || !Intrinsics.areEqual(impl1.K(), compoundKeyHash2)) {
                    i2_2.v(compoundKeyHash2, impl1, compoundKeyHash2, setCompositeKeyHash);
                }

                u8.z_2.x(composer3, materializedModifier2, i2.k_2.d);

                k1.r_2 iconModifier = androidx.compose.foundation.layout.d_2.k(
                        androidx.compose.foundation.layout.a_2.w(companion, 0.0F, 0.0F, 8, 0.0F, 11), 10);
                // The same drawer class is used with 0 for the response-status icon here and with
                // 1 in the air-quality row.
                StatusIndicatorDraw2 drawIcon = new StatusIndicatorDraw2(attendee, 0);
                androidx.compose.foundation.a_2.b(iconModifier, drawIcon, composer3, 6);

                String statusString;
                com.velnenor.sonymap.firebase.AttendeeStatus responseStatus = attendee.responseStatus;
                int statusStringRes;
                // A null status shows the "none" text. Accepted, Declined, Organizer and Tentative
                // have their own texts, and any other value throws NoWhenBranchMatchedException.
                if (responseStatus == null) {
                    statusStringRes = R.string.response_status_none;
                } else {
                    switch (responseStatus) {
                        case Accepted:
                            statusStringRes = R.string.response_status_accepted;
                            break;
                        case Declined:
                            statusStringRes = R.string.response_status_declined;
                            break;
                        case Organizer:
                            statusStringRes = R.string.response_status_organizer;
                            break;
                        case Tentative:
                            statusStringRes = R.string.response_status_tentative;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                statusString = ff.e_2.b0(statusStringRes, composer3);

                androidx.compose.ui.text.TextStyle bodyTypography = ((TypeScheme) impl1.l(titleLocal)).j;
                i8_2.b(statusString, null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, bodyTypography, composer3, 0, 0, 65534);

                impl1.r(true);

                vj.c_2 now = new vj.c_2();
                Intrinsics.checkNotNullParameter(meetingStart, "meetingStartTime");
                // The span from now to meetingStart is tested by b against vj.j_2.d(15). The
                // result is computed again on every composition of the card.
                boolean isMeetingSoon = new vj.j_2(now, meetingStart).b(vj.j_2.d(0xfL));
                // A null or non-POOR rating gives false even when the meeting check passes.
                boolean isPoorAirQuality = isMeetingSoon && attendee.airQualityRating == app.booking4.ConditionRating.POOR;

                impl1.V(-644124242);
                // Both conditions are needed: with enabled false, the row never appears, whatever
                // the rating.
                if (enabled && isPoorAirQuality) {
                    k1.r_2 airQualityModifier = androidx.compose.foundation.layout.a_2.w(companion, 0.0F, 8,
                            0.0F, 0.0F, 13);
                    androidx.compose.ui.layout.MeasurePolicy rowMeasure3 = layout.RowKt.rowMeasurePolicy(startAlign, centerVertical, composer3, 0x30);
                    int compoundKeyHash3 = impl1.P;
                    y0.w1_2 localMap3 = impl1.n();
                    k1.r_2 materializedModifier3 = k1.a_2.d(composer3, airQualityModifier);

                    if (!isApplier) {
                        ff.e_2.L();
                        throw null;
                    }

                    impl1.Z();
                    if (impl1.O) {
                        impl1.m(createNode);
                    } else {
                        impl1.i0();
                    }

                    u8.z_2.x(composer3, rowMeasure3, i2.k_2.g);
                    u8.z_2.x(composer3, localMap3, i2.k_2.f);

                    if (impl1.O || !Intrinsics.areEqual(impl1.K(), compoundKeyHash3)) {
                        i2_2.v(compoundKeyHash3, impl1, compoundKeyHash3, setCompositeKeyHash);
                    }

                    u8.z_2.x(composer3, materializedModifier3, i2.k_2.d);

                    k1.r_2 airQualityIconModifier = androidx.compose.foundation.layout.d_2.k(
                            androidx.compose.foundation.layout.a_2.w(companion, 0.0F, 0.0F, 8, 0.0F, 11), 10);
                    StatusIndicatorDraw2 drawAirQualityIcon = new StatusIndicatorDraw2(attendee, 1);
                    androidx.compose.foundation.a_2.b(airQualityIconModifier, drawAirQualityIcon, composer3, 6);

                    int ratingString;
                    app.booking4.ConditionRating rating = attendee.airQualityRating;
                    if (rating == null) {
                        ratingString = R.string.unavailable;
                    } else {
                        switch (rating) {
                            case FAIR:
                                ratingString = R.string.fair;
                                break;
                            case GOOD:
                                ratingString = R.string.good;
                                break;
                            case POOR:
                                ratingString = R.string.poor;
                                break;
                            default:
                                ratingString = R.string.unavailable;
                                break;
                        }
                    }

                    // The text reads as the air_quality label, then ": ", then the rating label.
                    String airQualityPrefix = ff.e_2.b0(R.string.air_quality, composer3) + ": ";
                    String airQualityRatingString = airQualityPrefix + ff.e_2.b0(ratingString, composer3);

                    androidx.compose.ui.text.TextStyle airQualityTypography = ((TypeScheme) impl1.l(titleLocal)).j;
                    i8_2.b(airQualityRatingString, null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, airQualityTypography, composer3, 0, 0, 65534);

                    impl1.r(true);
                }

                impl1.r(false);
                impl1.r(true);
                return unit;
        }
    }
}
