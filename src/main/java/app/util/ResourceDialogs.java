/*
 * Static helpers for booking screens. Composable dialogs show an error, a meeting action or a
 * resource action, and each registers itself for recomposition. Other helpers build event action
 * buttons, work out availability and status text by combining booking and occupancy state, time
 * the check-in window and look up resource-type labels. There are also general utilities for
 * reading a stream into bytes, finding the Content-Type header, building date formats and checking
 * indexes. The helpers share no state; readAllBytes hands its chunks to concatBytes, and the
 * position-index check builds its messages through badPositionIndexMessage.
 */
package app.util;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welmetia.smartoffice.DomainSkeletonQuery;
import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.calendar.CalendarEvent2;
import com.velnenor.sonymap.calendar.Meeting;
import com.velnenor.sonymap.resourcedetails.Booking;
import com.velnenor.sonymap.resourcedetails.ResourceStatus;

import app.booking2.ResourceAction;
import app.booking.ui.ActionDialog;
import app.booking2.CancelDialogContent;
import app.booking2.MeetingAction;
import app.booking2.RemoveItemDialogContent;
import app.booking2.UserMeeting;
import app.booking4.Availability;
import app.booking4.BookingStatusMapper;
import app.booking4.Resource;
import app.booking5.ScheduleFirstUseContentLambda;
import app.compose.ComposableLambdas;
import app.compose.UserMeetingUpdate;
import app.core.Intrinsics;
import app.details.ui.DetailsLambda;
import app.dialogs.ErrorDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.apollographql.apollo3.api.http.HttpHeader;
import app.logging.Logger2;
import java.io.InputStream;
import app.model2.Place;
import app.model2.ResourceKind;
import app.model2.SmartOfficeConfig;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.RecomposeScopeImpl;
import app.schedule2.SharedResourceBookingError;
import app.text.StringsKt;
import time.DateTimeValue;
import time.Duration;
import time.TimeRange;
import app.ui.RemoveItemDialogUpdate;
import app.visitor2.DismissibleDialogUpdate;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public abstract class ResourceDialogs {
    /**
     * Shows the error dialog, with the error's message and its code as text, only when error is
     * non-null. A null error draws nothing, but the restart group is still opened and closed.
     */
    public static final void ShowDismissibleDialog(SharedResourceBookingError error, Function0 onDismiss, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every path must reach the matching endRestartGroup call below, including the skip path.
        composerImpl.startRestartGroup(-1234751018);
        int $dirty = $changed;
        // Bits in mask 14 hold the change state of error. When the caller left them at 0, the
        // composer compares now and sets 4 if the value changed or 2 if it did not. Bits in mask
        // 112 do the same for onDismiss, using 32 and 16.
        if (($changed & 14) == 0) {
            $dirty |= composerImpl.changed(error) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        // Mask 91 keeps the "unchanged" bits 2 and 16 and the bits that must be clear. For
        // example, error unchanged (2) plus onDismiss unchanged (16) gives 18, so the body is
        // skipped if the composer allows it.
        if (($dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (error != null) {
                String string = error.code.toString();
                // Shifting left by 3 moves onDismiss's change bits from mask 112 to mask 896 (16
                // becomes 128), the slot for ErrorDialog.show's third argument.
                ErrorDialog.show(error.message, string, onDismiss, composerImpl, ($dirty << 3) & 896);
            }
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored block lets the runtime call this function again with the same arguments.
            // It gets the caller's original $changed, not $dirty.
            endRestartGroup.block = new DismissibleDialogUpdate(error, onDismiss, $changed, 27);
        }
    }

    /**
     * Shows a confirm-or-cancel action dialog for a meeting, but only when meetingAction is
     * non-null. The dialog's slots are composable lambdas built from onConfirm, onDismiss,
     * meetingAction and userMeeting. Unlike ShowDismissibleDialog, it tracks no change bits and
     * never skips.
     */
    public static final void ShowUserMeetingDialog(
            UserMeeting userMeeting,
            MeetingAction meetingAction,
            Function0 onDismiss,
            Function1 onConfirm,
            Composer composer,
            int $changed
    ) {
        Intrinsics.checkNotNullParameter(userMeeting, "userMeeting");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1721034855);
        if (meetingAction != null) {
            // onDismiss is this function's third parameter, so shifting right by 6 and masking
            // with 14 moves its change bits into the first slot, matching its place as
            // ActionDialog.show's first argument.
            ActionDialog.show(
                    onDismiss,
                    ComposableLambdas.composable(-683418132, new DetailsLambda(onConfirm, meetingAction, onDismiss, 11), composerImpl),
                    null,
                    ComposableLambdas.composable(-211078486, new ScheduleFirstUseContentLambda(onDismiss, 9), composerImpl),
                    null,
                    ComposableLambdas.composable(261261160, new CancelDialogContent(userMeeting, 0), composerImpl),
                    ComposableLambdas.composable(497430983, new CancelDialogContent(userMeeting, 1), composerImpl),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composerImpl,
                    ((($changed >> 6) & 14) | 1772592),
                    0,
                    16276
            );
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a re-invocation with the same arguments and the original $changed.
            endRestartGroup.block = new UserMeetingUpdate(userMeeting, meetingAction, onDismiss, onConfirm, $changed, 6);
        }
    }

    /**
     * Same pattern as ShowUserMeetingDialog, but for a resource action held in a base.Pair. A null
     * pair draws nothing.
     */
    public static final void ShowResourceDialog(
            base.Pair resourceAction,
            Function0 onDismiss,
            Function1 onConfirm,
            Composer composer,
            int $changed
    ) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-339319255);
        if (resourceAction != null) {
            // onDismiss is the second parameter here, so a right shift of 3 masked with 14 moves
            // its change bits into ActionDialog.show's first slot.
            ActionDialog.show(
                    onDismiss,
                    ComposableLambdas.composable(-683322372, new DetailsLambda(onConfirm, resourceAction, onDismiss, 12), composerImpl),
                    null,
                    ComposableLambdas.composable(-1469320262, new ScheduleFirstUseContentLambda(onDismiss, 10), composerImpl),
                    null,
                    ComposableLambdas.composable(2039649144, new RemoveItemDialogContent(resourceAction, 0), composerImpl),
                    ComposableLambdas.composable(1646650199, new RemoveItemDialogContent(resourceAction, 1), composerImpl),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composerImpl,
                    ((($changed >> 3) & 14) | 1772592),
                    0,
                    16276
            );
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RemoveItemDialogUpdate(resourceAction, onDismiss, onConfirm, $changed, 19);
        }
    }

    /**
     * Builds one action button in linearLayout, showing the label only when textRes is positive
     * and showText is true. The progress bar starts hidden but keeps its space.
     */
    public static void addEventAction(Context context, LinearLayout linearLayout, int viewId, int iconRes, int textRes, boolean showText, boolean enabled) {
        // Inflating with the parent but without attaching lets the parent's layout params apply;
        // the view is then added explicitly on the next line.
        View view = LayoutInflater.from(context).inflate(R.layout.event_action, linearLayout, false);
        linearLayout.addView(view);
        view.setId(viewId);
        view.setEnabled(enabled);
        ImageView imageView = (ImageView) view.findViewById(R.id.icon);
        imageView.setImageResource(iconRes);
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.pending);
        TextView textView = (TextView) view.findViewById(R.id.text);
        String text = textRes > 0 && showText ? context.getString(textRes) : null;
        textView.setText(text);
        // A hidden label is GONE, so it takes no space.
        int textVisibility = textRes > 0 && showText ? View.VISIBLE : View.GONE;
        // The content description depends only on textRes being positive, so an icon-only button,
        // where showText is false, still carries its label text for accessibility.
        view.setContentDescription(textRes > 0 ? context.getString(textRes) : null);
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(textVisibility);
        // INVISIBLE keeps the progress bar's space, so showing it later does not shift the
        // layout.
        progressBar.setVisibility(View.INVISIBLE);
    }

    /**
     * Joins chunks from the front of the deque into one array of totalLength. If the first chunk
     * already has exactly totalLength bytes, it is returned as is without copying. An empty deque
     * gives an empty array whatever totalLength is. The deque must hold at least totalLength
     * bytes, or remove() throws.
     */
    public static byte[] concatBytes(ArrayDeque arrayDeque, int totalLength) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) arrayDeque.remove();
        int firstLength = first.length;
        if (firstLength == totalLength) {
            return first;
        }
        int remaining = totalLength - firstLength;
        // copyOf fills the first chunk's bytes and zero-pads or truncates to totalLength. For
        // example, with chunks of 128 and 512 and a totalLength of 200, the loop then copies 72
        // bytes from the second chunk. If totalLength is 0 and the first chunk has 128 bytes,
        // remaining is -128, the loop is skipped and an empty array is returned.
        byte[] result = Arrays.copyOf(first, totalLength);
        while (remaining > 0) {
            byte[] chunk = (byte[]) arrayDeque.remove();
            // Taking the minimum drops the unfilled tail of the last chunk, so only the bytes
            // counted in totalLength are copied.
            int count = Math.min(remaining, chunk.length);
            System.arraycopy(chunk, 0, result, totalLength - remaining, count);
            remaining -= count;
        }
        return result;
    }

    public static void logError(String message, Throwable throwable) {
        // Logs at error level under the tag "android-crop", including the throwable's stack trace.
        Log.e("android-crop", message, throwable);
    }

    /**
     * Maps DateFormat style numbers 0 to 3 to fixed US-English patterns and joins the date and
     * time parts with a space. For example, (2, 3) gives "MMM d, yyyy h:mm a". Any other style
     * number throws IllegalArgumentException.
     */
    public static SimpleDateFormat createDateFormat(int dateFormat, int timeFormat) {
        String datePart;
        switch (dateFormat) {
            case 0: // FULL
                datePart = "EEEE, MMMM d, yyyy";
                break;
            case 1: // LONG
                datePart = "MMMM d, yyyy";
                break;
            case 2: // MEDIUM
                datePart = "MMM d, yyyy";
                break;
            case 3: // SHORT
                datePart = "M/d/yy";
                break;
            default:
                throw new IllegalArgumentException(Logger2.format("Unknown DateFormat style: ", dateFormat));
        }
        String timePart;
        switch (timeFormat) {
            // FULL and LONG share one time pattern, and it is the only one with a time-zone field.
            case 0: // FULL
            case 1: // LONG
                timePart = "h:mm:ss a z";
                break;
            case 2: // MEDIUM
                timePart = "h:mm:ss a";
                break;
            case 3: // SHORT
                timePart = "h:mm a";
                break;
            default:
                throw new IllegalArgumentException(Logger2.format("Unknown DateFormat style: ", timeFormat));
        }
        // Locale.US keeps month names, day names and AM/PM in English whatever the device locale
        // is.
        return new SimpleDateFormat(datePart + " " + timePart, Locale.US);
    }

    /**
     * Returns true as soon as any event's source place is a ROOM with autorelease enabled. Rooms
     * without autorelease and an empty list both give false.
     */
    public static boolean containsMeetingRoom(List list) {
        Iterator i = list.iterator();
        while (i.hasNext()) {
            CalendarEvent2 calendarEvent2 = (CalendarEvent2) i.next();
            Place place = calendarEvent2.source;
            if (place.type == ResourceKind.ROOM && place.room.autoreleaseEnabled) {
                return true;
            }
        }
        return false;
    }

    /**
     * The window opens a set number of minutes before the meeting's trigger time and closes one
     * minute before start plus late arrival. The lower bound is inclusive and the upper bound
     * exclusive. For example, with trigger and start at 10:00, 10 minutes before and 15 minutes of
     * late arrival, the window runs from 9:50 up to but not including 10:14.
     */
    public static boolean isCheckinWindowOpen(Meeting meeting, SmartOfficeConfig smartOfficeConfig) {
        long triggerMillis = meeting.getTriggerMillis();

        DomainSkeletonQuery.BookingAutorelease bookingAutorelease = smartOfficeConfig.config.getBookingAutorelease();
        // A missing autorelease setting, or a missing duration inside it, counts as 0 minutes, so
        // the window then opens at the trigger time itself.
        Integer checkinBeforeDuration = bookingAutorelease != null ? bookingAutorelease.getCheckinBeforeDuration() : null;
        int beforeDurationMin;
        if (checkinBeforeDuration != null) {
            beforeDurationMin = checkinBeforeDuration.intValue();
        } else {
            beforeDurationMin = 0;
        }

        long checkInWindowMillis = triggerMillis - TimeUnit.MINUTES.toMillis(beforeDurationMin);
        // Using the later of start and creation time gives a meeting created after its start a
        // full late-arrival period counted from its creation.
        long startTime = Math.max(meeting.startMillis, meeting.createdMillis);
        long lateArrivalMillis = smartOfficeConfig.lateArrivalMillis();
        long checkOutWindowMillis = startTime + lateArrivalMillis - TimeUnit.MINUTES.toMillis(1L);

        long currentTimeMillis = System.currentTimeMillis();
        return currentTimeMillis >= checkInWindowMillis && currentTimeMillis < checkOutWindowMillis;
    }

    /**
     * Same lookup as getResourceTypeLabelRes.
     */
    public static final int titleRes(String resourceType) {
        return getResourceTypeLabelRes(resourceType);
    }

    /**
     * Matches the type string exactly and case-sensitively. Any other string, including one that
     * differs only in case, gives unknown_type, and a null string fails the not-null check.
     */
    public static final int getResourceTypeLabelRes(String resourceType) {
        Intrinsics.checkNotNullParameter(resourceType, "resourceType");
        switch (resourceType) {
            case "labchair":
                return R.string.chair_type_lab_seat;
            case "meetingchair":
                return R.string.chair_type_meeting_seat;
            case "foodchair":
                return R.string.chair_type_food_seat;
            case "focuschair":
                return R.string.chair_type_focus_seat;
            case "meetingarea":
                return R.string.area_type_meeting_area;
            case "meetingdesk":
                return R.string.desk_type_meeting_table;
            case "meetingroom":
                return R.string.room_type_meeting_room;
            case "restrictedaccessarea":
                return R.string.area_type_restricted_access;
            case "restrictedaccessdesk":
                return R.string.desk_type_restricted_access;
            case "restrictedaccessroom":
                return R.string.room_type_restricted_access;
            case "restrictedaccesschair":
                return R.string.chair_type_restricted_access;
            case "quietchair":
                return R.string.chair_type_quiet_seat;
            case "restroom":
                return R.string.room_type_restroom;
            case "labdesk":
                return R.string.desk_type_lab_table;
            case "area":
                return R.string.area_type_area;
            case "desk":
                return R.string.desk_type_desk;
            case "room":
                return R.string.room_type_room;
            case "workarea":
                return R.string.area_type_work_area;
            case "workdesk":
                return R.string.desk_type_work_table;
            case "workroom":
                return R.string.room_type_work_room;
            case "chair":
                return R.string.chair_type_seat;
            case "foodarea":
                return R.string.area_type_food_area;
            case "fooddesk":
                return R.string.desk_type_food_desk;
            case "workchair":
                return R.string.chair_type_work_seat;
            case "quietdesk":
                return R.string.desk_type_quiet_desk;
            case "focusdesk":
                return R.string.desk_type_focus_desk;
            case "walkinroom":
                return R.string.room_type_walkin_room;
            case "quietworkarea":
                return R.string.area_type_quiet_area;
            case "quietworkroom":
                return R.string.room_type_quiet_work_room;
            default:
                return R.string.unknown_type;
        }
    }

    /**
     * Combines booking state and occupancy state into one Availability for the current time. A
     * missing status gives MISSING. A status whose active flag is null still counts as active;
     * only an explicit FALSE makes it inactive.
     */
    public static final Availability computeResourceStatus(DateTimeValue dateTimeValue, SmartOfficeConfig smartOfficeConfig, Resource resource, ResourceStatus resourceStatus) {
        if (resourceStatus == null) {
            return Availability.MISSING;
        }
        boolean active = !Intrinsics.areEqual(resourceStatus.active, Boolean.FALSE);
        List list = resourceStatus.bookings;
        Boolean bookedNow = null;
        // bookedNow stays null when the bookings list itself is null. It becomes TRUE if any
        // booking's interval contains now, and FALSE if none does or the list is empty.
        if (list != null) {
            Iterable iterable = (Iterable) list;
            // The empty-collection shortcut applies only to Collections; any other Iterable is
            // simply scanned.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (((Booking) it.next()).getInterval().contains(dateTimeValue.now())) {
                            bookedNow = Boolean.TRUE;
                            break;
                        }
                    } else {
                        bookedNow = Boolean.FALSE;
                        break;
                    }
                }
            } else {
                bookedNow = Boolean.FALSE;
            }
        }
        Availability bookingStatus;
        // Booking state is NO_DATA when the resource is inactive or booking status is hidden.
        // Otherwise unknown bookings give MISSING, booked gives NO and free gives YES.
        if (active && resource.bookingStatusVisible) {
            if (bookedNow == null) {
                bookingStatus = Availability.MISSING;
            } else if (bookedNow) {
                bookingStatus = Availability.NO;
            } else {
                bookingStatus = Availability.YES;
            }
        } else {
            bookingStatus = Availability.NO_DATA;
        }
        Availability occupancyStatus = BookingStatusMapper.toAvailability(active && resource.occupancyStatusVisible, resourceStatus.occupiedState);
        // Combine the booking and occupancy states into one availability
        Availability combined;
        // Rules in order: MISSING on either side wins; NO_DATA on the booking side defers to
        // occupancy; NO_DATA occupancy or equal values keep the booking state; any MAYBE gives
        // MAYBE; booked but differently occupied gives MAYBE; and the rest, such as free but
        // occupied, gives NO.
        if (bookingStatus == Availability.MISSING || occupancyStatus == Availability.MISSING) {
            combined = Availability.MISSING;
        } else if (bookingStatus == Availability.NO_DATA) {
            combined = occupancyStatus;
        } else if (occupancyStatus == Availability.NO_DATA || occupancyStatus == bookingStatus) {
            combined = bookingStatus;
        } else if (bookingStatus == Availability.MAYBE || occupancyStatus == Availability.MAYBE) {
            combined = Availability.MAYBE;
        } else if (bookingStatus == Availability.NO) {
            combined = Availability.MAYBE;
        } else {
            combined = Availability.NO;
        }
        // A booking that started within the late-arrival time turns MAYBE into NO
        boolean bookedRecently = false;
        if (list != null) {
            Iterable iterable2 = (Iterable) list;
            if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                Iterator it2 = iterable2.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        Booking booking = (Booking) it2.next();
                        // The late-arrival time is read again for each booking. A value of 0 maps
                        // to Duration.ZERO, and otherwise a range of that length is built from the
                        // booking's start.
                        long lateArrivalMillis = smartOfficeConfig.lateArrivalMillis();
                        Duration duration = lateArrivalMillis == 0 ? Duration.ZERO : new Duration(lateArrivalMillis);
                        if (new TimeRange(booking.startTime, duration).contains(dateTimeValue.now())) {
                            bookedRecently = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
        }
        // For example, a booked room (NO) that reads as empty gives MAYBE. If its booking started
        // 5 minutes ago and late arrival is 15 minutes, the result becomes NO.
        return (combined == Availability.MAYBE && bookedRecently) ? Availability.NO : combined;
    }

    /**
     * Picks the string resource that describes a resource's state now. Returns null when booking
     * and occupancy are both hidden, so there is nothing to show. The booked-now scan and the
     * booking-state rules are the same as in computeResourceStatus.
     */
    public static final Integer getStatusTextRes(DateTimeValue dateTimeValue, Resource resource, ResourceStatus resourceStatus) {
        Boolean bookedNow = null;
        boolean bookingVisible = resource.bookingStatusVisible;
        boolean occupancyVisible = resource.occupancyStatusVisible;
        if (!occupancyVisible && !bookingVisible) {
            return null;
        }
        // status_not_available is the fallback for missing data, for a MISSING state on either
        // side and for both sides being NO_DATA.
        int textRes = R.string.status_not_available;
        if (resourceStatus == null) {
            return Integer.valueOf(R.string.status_not_available);
        }
        boolean active = !Intrinsics.areEqual(resourceStatus.active, Boolean.FALSE);
        List list = resourceStatus.bookings;
        if (list != null) {
            Iterable iterable = (Iterable) list;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (((Booking) it.next()).getInterval().contains(dateTimeValue.now())) {
                            bookedNow = Boolean.TRUE;
                            break;
                        }
                    } else {
                        bookedNow = Boolean.FALSE;
                        break;
                    }
                }
            } else {
                bookedNow = Boolean.FALSE;
            }
        }
        Availability bookingStatus;
        if (active && bookingVisible) {
            if (bookedNow == null) {
                bookingStatus = Availability.MISSING;
            } else if (bookedNow) {
                bookingStatus = Availability.NO;
            } else {
                bookingStatus = Availability.YES;
            }
        } else {
            bookingStatus = Availability.NO_DATA;
        }
        Availability occupancyStatus = BookingStatusMapper.toAvailability(active && occupancyVisible, resourceStatus.occupiedState);
        if (bookingStatus != Availability.MISSING && occupancyStatus != Availability.MISSING
                && (bookingStatus != Availability.NO_DATA || occupancyStatus != Availability.NO_DATA)) {
            // Occupancy picks the message family and booking state refines it. For example, empty
            // but booked gives booked_currently_empty, and NO_DATA occupancy with a free booking
            // gives available. MISSING is already excluded, so default covers the remaining
            // occupancy values, such as NO.
            switch (occupancyStatus) {
                case YES:
                    textRes = bookingStatus == Availability.NO ? R.string.booked_currently_empty : R.string.available;
                    break;
                case NO_DATA:
                    textRes = bookingStatus == Availability.YES ? R.string.available : R.string.booked;
                    break;
                case MAYBE:
                    textRes = bookingStatus == Availability.NO ? R.string.booked_recently_occupied : R.string.recently_occupied;
                    break;
                default:
                    textRes = R.string.occupied;
                    break;
            }
        }
        return Integer.valueOf(textRes);
    }

    /**
     * Reads the whole stream into a deque of chunks that grow in size, then joins them through
     * concatBytes trimmed to the bytes actually read. The total is capped at 2147483639 bytes.
     */
    public static byte[] readAllBytes(InputStream messageSource) throws IOException {
        ArrayDeque arrayDeque = new ArrayDeque(20);
        // highestOneBit(0) is 0, so the first chunk is always 128 bytes.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalRead = 0;
        while (totalRead < 2147483639) {
            // The last chunk is shortened so the sum of chunk sizes never passes the cap.
            int chunkSize = Math.min(bufferSize, 2147483639 - totalRead);
            byte[] buffer = new byte[chunkSize];
            arrayDeque.add(buffer);
            int remaining = chunkSize;
            int offset = 0;
            // Short reads keep filling the same chunk; only a full chunk ends this loop. On -1,
            // concatBytes receives the exact count read so far, so unfilled space is dropped.
            while (remaining > 0) {
                int read = messageSource.read(buffer, offset, remaining);
                if (read == -1) {
                    return concatBytes(arrayDeque, totalRead);
                }
                offset += read;
                remaining -= read;
                totalRead += read;
            }
            long size = bufferSize;
            // Chunks grow four times while under 4096 bytes and two times after that: 128, 512,
            // 2048, 8192, 16384 and so on. The product is computed in long and clamped to
            // Integer.MAX_VALUE.
            long nextSize = size * (bufferSize < 4096 ? 4L : 2L);
            if (nextSize > 2147483647L) {
                bufferSize = Integer.MAX_VALUE;
            } else if (nextSize < -2147483648L) {
                bufferSize = Integer.MIN_VALUE;
            } else {
                bufferSize = (int) nextSize;
            }
        }
        // Reaching the cap is only an error if the stream still has at least one more byte.
        if (messageSource.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatBytes(arrayDeque, 2147483639);
    }

    /**
     * Returns the value of the first header whose name matches "Content-Type" with ignore-case
     * set, so "content-type" also matches. Later duplicates are ignored, and null is returned when
     * no header matches.
     */
    public static final String getContentTypeValue(List headers) {
        Intrinsics.checkNotNullParameter(headers, "<this>");
        Iterator it = headers.iterator();
        Object next = null;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (StringsKt.equals(((HttpHeader) next).getName(), "Content-Type", true)) {
                break;
            }
        }

        HttpHeader header = (HttpHeader) next;
        if (header != null) {
            return header.getValue();
        }
        return null;
    }

    /**
     * Accepts only 0 <= index < size. A negative index is reported first. A negative size throws
     * IllegalArgumentException instead of an index error. For example, index 5 with size 3 takes
     * the "must be less than size" message.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String message;
            if (index < 0) {
                message = ResourceHelper.formatTemplate("%s (%s) must not be negative", "index", index);
            } else {
                if (size < 0) {
                    StringBuilder sb = new StringBuilder(26);
                    sb.append("negative size: ");
                    sb.append(size);
                    throw new IllegalArgumentException(sb.toString());
                }
                message = ResourceHelper.formatTemplate("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static boolean objectsEqual(Object obj, Object obj2) {
        // Null-safe equality: two nulls are equal, and a null first argument equals only null.
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    /**
     * Accepts 0 <= start <= end <= size; an empty range with start equal to end is allowed. Checks
     * run in order: start bounds, then end bounds, then order. For example, (2, 1, 5) passes both
     * bounds checks and reports that end is less than start.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        String message;
        if (start >= 0 && end >= start && end <= size) {
            return;
        }
        if (start < 0 || start > size) {
            message = badPositionIndexMessage("start index", start, size);
        } else {
            message = (end < 0 || end > size) ? badPositionIndexMessage("end index", end, size) : ResourceHelper.formatTemplate("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * A negative index gives the "must not be negative" message, and otherwise the "greater than
     * size" message is used. A negative size throws IllegalArgumentException instead of returning
     * a message.
     */
    public static String badPositionIndexMessage(String desc, int index, int size) {
        if (index < 0) {
            return ResourceHelper.formatTemplate("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return ResourceHelper.formatTemplate("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        StringBuilder sb = new StringBuilder(26);
        sb.append("negative size: ");
        sb.append(size);
        throw new IllegalArgumentException(sb.toString());
    }
}
