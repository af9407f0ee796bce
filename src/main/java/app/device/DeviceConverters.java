/*
 * Converts device values to and from text: timestamps go through Joda-Time's ISO dateTime
 * formatter and come back through DateTimeValue.parse, and beacon ids use a uuid:major:minor
 * string. The insert and update adapters call formatId for the created_time column.
 */
package app.device;

import android.util.Log;
import app.log.AppLogger;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;
import time.DateTimeValue;

public final class DeviceConverters {
    public static final org.joda.time.format.DateTimeFormatter printer = org.joda.time.format.ISODateTimeFormat.dateTime();
    public static final DeviceConverters converter = new DeviceConverters();
    public static final DateConverter Companion = new DateConverter();

    public static String formatId(DateTimeValue dateTimeValue) {
        String print = printer.print(dateTimeValue);
        return print;
    }

    /** Reads back the text formatId writes, keeping the offset it was written with. */
    public static final class DateConverter {
        public static DateTimeValue toDate(String text) {
            return DateTimeValue.parse(text);
        }
    }

    /**
     * Gives the same result as the static DateConverter.toDate, for callers that hold the
     * converter instance.
     */
    public DateTimeValue fromStringAsInstantTimestamp(String text) {
        return DateConverter.toDate(text);
    }

    /**
     * Returns null for null text, for anything other than three parts once trailing empty parts
     * are dropped, and when the UUID or either number fails to parse; NumberFormatException
     * extends IllegalArgumentException, so one catch covers both.
     */
    public static final BeaconId parseBeaconId(String str) {
        if (str != null) {
            // Limit -1 keeps trailing empty strings, so "u:1:2::" gives five parts, which the loop
            // below trims back to three.
            List parts = java.util.Arrays.asList(str.split(":", -1));
            // drop trailing empty parts
            List trimmed = java.util.Collections.emptyList();
            if (!parts.isEmpty()) {
                ListIterator iterator = parts.listIterator(parts.size());
                while (iterator.hasPrevious()) {
                    if (((String) iterator.previous()).length() != 0) {
                        // After previous() returns index i, nextIndex() is i, so the sublist keeps
                        // indexes 0 to i.
                        trimmed = parts.subList(0, iterator.nextIndex() + 1);
                        break;
                    }
                }
            }
            // If every part is empty, as for ":", trimmed stays the empty list and the length
            // check fails.
            Object[] array = ((Collection) trimmed).toArray(new String[0]);
            if (array.length == 3) {
                try {
                    return new BeaconId(UUID.fromString((String) array[0]), Integer.parseInt((String) array[1]), Integer.parseInt((String) array[2]));
                } catch (IllegalArgumentException e) {
                    if (AppLogger.debug) {
                        AppLogger logger = AppLogger.instance;
                        String message = "invalid BeaconId format=".concat(str);
                        logger.getClass();
                        Log.d("VendorMap: ", AppLogger.format(BeaconId.class, message));
                    }
                }
            }
        }
        return null;
    }

    /**
     * Writes the three-part form that parseBeaconId reads; null gives null.
     */
    public static final String formatBeaconId(BeaconId beaconId) {
        if (beaconId == null) {
            return null;
        }
        return beaconId.typeUuid.toString() + ":" + beaconId.major + ":" + beaconId.minor;
    }
}
