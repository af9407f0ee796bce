/*
 * Static helpers for several separate jobs: merging a floor's rooms and seats from a DomainCache
 * into a LiveStatus, formatting booking dates, checking GL errors and setting color uniforms,
 * tagged logging, combining Apollo execution contexts, reading asset text, rounding a DateTime to
 * a quarter hour, and switching fragments by a ResultState. The class has no fields, so calls
 * share no state. readAssetAsString passes its open stream to readStreamFully, and
 * formatBookingDetails delegates to formatOperationTitle. dispatchState is the only helper whose
 * effects run later, through tasks posted to a Handler.
 */
package app.util;

import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.os.Handler;
import android.util.Log;

import com.welmetia.smartoffice.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import app.booking6.DismissProgressRunnable;
import app.booking6.ProgressDialogDismissTask;
import app.booking6.ResourceBookingOperation;
import app.booking6.ResultState;
import app.booking6.SharedResourceDateSelection;
import collections.CollectionUtils;
import com.velnenor.sonymap.calendar.MeetingState;
import com.velnenor.sonymap.calendar.TimeFormatter;
import com.velnenor.sonymap.domain.DomainCache;
import com.velnenor.sonymap.domain.RoomStatus;
import com.velnenor.sonymap.domain.SeatStatus;
import app.core.Intrinsics;
import org.joda.time.DateTime;
import kotlin.jvm.functions.Function0;
import app.scroll.HashCombiner;
import app.messaging.ModelBuilder;
import app.model2.Room;
import app.model2.Seat;
import app.runtime.AutoValueHolder;
import app.runtime.FragmentManagerRef;
import app.runtime.FragmentTransaction;
import app.runtime.HostFragment;
import app.status.LiveStatus;
import com.apollographql.apollo3.api.ExecutionContext;
import com.apollographql.apollo3.api.EmptyExecutionContext;

public abstract class AppHelpers {

    /**
     * Returns a new LiveStatus whose room and seat maps are copies of the input maps. For floor
     * str, each room or seat that supports booking or occupancy and has no entry yet gets a status
     * built from that item alone. Entries already present win and are not rebuilt. If the cache
     * has no list for the floor, that map is copied unchanged.
     */
    public static LiveStatus mergeFilters(DomainCache domainCache, LiveStatus liveStatus, String str) {
        List list = domainCache.roomsByFloor.get(str);
        // Copying first keeps the caller's LiveStatus maps unmodified while entries are added.
        HashMap hashMap = new HashMap(liveStatus.rooms);
        if (list != null) {
            for (Object obj : list) {
                Room room = (Room) obj;
                // Skips items that already have a live status, and items that offer neither
                // booking nor occupancy.
                if (!hashMap.containsKey(room.roomId) && (room.bookingAvailable || room.occupancyAvailable)) {
                    ModelBuilder modelBuilder = new ModelBuilder(7);
                    modelBuilder.primary = room;
                    modelBuilder.tertiary = null;
                    modelBuilder.buffer = null;
                    // The builder gets only the room; its other inputs are left null, so the
                    // status carries no live data.
                    RoomStatus roomStatus = modelBuilder.buildDomainModel();
                    hashMap.put(room.roomId, roomStatus);
                }
            }
        }
        List list3 = domainCache.itemsByFloor.get(str);
        HashMap hashMap2 = new HashMap(liveStatus.seats);
        if (list3 != null) {
            for (Object obj3 : list3) {
                Seat seat = (Seat) obj3;
                if (!hashMap2.containsKey(seat.seatId) && (seat.bookingAvailable || seat.occupancyAvailable)) {
                    AutoValueHolder autoValueHolder = new AutoValueHolder(16);
                    autoValueHolder.arg1 = seat;
                    autoValueHolder.arg2 = null;
                    autoValueHolder.arg3 = null;
                    autoValueHolder.arg4 = null;
                    SeatStatus seatStatus = autoValueHolder.buildDomainModel();
                    hashMap2.put(seat.seatId, seatStatus);
                }
            }
        }
        // toBuilder keeps every other value of liveStatus; only the second and third slots take
        // the merged room and seat maps.
        AutoValueHolder autoValueHolder2 = liveStatus.toBuilder();
        autoValueHolder2.second = hashMap;
        autoValueHolder2.third = hashMap2;
        return autoValueHolder2.buildLiveStatus();
    }

    /**
     * Gives the same string as formatOperationTitle for the same arguments.
     */
    public static final String formatBookingDetails(ContextWrapper contextWrapper, ResourceBookingOperation operation) {
        return formatOperationTitle(contextWrapper, operation);
    }

    /**
     * The meeting state that getStateValue gave the stored value.
     */
    public static final MeetingState toMeetingState(int stateValue) {
        // Linear search over all values; a value that matches none throws IllegalArgumentException
        // instead of returning null.
        for (MeetingState state : MeetingState.values()) {
            if (state.getStateValue() == stateValue) {
                return state;
            }
        }
        throw new IllegalArgumentException("unknown meeting state " + stateValue);
    }

    /**
     * Formats the date of the first entry in the selection set. With one entry that text is
     * returned as is. With n entries the text gets " +(n-1)" and is wrapped in the
     * loading_access_dates_more string; for example, three dates pass "<first date> +2" to that
     * resource. The Set's iteration order decides which date is shown.
     */
    public static final String formatOperationTitle(ContextWrapper contextWrapper, ResourceBookingOperation resourceBookingOperation) {
        Intrinsics.checkNotNullParameter(contextWrapper, "context");
        Intrinsics.checkNotNullParameter(resourceBookingOperation, "operation");
        Set set = resourceBookingOperation.selection;
        String formatDateTime = TimeFormatter.formatDateTime(contextWrapper, ((SharedResourceDateSelection) CollectionUtils.first((Iterable) set)).date);
        if (set.size() == 1) {
            Intrinsics.checkNotNull(formatDateTime);
            return formatDateTime;
        }
        String concat = new StringBuilder(formatDateTime).append(" +").append(set.size() - 1).toString();
        String string = contextWrapper.getString(R.string.loading_access_dates_more, concat);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * Reads one pending GL error code (0 means no error) and throws a RuntimeException labelled
     * with str and GLU's description of the code.
     */
    public static void checkGlError(String str) {
        int glGetError = GLES20.glGetError();
        if (glGetError != 0) {
            throw new RuntimeException(new StringBuilder(str).append(": glError ").append(GLU.gluErrorString(glGetError)).toString());
        }
    }

    /**
     * Splits an ARGB color int into four floats from 0 to 1 in RGBA order for uniform location i;
     * for example, 0xFF800000 gives about (0.502, 0, 0, 1).
     */
    public static void setColorUniform(int i, int i2) {
        GLES20.glUniform4f(i, Color.red(i2) / 255.0f, Color.green(i2) / 255.0f, Color.blue(i2) / 255.0f, Color.alpha(i2) / 255.0f);
    }

    /**
     * The tag is prefixed, so tag "Net" is checked and logged as "TRuntime.Net".
     */
    public static void logDebug(String tag, String format, Object arg) {
        // The message is formatted only when that tag is loggable.
        String logTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, String.format(format, arg));
        }
    }

    /**
     * Uses the same "TRuntime." prefix; format is logged as the literal message with the exception
     * and is not formatted.
     */
    public static void logError(String tag, String format, Exception exception) {
        String logTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(logTag, Log.ERROR)) {
            Log.e(logTag, format, exception);
        }
    }

    /**
     * Returns acc unchanged when context is the empty context. Otherwise it returns
     * context.plus(acc), where elements of acc replace those of context that have the same key.
     */
    public static ExecutionContext resolveContext(ExecutionContext acc, ExecutionContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context != EmptyExecutionContext.INSTANCE ? context.plus(acc) : acc;
    }

    /**
     * Opens the named asset and reads it as UTF-8 text through readStreamFully. Returns null only
     * when the asset can't be opened. The stream is closed in finally whenever it was opened, and
     * close errors are ignored.
     */
    public static String readAssetAsString(Resources res, String filename) {
        InputStream inputStream = null;
        try {
            AssetManager assetManager = res.getAssets();
            inputStream = assetManager.open(filename);
            return readStreamFully(inputStream);
        } catch (IOException e) {
            return null;
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e2) {
            }
        }
    }

    /**
     * Rounds the time to the nearest quarter hour and changes only the minutes. A remainder of 0
     * to 7 rounds down and 8 to 14 rounds up: 10:22 gives 10:15, 10:23 gives 10:30, and 10:53
     * rolls over to 11:00.
     */
    public static DateTime decodeFormatInfo(DateTime rawBits) {
        DateTime.Property info = new DateTime(rawBits).minuteOfHour();
        DateTime format = info.getDateTime();
        int mask = info.get() % 15;
        return mask < 8 ? format.minusMinutes(mask) : format.plusMinutes(15 - mask);
    }

    // On a read error, whatever was read so far is returned.
    public static String readStreamFully(InputStream stream) {
        // Text is read in 1024-char chunks until the reader reports end of stream.
        char[] buffer = new char[1024];
        StringBuilder builder = new StringBuilder();
        Reader reader = null;
        try {
            reader = new InputStreamReader(stream, "UTF-8");
            while (true) {
                int len = reader.read(buffer, 0, buffer.length);
                // read returns -1 at end of stream; 0-length reads just append nothing.
                if (len < 0) {
                    break;
                }
                builder.append(buffer, 0, len);
            }
        } catch (UnsupportedEncodingException e) {
        } catch (IOException e2) {
        } finally {
            try {
                // Closing the reader also closes the stream passed in. The reader stays null only
                // if it couldn't be created.
                if (reader != null){
                    reader.close();
                }
            } catch (IOException e) {
            }
        }
        return builder.toString();
    }

    /**
     * LOADING at once commits a replace that puts successFragment's fragment in container 0 under
     * tag. ERROR and SUCCESS act later through tasks posted to a new Handler, which binds to the
     * calling thread's Looper, so this must be called on a thread that has one. Any other state
     * does nothing.
     */
    public static final void dispatchState(FragmentManagerRef manager, ResultState state, String tag, String errorTag, Function0 progressFragment, Function0 successFragment, Function0 errorFragment, boolean useParentContainer) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state == ResultState.LOADING) {
            FragmentTransaction transaction = new FragmentTransaction(manager);
            transaction.replace(0, (HostFragment) successFragment.invoke(), tag, 1);
            transaction.commit(false);
        } else if (state == ResultState.ERROR) {
            // The 1500 ms and 1600 ms delays make the progress dismissal under tag run before the
            // error step under errorTag.
            new Handler().postDelayed(new ProgressDialogDismissTask(manager, progressFragment, tag), 1500L);
            new Handler().postDelayed(new ProgressDialogDismissTask(errorFragment, manager, errorTag), 1600L);
        } else if (state == ResultState.SUCCESS) {
            // SUCCESS posts only the progress dismissal, passing useParentContainer on to it.
            new Handler().postDelayed(new DismissProgressRunnable(manager, progressFragment, tag, useParentContainer), 1500L);
        }
    }
}
