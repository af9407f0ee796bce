/*
 * Static helpers for a scheduling UI, in three groups. The Parcel writers frame each non-null
 * field with a header: beginHeader writes the field id and a placeholder length, and finishHeader
 * seeks back to patch that length once the payload is written; a null value writes nothing. Most
 * of the Compose functions cast the Composer, open a group with a fixed key, and register a
 * restart lambda with their resolved arguments at the end. They render dialogs, loading and error
 * boxes, booking option chips, date labels and booking progress cards. The other helpers map
 * presence statuses to labels, colours and cached vector icons, convert HTTP headers to okhttp
 * Headers, group lists by key, and build demo room statuses whose booked state shifts with the
 * minute of the hour.
 */
package app.util;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import locals.AndroidCompositionLocals_androidKt;

import app.booking5.WorkplaceAction;
import app.bookaction.BookActionDefaults;
import app.booking5.ActionOrdinalMap;
import app.bookaction.ProgressSummaryContent;
import app.bookaction.ProgressSummaryRestart;
import app.booking4.BookResourceProgress;
import app.booking4.BookResult;
import app.booking4.OccupancyStatus;
import app.booking4.ResourceBookOption;
import app.model2.Room;
import app.schedule.ScheduleContentLambda;
import app.schedule.ScheduleRestartLambda;
import app.schedule2.ScheduleUser;
import app.theme.IconColors;

import com.apollographql.apollo3.api.http.HttpHeader;
import com.welmetia.smartoffice.R;
import com.welmetia.smartoffice.type.UserPresenceStatus;
import com.velnenor.sonymap.calendar.DateTimeFormatting;
import com.velnenor.sonymap.demo.OccupancyMode;
import com.velnenor.sonymap.resourcedetails.Booking;
import com.velnenor.sonymap.resourcedetails.ResourceMetricData;
import com.velnenor.sonymap.resourcedetails.ResourceStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class ScheduleUi {

    /**
     * Writes the whole array as one framed field whose payload is the array as writeStringArray
     * lays it out; a null array writes no header at all.
     */
    public static void writeStringArrayField(Parcel parcel, int fieldId, String[] fieldValue) {
        if (fieldValue == null) return;
        int headerPos = beginHeader(parcel, fieldId);
        parcel.writeStringArray(fieldValue);
        finishHeader(parcel, headerPos);
    }

    /**
     * Writes the element count, then for each element either an int 0 for null or an int byte
     * length followed by that element's bytes. Elements are written with flags 0, unlike the array
     * variant, which takes flags from the caller.
     */
    public static void writeParcelableList(Parcel parcel, int fieldId, List fieldValue) {
        if (fieldValue == null) return;
        int headerPos = beginHeader(parcel, fieldId);
        int N = fieldValue.size();
        parcel.writeInt(N);
        for (int i = 0; i < N; i++) {
            // The cast throws ClassCastException if the list holds anything that is not a
            // Parcelable.
            Parcelable parcelable = (Parcelable) fieldValue.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePos = parcel.dataPosition();
                // The 1 only reserves the int slot at sizePos; it is overwritten with the
                // element's length once that is known.
                parcel.writeInt(1);
                int startPos = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int endPos = parcel.dataPosition();
                // Seeks back to the reserved slot and writes the length; for example, an element
                // spanning 12 bytes leaves an int 12 before those bytes. It then returns to endPos
                // so that the next element is appended after this one.
                parcel.setDataPosition(sizePos);
                parcel.writeInt(endPos - startPos);
                parcel.setDataPosition(endPos);
            }
        }
        finishHeader(parcel, headerPos);
    }

    public static void writeStringField(Parcel parcel, int fieldId, String fieldValue) {
        if (fieldValue == null) return;
        int headerPos = beginHeader(parcel, fieldId);
        parcel.writeString(fieldValue);
        finishHeader(parcel, headerPos);
    }

    /**
     * Packs the field id into the low 16 bits and the value into the high 16 bits of a single int,
     * with no separate length int; for example, fieldId 3 with value 4 gives 3 | 0x40000 = 262147.
     * A fieldId above 0xFFFF would overlap the value bits.
     */
    public static void writeHeaderInt(Parcel parcel, int fieldId, int value) {
        parcel.writeInt(fieldId | (value << 16));
    }

    // null is encoded as -1, false as 0 and true as 1
    public static byte booleanToByte(Boolean value) {
        if (value != null) {
            return (byte) (value ? 1 : 0);
        }
        return (byte) -1;
    }

    /**
     * Inverse of booleanToByte: 0 gives FALSE, 1 gives TRUE, and every other byte, including -1,
     * gives null.
     */
    public static Boolean byteToBoolean(byte b) {
        if (b != 0) {
            if (b == 1) {
                return Boolean.TRUE;
            }
            return null;
        }
        return Boolean.FALSE;
    }

    /**
     * Same per-element layout as writeParcelableList (count, then a 0 marker or a length plus
     * bytes), but parcelableFlags is forwarded to each element's writeToParcel.
     */
    public static void writeParcelableArrayField(Parcel parcel,
            int fieldId,
            Parcelable[] fieldValue, int parcelableFlags) {
        if (fieldValue == null) return;
        int headerPos = beginHeader(parcel, fieldId);
        int N = fieldValue.length;
        parcel.writeInt(N);
        for (int i = 0; i < N; i++) {
            Parcelable parcelable = fieldValue[i];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePos = parcel.dataPosition();
                parcel.writeInt(1);
                int startPos = parcel.dataPosition();
                parcelable.writeToParcel(parcel, parcelableFlags);
                int endPos = parcel.dataPosition();
                parcel.setDataPosition(sizePos);
                parcel.writeInt(endPos - startPos);
                parcel.setDataPosition(endPos);
            }
        }
        finishHeader(parcel, headerPos);
    }

    public static void writeBundleField(Parcel parcel, int fieldId, Bundle fieldValue) {
        if (fieldValue == null) return;
        int headerPos = beginHeader(parcel, fieldId);
        parcel.writeBundle(fieldValue);
        finishHeader(parcel, headerPos);
    }

    /**
     * The object is written straight into the framed payload with no inner null marker or length;
     * the header length written by finishHeader is the only framing.
     */
    public static void writeParcelableField(Parcel parcel,
            int fieldId,
            Parcelable fieldValue, int parcelableFlags) {
        if (fieldValue == null) return;
        int headerPos = beginHeader(parcel, fieldId);
        fieldValue.writeToParcel(parcel, parcelableFlags);
        finishHeader(parcel, headerPos);
    }

    /**
     * Writes the binder with writeStrongBinder inside a framed field; a null binder writes no
     * header at all.
     */
    public static void writeBinderField(Parcel parcel, int fieldId, IBinder fieldValue) {
        if (fieldValue == null) return;
        int headerPos = beginHeader(parcel, fieldId);
        parcel.writeStrongBinder(fieldValue);
        finishHeader(parcel, headerPos);
    }

    // Writes the field header with a zero length placeholder and returns the start of the payload
    public static int beginHeader(Parcel parcel, int fieldId) {
        // OR-ing with -65536 sets all of the high 16 bits, so fieldId 2 becomes 0xFFFF0002. Unlike
        // writeHeaderInt, whose high half carries the value itself, this header is followed by a
        // separate length int.
        parcel.writeInt(fieldId | -65536);
        parcel.writeInt(0);
        // The position returned lies just past the placeholder, which is where the payload starts;
        // finishHeader needs exactly this value.
        return parcel.dataPosition();
    }

    // Patches the length placeholder written by beginHeader
    public static void finishHeader(Parcel parcel, int startPos) {
        int pos = parcel.dataPosition();
        // The placeholder is the 4-byte int just before startPos. For example, if the payload
        // began at 8 and the parcel now stands at 20, the placeholder is overwritten with 12.
        parcel.setDataPosition(startPos - 4);
        parcel.writeInt(pos - startPos);
        // Restores the write position to the end of the payload, so that later fields are appended
        // instead of overwriting it.
        parcel.setDataPosition(pos);
    }

    /**
     * Scrambles the element's hashCode: multiply by one constant, rotate left by 15 bits, then
     * multiply by a second constant. The long products truncated to int give the same result as
     * 32-bit overflowing multiplication. A null element hashes to 0, and 0 stays 0 through every
     * step.
     */
    public static int mixHash(Object element) {
        int i;
        if (element == null) {
            i = 0;
        } else {
            i = element.hashCode();
        }
        int bits = (int) (((long) i) * -862048943);
        return (int) (((long) Integer.rotateLeft(bits, 15)) * 461845907);
    }


    /**
     * Shows content inside Dialogs.Dialog; when bit 0 of defaults is set, onDismiss is ignored and
     * BookActionDefaults.noOp is used instead.
     */
    public static final void ContentContainer(fi.a_2 onDismiss, fi.e_2 content, y0.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        y0.r_2 composerImpl = (y0.r_2) composer;
        composerImpl.X(1985798614);
        // Each parameter has a 3-bit slot in changed: 0xe for onDismiss and 0x70 for content. A
        // slot left at zero by the caller is filled with 4 or 2 (32 or 16 for content) according
        // to composerImpl.i.
        int defaultDismiss = defaults & 1;
        int dirty;
        if (defaultDismiss != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(content) ? 32 : 16;
        }
        fi.a_2 dismiss;
        // The mask 0x5b equals 18 only when bit 0 is clear and both slots hold their "2" value.
        // For example, dirty 2|16 = 18 passes, while content at 32 gives 0x22 & 0x5b = 2 and falls
        // through to the rendering branch.
        if ((dirty & 0x5b) == 18 && composerImpl.A()) {
            composerImpl.P();
            dismiss = onDismiss;
        } else {
            if (defaultDismiss != 0) {
                dismiss = BookActionDefaults.noOp;
            } else {
                dismiss = onDismiss;
            }
            dialog.Dialogs.Dialog(dismiss, null, g1.e_2.c(1399228013, new w0.o2_2(5, content), composerImpl), composerImpl, dirty & 0xe | 0x180, 2);
        }
        y0.b2_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved dismiss together with the original changed
            // and defaults bits, so a replay resolves the default the same way.
            endRestartGroup.d = new d0.k_2(dismiss, content, changed, defaults, 4);
        }
    }

    /**
     * For each group of rooms, sorts the group's list in place, decides through isBookedSlot
     * whether each room is booked and occupied, attaches one fake booking next to the whole hour
     * after now, and appends a ResourceStatus to statuses.
     */
    public static void fillDemoResources(ArrayList statuses, HashMap roomsByGroup, vj.c_2 now, OccupancyMode occupancyMode) {
        for (List rooms : (Collection<List>) roomsByGroup.values()) {
            Collections.sort(rooms, new j2.o0_2(4, new RoomNameSelector(20)));
            int numRooms = rooms.size();
            for (int index = 0; index < numRooms; index++) {
                // The minute-of-hour of now drives isBookedSlot, so the set of booked rooms shifts
                // as the minutes pass.
                boolean booked = isBookedSlot(index, numRooms, now.o.minuteOfHour().get(now.n), occupancyMode);
                boolean stillBooked = true;
                vj.c_2 nextHour = now.t(1);
                // hourOfDay().roundFloor brings the instant down to a whole hour, so every demo
                // booking is placed against the same hour boundary.
                vj.c_2 slotStart = nextHour.B(nextHour.o.hourOfDay().roundFloor(nextHour.n));
                boolean occupied;
                // In bookable mode the third-last room is booked but free, the second-last is neither
                if (occupancyMode == OccupancyMode.BOOKABLE) {
                    if (index == numRooms - 3) {
                        booked = false;
                    } else {
                        stillBooked = booked;
                    }
                    // Traced for 5 rooms: index 2 (numRooms-3) ends with booked true and occupied
                    // false, index 3 (numRooms-2) ends with both false, and the others keep the
                    // isBookedSlot result for both. With 2 rooms, only index 0 is forced to false,
                    // because numRooms-3 is -1.
                    if (index != numRooms - 2) {
                        occupied = booked;
                        booked = stillBooked;
                    } else {
                        booked = false;
                        occupied = booked;
                    }
                } else {
                    occupied = booked;
                }

                Room room = (Room) rooms.get(index);
                ArrayList bookings = new ArrayList<>();
                Booking objectBook;
                // A booked room gets a booking between slotStart.n(2) and slotStart. A free room
                // gets one starting at slotStart and ending at slotStart.t(2), so every room
                // carries exactly one booking.
                if (booked) {
                    vj.c_2 start = slotStart.n(2);
                    Boolean bool = Boolean.FALSE;
                    objectBook = new Booking("demo-fake-meeting-id", start, slotStart, new vj.c_2(), "A user", "A meeting", bool, Boolean.TRUE, bool);
                } else {
                    vj.c_2 end = slotStart.t(2);
                    Boolean bool = Boolean.FALSE;
                    objectBook = new Booking("demo-fake-meeting-id", slotStart, end, new vj.c_2(), "A user", "A meeting", bool, Boolean.TRUE, bool);
                }
                bookings.add(objectBook);
                // The status is Occupied only when occupied is true, so a room that is booked but
                // not occupied reports Free while still listing its booking.
                ResourceStatus status = new ResourceStatus("room", room.roomId, bookings, new time.DateTimeValue(), null, occupied,
                        occupied ? OccupancyStatus.Occupied : OccupancyStatus.Free, new ResourceMetricData());
                statuses.add(status);
            }
        }
    }

    /**
     * Creates one layout node with a box measure policy and renders a circular progress indicator
     * inside it; bit 0 of defaults replaces the modifier with k1.o_2.b.
     */
    public static final void LoadingSpinner(int changed, int defaults, y0.Composer composer, k1.r_2 modifier) {
        y0.r_2 composerImpl = (y0.r_2) composer;
        composerImpl.X(-1074169564);
        int defaultModifier = defaults & 1;
        // Here 0xb keeps bits 0, 1 and 3. The test equals 2 only when the modifier slot holds 2
        // (from composerImpl.g, or as passed in) and bit 0 is clear; only then is P() called
        // instead of building the node.
        if (((defaultModifier != 0 ? changed | 6 : (changed & 0xe) == 0 ? (composerImpl.g(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.A()) {
            composerImpl.P();
        } else {
            if (defaultModifier != 0) {
                modifier = k1.o_2.b;
            }
            k1.r_2 fillModifier = modifier.l(androidx.compose.foundation.layout.d_2.c);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = c0.r_2.e(k1.b_2.r, false);
            int keyHash = composerImpl.P;
            y0.w1_2 localMap = composerImpl.n();
            k1.r_2 materialized = k1.a_2.d(composerImpl, fillModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = i2.k_2.b;
            // The node is built only when the composer's a field is an Applier; otherwise the
            // method leaves by throwing.
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                ff.e_2.L();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            u8.z_2.x(composerImpl, boxMeasurePolicy, i2.k_2.g);
            u8.z_2.x(composerImpl, localMap, i2.k_2.f);
            kotlin.jvm.functions.Function2 setKeyHash = i2.k_2.j;
            // The key hash is written only when O is set or when the value stored through K()
            // differs from keyHash, so an unchanged hash is not written again.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), keyHash)) {
                k0.i2_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            u8.z_2.x(composerImpl, materialized, i2.k_2.d);
            app.booking.ui.ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composerImpl, 0, 31);
            composerImpl.r(true);
        }
        y0.b2_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // The lambda receives the modifier after default resolution together with the original
            // defaults, so a replay takes the same branch.
            endRestartGroup.d = new LoadingSpinnerRestartLambda(modifier, changed, defaults, 1);
        }
    }

    /**
     * Builds key-to-list groups in a HashMap, preserving each group's encounter order; a key is
     * created the first time the selector returns it. An empty list gives an empty map, a null key
     * from the selector forms its own group, and the map's key order is unspecified. Each group is
     * a mutable ArrayList.
     */
    public static HashMap groupBy(List list, kotlin.jvm.functions.Function1 selector) {

        HashMap hashMap = new HashMap();
        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            Object next = iterator.next();
            Object select = selector.invoke(next);
            Object arrayList = hashMap.get(select);
            if (arrayList == null) {
                arrayList = new ArrayList();
                hashMap.put(select, arrayList);
            }
            ((List) arrayList).add(next);
        }
        return hashMap;
    }

    /**
     * Renders an outer box with a column inside, padded by 24, that shows a fixed apology line, a
     * 16-unit spacer and the error's class name. Bit 0 of defaults replaces the modifier. The
     * caller's modifier is applied to the inner column, not to the outer box.
     */
    public static final void ErrorMessage(k1.r_2 modifier, Throwable error, y0.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(error, "e");
        y0.r_2 composerImpl = (y0.r_2) composer;
        composerImpl.X(-1751441377);
        k1.o_2 modifierCompanion = k1.o_2.b;
        k1.r_2 actualModifier;
        if ((defaults & 1) != 0) {
            actualModifier = modifierCompanion;
        } else {
            actualModifier = modifier;
        }
        k1.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = c0.r_2.e(k1.b_2.r, false);
        int boxKeyHash = composerImpl.P;
        y0.w1_2 boxLocalMap = composerImpl.n();
        k1.r_2 boxModifier = k1.a_2.d(composerImpl, fillMaxSize);
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = i2.k_2.b;
        // The Applier check is computed once and reused before both the box node and the column
        // node are built.
        boolean validApplier = composerImpl.a instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            ff.e_2.L();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.i0();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = i2.k_2.g;
        u8.z_2.x(composerImpl, boxMeasurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = i2.k_2.f;
        u8.z_2.x(composerImpl, boxLocalMap, setLocalMap);
        kotlin.jvm.functions.Function2 setKeyHash = i2.k_2.j;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), boxKeyHash)) {
            k0.i2_2.v(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        kotlin.jvm.functions.Function2 setModifier = i2.k_2.d;
        u8.z_2.x(composerImpl, boxModifier, setModifier);

        // The caller's modifier, padded by 24, is used only for the column; the outer box uses
        // d_2.c on its own.
        k1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.s(actualModifier, 24);
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = layout.ColumnKt.columnMeasurePolicy(c0.m_2.c, k1.b_2.z, composerImpl, 0);
        int columnKeyHash = composerImpl.P;
        y0.w1_2 columnLocalMap = composerImpl.n();
        k1.r_2 columnModifier = k1.a_2.d(composerImpl, paddedModifier);
        if (!validApplier) {
            ff.e_2.L();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.i0();
        }
        u8.z_2.x(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        u8.z_2.x(composerImpl, columnLocalMap, setLocalMap);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), columnKeyHash)) {
            k0.i2_2.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        u8.z_2.x(composerImpl, columnModifier, setModifier);

        app.booking.ui.i8_2.b("Sorry, something went wrong. Please try again.", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.k(modifierCompanion, 16), composerImpl);
        // Only the exception's class name is shown, not its message; for example, an IOException
        // shows "code: java.io.IOException".
        app.booking.ui.i8_2.b("code: ".concat(error.getClass().getName()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, ((app.booking.ui.TypeScheme) composerImpl.l(app.booking.ui.TypographyLocals.LOCAL_TYPOGRAPHY)).l, composerImpl, 0, 0, 65534);
        // There is one r(true) for each of the two Z() calls above: the column's first, then the
        // box's.
        composerImpl.r(true);
        composerImpl.r(true);
        y0.b2_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // This function has no skip test, so its body runs in full on every call and replay.
            endRestartGroup.d = new d0.k_2(actualModifier, error, changed, defaults, 7);
        }
    }

    /**
     * Draws one rounded chip for a booking option. option.enabled both chooses the container
     * colour (scheme colour p when enabled, A when disabled) and is passed on to Surface.
     */
    public static final void OptionChip(ResourceBookOption option, fi.a_2 onClick, y0.Composer composer, int changed) {
        long containerColor;

        Intrinsics.checkNotNullParameter(option, "option");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        y0.r_2 composerImpl = (y0.r_2) composer;
        composerImpl.X(-326244673);

        if (option.enabled) {
            // Each colour branch is bracketed by its own V(key) and r(false), so the two branches
            // use different group keys.
            composerImpl.V(207330015);
            containerColor = ((app.booking.ui.ColorScheme) composerImpl.l(app.booking.ui.ColorSchemeKt.LocalColorScheme)).p;
            composerImpl.r(false);
        } else {
            composerImpl.V(207330070);
            containerColor = ((app.booking.ui.ColorScheme) composerImpl.l(app.booking.ui.ColorSchemeKt.LocalColorScheme)).A;
            composerImpl.r(false);
        }

        androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(30);

        app.booking.ui.SurfaceKt.Surface(onClick, null, option.enabled, shape, containerColor, 0L, 0.0F, 8, null, null,
                g1.e_2.c(1448919114, new animation.transition.SwitchingLambda(20, option), composerImpl), composerImpl, changed >> 3 & 0xe | 0xc00000, 866);

        y0.b2_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OptionRestartLambda(option, onClick, changed, 15);
        }
    }


    /**
     * Flattens the headers into alternating name and value entries and builds okhttp Headers from
     * them. Because each header adds exactly two entries, the array always has an even length.
     * Duplicate names stay as separate entries, and an empty list gives empty Headers.
     */
    public static final okhttp3.Headers toHeaders(List list) {

        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList namesAndValues = new ArrayList(20);
        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            HttpHeader field = (HttpHeader) iterator.next();
            String str = field.getName();
            Intrinsics.checkNotNullParameter(str, "name");
            String str2 = field.getValue();
            Intrinsics.checkNotNullParameter(str2, "value");
            // Both the name and the value are passed to md.b_2 before either one is added, so a
            // call that throws there stops the build before any Headers object exists.
            md.b_2.b(str);
            md.b_2.c(str2, str);
            namesAndValues.add(str);
            // The stored value is oi.l_2.l0 applied to the raw value, converted back to a String,
            // not the raw value itself.
            namesAndValues.add(oi.l_2.l0(str2).toString());
        }

        return okhttp3.Headers.of((String[]) namesAndValues.toArray(new String[0]));
    }

    /**
     * Returns the localised label for one of four presence statuses; any other status throws
     * IllegalArgumentException after closing its own group.
     */
    public static final String presenceLabel(UserPresenceStatus presenceStatus, y0.Composer composer) {
        String texString;

        Intrinsics.checkNotNullParameter(presenceStatus, "<this>");
        y0.r_2 composerImpl = (y0.r_2) composer;
        composerImpl.V(-136233810);
        // Each case opens and closes its own V group around the string lookup; the outer V call is
        // balanced by the final r(false) before the return.
        switch (presenceStatus) {
            case notWorking:
                composerImpl.V(-1726445131);
                texString = ff.e_2.b0(R.string.schedule_not_working, composerImpl);
                composerImpl.r(false);
                break;
            case workingRemote:
                composerImpl.V(-1726445041);
                texString = ff.e_2.b0(R.string.schedule_remote, composerImpl);
                composerImpl.r(false);
                break;
            case inOffice:
                composerImpl.V(-1726444961);
                texString = ff.e_2.b0(R.string.schedule_office, composerImpl);
                composerImpl.r(false);
                break;
            case travelling:
                composerImpl.V(-1726444879);
                texString = ff.e_2.b0(R.string.schedule_travelling, composerImpl);
                composerImpl.r(false);
                break;
            default:
                composerImpl.V(-1726444818);
                composerImpl.r(false);
                throw new IllegalArgumentException("no displayName for " + presenceStatus);
        }

        composerImpl.r(false);
        return texString;
    }

    /**
     * Prefers fullName and falls back to NameHelpers.niceifyName of the email only when fullName
     * is null; an empty but non-null fullName is returned as it is.
     */
    public static final String displayNameOf(ScheduleUser user) {
        Intrinsics.checkNotNullParameter(user, "user");
        String str = user.fullName;
        if (str == null) {
            str = NameHelpers.niceifyName(user.email);
            Intrinsics.checkNotNullExpressionValue(str, "niceifyName(...)");
        }
        return str;
    }

    /**
     * Formats the booking option's interval with the Android Context read from composition locals
     * and shows the progress with the action fixed to BOOK. A null result is shown as in progress.
     */
    public static final void BookProgressSummary(BookResourceProgress bookResourceProgress, y0.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(bookResourceProgress, "bookProgress");
        y0.r_2 composerImpl = (y0.r_2) composer;
        composerImpl.X(-1544217580);
        WorkplaceAction action = WorkplaceAction.BOOK;
        String summary = DateTimeFormatting.getIntervalDateTime((Context) composerImpl.l(AndroidCompositionLocals_androidKt.b),
                bookResourceProgress.bookOption.interval);
        Intrinsics.checkNotNullExpressionValue(summary, "getIntervalDateTime(...)");
        // The changed value passed on is the constant 6, not derived from this function's own
        // changed bits.
        BookActionProgress(action, summary, bookResourceProgress.result, composerImpl, 6);
        y0.b2_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new w.OneArgumentComposable(changed, 9, bookResourceProgress);
        }
    }

    /**
     * Bit 1 of defaults (value 2) resolves the modifier, since the modifier is the second
     * parameter. gi.i_2.b receives scheme colour s paired with LocalContentColor and a lambda that
     * renders the date with id 3.
     */
    public static final void DateBadge(vj.o_2 date, k1.r_2 modifier, y0.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(date, "date");
        y0.r_2 composerImpl = (y0.r_2) composer;
        composerImpl.X(-487927120);
        k1.r_2 actualModifier = (defaults & 2) != 0 ? k1.o_2.b : modifier;
        androidx.compose.runtime.ProvidableCompositionLocal contentColorLocal = androidx.compose.material3.ContentColorKt.getLocalContentColor();
        gi.i_2.b(k0.i2_2.r(((app.booking.ui.ColorScheme) composerImpl.l(app.booking.ui.ColorSchemeKt.LocalColorScheme)).s, contentColorLocal),
                g1.e_2.c(-1693079696, new ScheduleContentLambda(date, 3, actualModifier), composerImpl), composerImpl, 56);
        y0.b2_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScheduleRestartLambda(date, actualModifier, changed, defaults, 0);
        }
    }

    /**
     * Shows a rounded Surface whose content switches between the in-progress and done text
     * according to inProgress and succeeded.
     */
    public static final void ProgressSummaryCard(int inProgressTextRes, int doneTextRes, String summaryText, boolean inProgress,
            boolean succeeded, y0.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(summaryText, "summaryText");
        y0.r_2 composerImpl = (y0.r_2) composer;
        composerImpl.X(-1192980963);
        int dirty;
        // The five parameters use the 3-bit slots 0xe, 0x70, 0x380, 0x1c00 and 0xe000. A slot left
        // at zero is filled from composerImpl.e, g or h with the larger value or the smaller one.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.e(inProgressTextRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.e(doneTextRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(summaryText) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(inProgress) ? 2048 : 1024;
        }
        // The mask 0xb6db equals 9362 only when bit 0 is clear and every slot holds its low value:
        // 2+16+128+1024+8192 = 9362. Any slot at its high value leads to the Surface being drawn.
        if ((((0xe000 & changed) == 0 ? dirty | (composerImpl.h(succeeded) ? 16384 : 8192) : dirty) & 0xb6db) == 9362 && composerImpl.A()) {
            composerImpl.P();
        } else {
            app.booking.ui.SurfaceKt.Surface(null, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(30), 0L, 0L, 0.0F, 8, null,
                    g1.e_2.c(1610847330, new ProgressSummaryContent(inProgressTextRes, doneTextRes, summaryText, inProgress, succeeded), composerImpl),
                    composerImpl, 12779520, 93);
        }
        y0.b2_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProgressSummaryRestart(inProgressTextRes, doneTextRes, summaryText, inProgress, succeeded, changed);
        }
    }

    /**
     * Chooses the in-progress text and the done text for cancel, book or check-in through
     * ActionOrdinalMap, then delegates to ProgressSummaryCard.
     */
    public static final void BookActionProgress(WorkplaceAction bookAction, String summaryText, BookResult result, y0.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(bookAction, "bookAction");
        Intrinsics.checkNotNullParameter(summaryText, "summaryText");
        y0.r_2 composerImpl = (y0.r_2) composer;
        composerImpl.X(115551822);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(bookAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(summaryText) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(result) ? 256 : 128;
        }
        // 0x2db equals 146 only for three low slots with bit 0 clear: 2+16+128 = 146.
        if ((dirty & 0x2db) == 146 && composerImpl.A()) {
            composerImpl.P();
        } else {
            int[] mapping = ActionOrdinalMap.$SwitchMap$app$booking5$BookingAction;
            // An action that is missing from the mapping array yields 0 and reaches the default
            // branch, which throws NoWhenBranchMatchedException; the same lookup is repeated for
            // the done text.
            int actionIndex = mapping[bookAction.ordinal()];
            boolean success = true;
            int inProgressTextRes;
            switch (actionIndex) {
                case 1:
                    inProgressTextRes = R.string.cancel_in_progress;
                    break;
                case 2:
                    inProgressTextRes = R.string.book_room_request_in_progress;
                    break;
                case 3:
                    inProgressTextRes = R.string.checking_in;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            int doneTextRes;
            switch (mapping[bookAction.ordinal()]) {
                case 1:
                    doneTextRes = R.string.cancelled;
                    break;
                case 2:
                    doneTextRes = R.string.room_booked;
                    break;
                case 3:
                    doneTextRes = R.string.checked_in;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // inProgress is true only while result is null, and succeeded is true only for a
            // non-null result whose isSuccess() is true. dirty << 3 & 0x380 moves summaryText's
            // slot to ProgressSummaryCard's third slot; for example, 0x20 becomes 0x100.
            ProgressSummaryCard(inProgressTextRes, doneTextRes, summaryText, result == null,
                    result == null || !result.isSuccess() ? false : success, composerImpl, dirty << 3 & 0x380);
        }
        y0.b2_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new content.TripleRestartLambda(bookAction, summaryText, result, changed, 9);
        }
    }

    /** A day header's weekday label: DateText of the day. */
    public static final void dayLabel(org.joda.time.LocalDate date, k1.r_2 modifier, y0.Composer composer, int changed, int defaults) {
        DateText(new vj.o_2(date), modifier, composer, changed, defaults);
    }

    /** A day header's date label: the date as ScheduleLambdaContent's id 3 writes it. */
    public static final void dateLabel(org.joda.time.LocalDate date, k1.r_2 modifier, y0.Composer composer, int changed, int defaults) {
        // Bit 1 of defaults is resolved here before the lambda is built, because the modifier goes
        // straight into its constructor and Content runs directly with the caller's changed bits.
        new app.schedule2.ScheduleLambdaContent(new vj.o_2(date), 3, (defaults & 2) != 0 ? k1.o_2.b : modifier).Content(composer, changed);
    }

    /**
     * Formats the date with DateTimeFormatting using fixed flags and draws it in the typography
     * style j with semi-bold weight; bit 1 of defaults replaces the modifier.
     */
    public static final void DateText(vj.o_2 date, k1.r_2 modifier, y0.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(date, "date");
        y0.r_2 composerImpl = (y0.r_2) composer;
        composerImpl.X(1219649040);
        k1.r_2 actualModifier;
        if ((defaults & 2) != 0) {
            actualModifier = k1.o_2.b;
        } else {
            actualModifier = modifier;
        }
        Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
        int classInit = DateTimeFormatting.classInit;
        String text = DateTimeFormatting.formatDateTime(context, date.l(null).n, 524290);
        androidx.compose.ui.text.TextStyle textStyle = ((app.booking.ui.TypeScheme) composerImpl.l(app.booking.ui.TypographyLocals.LOCAL_TYPOGRAPHY)).j;
        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
        // Throws NullPointerException if formatDateTime returned null, before anything is drawn.
        Intrinsics.checkNotNull(text);
        app.booking.ui.i8_2.b(text, actualModifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                composerImpl, changed & 0x70 | 0x30000, 0, 65500);
        y0.b2_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScheduleRestartLambda(date, actualModifier, changed, defaults, 1);
        }
    }

    /**
     * Lays out the options in a column, each one a chip whose click calls onOptionSelected with
     * that option, followed by a 14-unit spacer. The last chip also gets a spacer, and an empty
     * list gives an empty column.
     */
    public static final void OptionList(List options, fi.c_2 onOptionSelected, y0.Composer composer, int changed) {

        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(onOptionSelected, "onOptionSelected");
        y0.r_2 composerImpl = (y0.r_2) composer;
        composerImpl.X(1707552510);

        k1.o_2 modifier = k1.o_2.b;
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = layout.ColumnKt.columnMeasurePolicy(c0.m_2.c, k1.b_2.z, composerImpl, 0);
        int keyHash = composerImpl.P;
        y0.w1_2 localMap = composerImpl.n();
        k1.r_2 materialized = k1.a_2.d(composerImpl, modifier);
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = i2.k_2.b;
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            ff.e_2.L();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.i0();
        }
        u8.z_2.x(composerImpl, columnMeasurePolicy, i2.k_2.g);
        u8.z_2.x(composerImpl, localMap, i2.k_2.f);
        kotlin.jvm.functions.Function2 setKeyHash = i2.k_2.j;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), keyHash)) {
            k0.i2_2.v(keyHash, composerImpl, keyHash, setKeyHash);
        }
        u8.z_2.x(composerImpl, materialized, i2.k_2.d);
        // The loop is bracketed by V(1750413004) and r(false); the later r(true) is the one that
        // matches the column's Z().
        composerImpl.V(1750413004);
        for (ResourceBookOption option : (List<ResourceBookOption>) options) {
            OptionChip(option, new x.CapturedValueCall(onOptionSelected, 22, option), composerImpl, 8);
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.c(modifier, 14), composerImpl);
        }
        composerImpl.r(false);
        composerImpl.r(true);

        y0.b2_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OptionRestartLambda(options, onOptionSelected, changed, 16);
        }
    }


    /**
     * A plain lookup with no composer: each of the four presence statuses maps to one static
     * IconColors colour, and any other status throws IllegalArgumentException.
     */
    public static final long presenceColor(UserPresenceStatus paramString) {
        Intrinsics.checkNotNullParameter(paramString, "<this>");

        long color;
        switch (paramString) {
            case notWorking: {
                int defaultIndex = IconColors.defaultIndex;
                color = IconColors.iconPrimary;
                break;
            }
            case workingRemote: {
                int defaultIndex = IconColors.defaultIndex;
                color = IconColors.iconTertiary;
                break;
            }
            case inOffice: {
                int defaultIndex = IconColors.defaultIndex;
                color = IconColors.iconSecondary;
                break;
            }
            case travelling: {
                int defaultIndex = IconColors.defaultIndex;
                color = IconColors.iconAccent;
                break;
            }
            default:
                throw new IllegalArgumentException("no color for " + paramString);
        }
        return color;
    }

    // Builds each material icon once and caches it
    public static final androidx.compose.ui.graphics.vector.ImageVector presenceIcon(UserPresenceStatus presenceStatus) {
        Intrinsics.checkNotNullParameter(presenceStatus, "<this>");
        androidx.compose.ui.graphics.vector.ImageVector icon;
        switch (presenceStatus) {
            case notWorking: {
                icon = RemoveIconCache.cacheImage;
                if (icon != null) {
                    break;
                }
                x1.e_2 builder = new x1.e_2("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int vectorInit = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                r1.r0 solidColor = new r1.r0(r1.u_2.b);
                dc.d_2 pathBuilder = new dc.d_2(3);
                pathBuilder.C(19.0F, 13.0F);
                pathBuilder.y(5.0F);
                pathBuilder.K(-2.0F);
                pathBuilder.z(14.0F);
                pathBuilder.K(2.0F);
                pathBuilder.r();
                x1.e_2.a(builder, (ArrayList) pathBuilder.n, solidColor);
                icon = builder.b();
                RemoveIconCache.cacheImage = icon;
                break;
            }
            case workingRemote: {
                icon = WorkRemoteIconCache.cacheImage;
                if (icon != null) {
                    break;
                }
                x1.e_2 builder = new x1.e_2("Filled.MapsHomeWork", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int vectorInit = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                long fillColor = r1.u_2.b;
                r1.r0 solidColor1 = new r1.r0(fillColor);
                dc.d_2 pathBuilder = new dc.d_2(3);
                pathBuilder.C(1.0F, 11.0F);
                pathBuilder.B(0.0F, 10.0F);
                pathBuilder.B(5.0F, 0.0F);
                pathBuilder.B(0.0F, -6.0F);
                pathBuilder.B(4.0F, 0.0F);
                pathBuilder.B(0.0F, 6.0F);
                pathBuilder.B(5.0F, 0.0F);
                pathBuilder.B(0.0F, -10.0F);
                pathBuilder.B(-7.0F, -5.0F);
                pathBuilder.r();
                // The remote-work icon adds two separate filled paths to one builder, both in the
                // same solid colour, before it is built and cached.
                x1.e_2.a(builder, (ArrayList) pathBuilder.n, solidColor1);
                r1.r0 solidColor2 = new r1.r0(fillColor);
                dc.d_2 pathBuilder2 = new dc.d_2(3);
                pathBuilder2.C(10.0F, 3.0F);
                pathBuilder2.K(1.97F);
                pathBuilder2.B(7.0F, 5.0F);
                pathBuilder2.J(11.0F);
                pathBuilder2.z(2.0F);
                pathBuilder2.K(2.0F);
                pathBuilder2.z(-2.0F);
                pathBuilder2.K(2.0F);
                pathBuilder2.z(2.0F);
                pathBuilder2.K(2.0F);
                pathBuilder2.z(-2.0F);
                pathBuilder2.K(4.0F);
                pathBuilder2.z(6.0F);
                pathBuilder2.J(3.0F);
                pathBuilder2.y(10.0F);
                pathBuilder2.r();
                pathBuilder2.C(19.0F, 9.0F);
                pathBuilder2.z(-2.0F);
                pathBuilder2.J(7.0F);
                pathBuilder2.z(2.0F);
                pathBuilder2.J(9.0F);
                pathBuilder2.r();
                x1.e_2.a(builder, (ArrayList) pathBuilder2.n, solidColor2);
                icon = builder.b();
                WorkRemoteIconCache.cacheImage = icon;
                break;
            }
            case inOffice: {
                icon = BusinessIconCache.cacheImage;
                if (icon != null) {
                    break;
                }
                x1.e_2 builder = new x1.e_2("Filled.Business", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int vectorInit = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                r1.r0 solidColor = new r1.r0(r1.u_2.b);
                dc.d_2 pathBuilder = new dc.d_2(3);
                pathBuilder.C(12.0F, 7.0F);
                pathBuilder.A(12.0F, 3.0F);
                pathBuilder.A(2.0F, 3.0F);
                pathBuilder.K(18.0F);
                pathBuilder.z(20.0F);
                pathBuilder.A(22.0F, 7.0F);
                pathBuilder.A(12.0F, 7.0F);
                pathBuilder.r();
                pathBuilder.C(6.0F, 19.0F);
                pathBuilder.A(4.0F, 19.0F);
                pathBuilder.K(-2.0F);
                pathBuilder.z(2.0F);
                pathBuilder.K(2.0F);
                pathBuilder.r();
                pathBuilder.C(6.0F, 15.0F);
                pathBuilder.A(4.0F, 15.0F);
                pathBuilder.K(-2.0F);
                pathBuilder.z(2.0F);
                pathBuilder.K(2.0F);
                pathBuilder.r();
                pathBuilder.C(6.0F, 11.0F);
                pathBuilder.A(4.0F, 11.0F);
                pathBuilder.A(4.0F, 9.0F);
                pathBuilder.z(2.0F);
                pathBuilder.K(2.0F);
                pathBuilder.r();
                pathBuilder.C(6.0F, 7.0F);
                pathBuilder.A(4.0F, 7.0F);
                pathBuilder.A(4.0F, 5.0F);
                pathBuilder.z(2.0F);
                pathBuilder.K(2.0F);
                pathBuilder.r();
                pathBuilder.C(10.0F, 19.0F);
                pathBuilder.A(8.0F, 19.0F);
                pathBuilder.K(-2.0F);
                pathBuilder.z(2.0F);
                pathBuilder.K(2.0F);
                pathBuilder.r();
                pathBuilder.C(10.0F, 15.0F);
                pathBuilder.A(8.0F, 15.0F);
                pathBuilder.K(-2.0F);
                pathBuilder.z(2.0F);
                pathBuilder.K(2.0F);
                pathBuilder.r();
                pathBuilder.C(10.0F, 11.0F);
                pathBuilder.A(8.0F, 11.0F);
                pathBuilder.A(8.0F, 9.0F);
                pathBuilder.z(2.0F);
                pathBuilder.K(2.0F);
                pathBuilder.r();
                pathBuilder.C(10.0F, 7.0F);
                pathBuilder.A(8.0F, 7.0F);
                pathBuilder.A(8.0F, 5.0F);
                pathBuilder.z(2.0F);
                pathBuilder.K(2.0F);
                pathBuilder.r();
                pathBuilder.C(20.0F, 19.0F);
                pathBuilder.z(-8.0F);
                pathBuilder.K(-2.0F);
                pathBuilder.z(2.0F);
                pathBuilder.K(-2.0F);
                pathBuilder.z(-2.0F);
                pathBuilder.K(-2.0F);
                pathBuilder.z(2.0F);
                pathBuilder.K(-2.0F);
                pathBuilder.z(-2.0F);
                pathBuilder.A(12.0F, 9.0F);
                pathBuilder.z(8.0F);
                pathBuilder.K(10.0F);
                pathBuilder.r();
                pathBuilder.C(18.0F, 11.0F);
                pathBuilder.z(-2.0F);
                pathBuilder.K(2.0F);
                pathBuilder.z(2.0F);
                pathBuilder.K(-2.0F);
                pathBuilder.r();
                pathBuilder.C(18.0F, 15.0F);
                pathBuilder.z(-2.0F);
                pathBuilder.K(2.0F);
                pathBuilder.z(2.0F);
                pathBuilder.K(-2.0F);
                pathBuilder.r();
                // All of the business icon's sub-shapes, each closed by r(), belong to one path
                // that is added with a single fill.
                x1.e_2.a(builder, (ArrayList) pathBuilder.n, solidColor);
                icon = builder.b();
                BusinessIconCache.cacheImage = icon;
                break;
            }
            case travelling: {
                icon = TakeoffIconCache.cacheImage;
                if (icon != null) {
                    break;
                }
                x1.e_2 builder = new x1.e_2("Filled.FlightTakeoff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int vectorInit = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                r1.r0 solidColor = new r1.r0(r1.u_2.b);
                dc.d_2 pathBuilder = new dc.d_2(3);
                pathBuilder.C(2.5F, 19.0F);
                pathBuilder.z(19.0F);
                pathBuilder.K(2.0F);
                pathBuilder.z(-19.0F);
                pathBuilder.J(19.0F);
                pathBuilder.r();
                pathBuilder.C(22.07F, 9.64F);
                pathBuilder.u(-0.21F, -0.8F, -1.04F, -1.28F, -1.84F, -1.06F);
                pathBuilder.A(14.92F, 10.0F);
                pathBuilder.B(-6.9F, -6.43F);
                pathBuilder.A(6.09F, 4.08F);
                pathBuilder.B(4.14F, 7.17F);
                pathBuilder.B(-4.97F, 1.33F);
                pathBuilder.B(-1.97F, -1.54F);
                pathBuilder.B(-1.45F, 0.39F);
                pathBuilder.B(2.59F, 4.49F);
                pathBuilder.u(0.0F, 0.0F, 7.12F, -1.9F, 16.57F, -4.43F);
                pathBuilder.t(21.81F, 11.26F, 22.28F, 10.44F, 22.07F, 9.64F);
                pathBuilder.r();
                x1.e_2.a(builder, (ArrayList) pathBuilder.n, solidColor);
                icon = builder.b();
                TakeoffIconCache.cacheImage = icon;
                break;
            }
            default:
                throw new IllegalArgumentException("no icon for " + presenceStatus);
        }
        return icon;
    }

    /**
     * Scales the source's alpha by alpha, rounding the result, then composites the source over
     * destination. For example, source alpha 200 with alpha 0.5 becomes 100. setAlphaComponent
     * rejects a result outside 0 to 255.
     */
    public static int blendColorAlpha(float alpha, int destination, int source) {
        return androidx.core.graphics.ColorUtils.compositeColors(androidx.core.graphics.ColorUtils.setAlphaComponent(source, Math.round(Color.alpha(source) * alpha)), destination);
    }

    /**
     * Looks up theme attribute i through CommonUtils2.requireThemeAttribute, using the view's
     * Context and its class's canonical name, which Java gives as null for anonymous classes.
     */
    public static int viewKey(View view, int i) {
        return CommonUtils2.requireThemeAttribute(i, view.getContext(), view.getClass().getCanonicalName());
    }

    // A slot is booked when its position, shifted by the rooms changed per interval, falls in the occupied share
    public static boolean isBookedSlot(int slotIndex, int totalSlots, int time, OccupancyMode occupancyMode) {
        // The booked share is round(occupancy × totalSlots); for 10 slots at 0.3, that is 3.
        float f = OccupancyMode.getOccupancy(occupancyMode) * totalSlots;
        // Integer division counts the whole change intervals elapsed; for example, minute 40 with
        // an interval of 15 gives 2. An interval of 0 would throw ArithmeticException.
        int intervals = time / OccupancyMode.getChangeInterval(occupancyMode);
        // The extra + totalSlots and second modulo turn a negative remainder into one in 0 to
        // totalSlots-1. With 1 room changed per interval and a shift of 2, slot 1 maps to 9 (not
        // booked) and slot 3 maps to 1 (booked), so slots 2 to 4 are booked. A totalSlots of 0
        // would throw.
        return ((slotIndex - OccupancyMode.getRoomsToChange(occupancyMode) * intervals) % totalSlots + totalSlots) % totalSlots < Math.round(f);
    }
}
