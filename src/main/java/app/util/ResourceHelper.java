/*
 * Stateless static helpers for booking and UI code. The booking part turns a free time range into
 * quick-book options: createQueryResult builds the range and checks permissions,
 * buildAlertIntervals picks options made by createInterval, and isDownloadable gates on config and
 * resource flags. Other helpers estimate bitmap memory, look up a room or seat by id, map integer
 * codes to PorterDuff modes, pad an animator group, read arbitrary JSON into lists and maps, read
 * a stream into text, and fill %s templates.
 */
package app.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;

import com.velnenor.sonymap.cloud.BookingRepository;
import com.velnenor.sonymap.domain.DomainCache;
import com.velnenor.sonymap.resourcedetails.ResourceNotFoundException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.booking4.NowDuration;
import app.booking4.QuickBookState;
import app.booking4.Resource;
import app.booking4.ResourceBookOption;
import app.core.Intrinsics;
import app.model2.Room;
import app.model2.Seat;
import app.model2.SmartOfficeConfig;
import app.visitor2.IntHashUtil;
import time.DateTimeValue;
import time.TimeRange;
import json.JsonReader;
import kotlin.collections.EmptyList;
import support.Logger2;

public abstract class ResourceHelper {
    public static final boolean isDownloadable(SmartOfficeConfig config, Resource resource) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        // True only when the config enables booking and the resource has a calendar id and is
        // bookable; config is not checked for null here.
        return config.isBookingEnabled() && (resource.calendarId != null && resource.bookable);
    }

    // Chooses a fixed set of options based on the longest flagged slot
    public static final List buildAlertIntervals(TimeRange timeRange) {
        // Each option runs from the range start for that many minutes. It is marked available when
        // the range end is not before the option's end.
        ResourceBookOption option15 = createInterval(timeRange, 15);
        ResourceBookOption option30 = createInterval(timeRange, 30);
        ResourceBookOption option45 = createInterval(timeRange, 45);
        ResourceBookOption option60 = createInterval(timeRange, 60);
        ResourceBookOption option75 = createInterval(timeRange, 75);
        ResourceBookOption option90 = createInterval(timeRange, 90);
        // For a range from 10:00 to 11:20, option90 ends at 11:30 and is not enabled, but option75
        // ends at 11:15, so the result is options 75, 60 and 30. A range shorter than 15 minutes
        // gives the empty list.
        return option90.enabled ? ListHelpers.listOf(new ResourceBookOption[]{option90, option60, option30})
                : option75.enabled ? ListHelpers.listOf(new ResourceBookOption[]{option75, option60, option30})
                : option60.enabled ? ListHelpers.listOf(new ResourceBookOption[]{option60, option30})
                : option45.enabled ? ListHelpers.listOf(new ResourceBookOption[]{option45, option30})
                : option30.enabled ? ListHelpers.listOf(new ResourceBookOption[]{option45, option30})
                : option15.enabled ? ListHelpers.listOf(new ResourceBookOption[]{option30, option15}) : EmptyList.INSTANCE;
    }

    public static final QuickBookState createQueryResult(boolean allowed, SmartOfficeConfig config, Resource resource, DateTimeValue queryTime, String endValue) {
        Intrinsics.checkNotNullParameter(queryTime, "queryTime");
        TimeRange timeRange = null;
        // A null end string skips parsing and leaves no time range.
        DateTimeValue end = endValue != null ? DateTimeValue.parse(endValue) : null;
        // The end must be strictly after queryTime; an equal or earlier end gives no range and so
        // no options.
        if (end != null && queryTime.isBefore(end)) {
            timeRange = new TimeRange(queryTime, end);
        }
        // Short-circuiting means isDownloadable, and with it the config, is consulted only when a
        // range exists and allowed is true.
        boolean bookable = timeRange != null && allowed && isDownloadable(config, resource);
        return new QuickBookState(bookable && timeRange != null ? buildAlertIntervals(timeRange) : EmptyList.INSTANCE, bookable);
    }

    public static int bitmapByteCount(Bitmap bitmap) {
        // A recycled bitmap throws before any size is read; the message lists its dimensions and
        // config.
        if (bitmap.isRecycled()) {
            throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig()).toString());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception e) {
            // Fallback estimate: width times height times bytes per pixel, which is 1 for ALPHA_8,
            // 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16, and 4 for anything else; a 100 by 50
            // RGB_565 bitmap gives 10000.
            int width = bitmap.getWidth() * bitmap.getHeight();
            Bitmap.Config config = bitmap.getConfig();
            return width * (config == Bitmap.Config.ALPHA_8 ? 1 : (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) ? 2 : config == Bitmap.Config.RGBA_F16 ? 8 : 4);
        }
    }

    public static final Resource findResource(DomainCache cache, String id) {
        try {
            Intrinsics.checkNotNullParameter(cache, "cache");
            Intrinsics.checkNotNullParameter(id, "id");
            // Rooms take priority: a seat with the same id is found only when no room matches.
            Room room = cache.findRoom(id);
            if (room != null) {
                return BookingRepository.fromRoom(room);
            }
            Seat seat = cache.seats.get(id);
            if (seat == null) {
                throw new ResourceNotFoundException("resource id: ".concat(id));
            }
            return BookingRepository.fromSeat(seat);
        } catch (Throwable thrown) {
            // Any failure, including ResourceNotFoundException and checked exceptions from the
            // cache, leaves unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    public static PorterDuff.Mode toPorterDuffMode(int value, PorterDuff.Mode mode) {
        if (value == 3) {
            return PorterDuff.Mode.SRC_OVER;
        }
        if (value == 5) {
            return PorterDuff.Mode.SRC_IN;
        }
        if (value == 9) {
            return PorterDuff.Mode.SRC_ATOP;
        }
        if (value == 14) {
            return PorterDuff.Mode.MULTIPLY;
        }
        if (value == 15) {
            return PorterDuff.Mode.SCREEN;
        }
        // Only the listed codes 3, 5, 9, 14, 15 and 16 map to a mode; any other value returns the
        // caller's fallback, which may be null.
        if (value != 16) {
            return mode;
        }
        return PorterDuff.Mode.ADD;
    }

    public static void playTogetherWithDelay(AnimatorSet animatorSet, ArrayList<Animator> arrayList) {
        long duration = 0;
        for (int i = 0; i < arrayList.size(); i++) {
            Animator animator = arrayList.get(i);
            // Each animator ends at its start delay plus duration; with A at 300 ms after a 100 ms
            // delay and B at 200 ms, the result is 400.
            duration = Math.max(duration, animator.getDuration() + animator.getStartDelay());
        }
        ValueAnimator spacer = ValueAnimator.ofInt(new int[]{0, 0});
        spacer.setDuration(duration);
        // A do-nothing animator as long as the latest end is put first in the caller's list, which
        // changes that list, so the set lasts at least until every animator finishes.
        arrayList.add(0, spacer);
        animatorSet.playTogether(arrayList);
    }

    public static final Object readJsonValue(JsonReader jsonReader) {
        Intrinsics.checkNotNullParameter(jsonReader, "<this>");
        int token = jsonReader.peek().ordinal();
        // IntHashUtil.kindOf turns the token's ordinal into the case numbers below; the method
        // recurses for nested arrays and objects.
        switch (IntHashUtil.kindOf(token)) {
            case 0:
                jsonReader.beginArray();
                ArrayList list = new ArrayList<>();
                while (jsonReader.hasNext()) {
                    list.add(readJsonValue(jsonReader));
                }
                jsonReader.endArray();
                return list;
            case 2:
                jsonReader.beginObject();
                // LinkedHashMap keeps object members in document order, and a repeated name keeps
                // only its last value.
                LinkedHashMap map = new LinkedHashMap<>();
                while (jsonReader.hasNext()) {
                    map.put(jsonReader.nextName(), readJsonValue(jsonReader));
                }
                jsonReader.endObject();
                return map;
            case 5:
                return jsonReader.nextString();
            case 6:
            case 7:
                try {
                    // Each read is tried in turn, double, then long, then int, then the raw text,
                    // moving on only when the previous read throws.
                    return jsonReader.nextDouble();
                } catch (Exception e1) {
                    try {
                        return jsonReader.nextLong();
                    } catch (Exception e2) {
                        try {
                            return jsonReader.nextInt();
                        } catch (Exception e3) {
                            return jsonReader.nextRaw();
                        }
                    }
                }
            case 8:
                return jsonReader.nextBoolean();
            case 9:
                jsonReader.nextNull();
                return null;
            default:
                // Any kind not handled above throws, naming the token.
                throw new IllegalStateException("unknown token ".concat(Logger2.tokenName(token)).toString());
        }
    }

    public static final ResourceBookOption createInterval(TimeRange timeRange, int minutes) {
        // The option ends the given number of minutes after the range start, computed in the Joda
        // DateTime that decodeFormatInfo returns.
        org.joda.time.DateTime slot = AppHelpers.decodeFormatInfo(timeRange.getStart()).plusMinutes(minutes);
        // An exact fit counts: a 9:00 to 9:30 range with 30 minutes ends at 9:30, and since 9:30
        // is not before itself the option is enabled.
        return new ResourceBookOption(new TimeRange(timeRange.getStart(), slot.toDateTime()), new NowDuration(minutes), !timeRange.getEnd().isBefore(slot.toDateTime()));
    }

    public static String readStreamToString(InputStream inputStream, long skip, int limit) {
        int read;
        byte[] buffer = new byte[1024];
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            inputStream.skip(skip);
            // A limit of zero or below means read to the end of the stream.
            if (limit <= 0) {
                limit = Integer.MAX_VALUE;
            }
            // Each read asks for at most 1024 bytes and never more than remain; with a limit of
            // 1500 and full reads the calls ask for 1024 and then 476 bytes.
            while (limit > 0 && (read = inputStream.read(buffer, 0, Math.min(limit, 1024))) != -1) {
                outputStream.write(buffer, 0, read);
                limit -= read;
            }
            // The stream is closed only when reading succeeds; on IOException it is left open and
            // the error is wrapped.
            inputStream.close();
        } catch (IOException e) {
            throw new RuntimeException("Failed to read license or metadata text.", e);
        }
        try {
            // All bytes are gathered first and decoded once, so a multi-byte UTF-8 character split
            // across chunks still decodes whole.
            return outputStream.toString("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Unsupported encoding UTF8. This should always be supported.", e);
        }
    }

    public static String formatTemplate(String template, Object... args) {
        int index = 0;
        while (index < args.length) {
            // The first pass turns every argument into text in place, changing the caller's array
            // when it is passed directly.
            Object obj = args[index];
            if (obj == null) {
                obj = "null";
            } else {
                try {
                    obj = obj.toString();
                } catch (Exception e) {
                    // When toString throws, the argument becomes the class name and identity hash
                    // in angle brackets, and a warning is logged instead of the exception
                    // spreading.
                    String description = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(description), (Throwable) e);
                    obj = "<" + description + " threw " + e.getClass().getName() + ">";
                }
            }
            args[index] = obj;
            index++;
        }
        StringBuilder builder = new StringBuilder(args.length * 16 + template.length());
        int start = 0;
        int argIndex = 0;
        while (argIndex < args.length) {
            // Placeholders are filled in order, each taking the next argument; extra %s markers
            // stay as they are, so "%s-%s" with "x" gives "x-%s".
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder);
            builder.append(args[argIndex]);
            argIndex++;
            start = placeholder + 2;
        }
        builder.append(template, start, template.length());
        // Leftover arguments follow in brackets: "a=%s" with 1 and 2 gives "a=1 [2]".
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
