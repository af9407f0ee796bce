/*
 * Saves a search record and percent-encodes URI components. save first counts existing records
 * with the same type and name, then takes the count statement from displayNameDao and runs it
 * inside its own c()/o()/j() sequence. It then passes the record to the listener in a second such
 * sequence and logs the record and both counts when debug logging is on. The counting step happens
 * before the listener receives the record.
 */
package com.velnenor.sonymap.domain;

import android.util.Log;

import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.db.SavedSearchDatabase;
import com.velnenor.sonymap.db.RecordBuilder;
import com.velnenor.sonymap.db.TimedRecord;
import com.velnenor.sonymap.floorplan.FloorPlanKt;

import java.util.Locale;

import app.log.DebugLog;

public abstract class SavedSearches {

    public static void save(CloudContext context, TimedRecord searchQuery) {
        RecordBuilder savedSearchQuery = SavedSearchDatabase.getInstance(context).savedSearchQuery();

        // Computed before anything is handed to the listener, so it reflects the records as they
        // were before this save.
        int pruned = savedSearchQuery.countByTypeAndName(searchQuery.type, searchQuery.name);

        // Run the shared limit statement in its own transaction.
        ((room.RoomDatabase) savedSearchQuery.database).b();
        k5.h_2 statement = ((m.d_2) savedSearchQuery.displayNameDao).c();
        // The nested try blocks make database.j() run whenever c() ran, and they make
        // displayNameDao.k(statement) run once the statement was taken, even if E() throws.
        statement.X(3, 1);
        int limitCount;
        try {
            ((room.RoomDatabase) savedSearchQuery.database).c();
            try {
                limitCount = statement.E();
                ((room.RoomDatabase) savedSearchQuery.database).o();
            } finally {
                ((room.RoomDatabase) savedSearchQuery.database).j();
            }
        } finally {
            ((m.d_2) savedSearchQuery.displayNameDao).k(statement);
        }

        ((room.RoomDatabase) savedSearchQuery.database).b();
        ((room.RoomDatabase) savedSearchQuery.database).c();
        // The record goes to listener.o inside a separate c()/o()/j() sequence, with j() in a
        // finally just as above.
        try {
            ((g5.j_2) savedSearchQuery.listener).o(searchQuery);
            ((room.RoomDatabase) savedSearchQuery.database).o();
        } finally {
            ((room.RoomDatabase) savedSearchQuery.database).j();
        }

        // Nothing is logged unless DebugLog.enabled is set; the message carries the record and
        // both counts.
        if (DebugLog.enabled) {
            String message = "added SavedSearchEntity=" + searchQuery + ", pruned matching=" + pruned + ", limitCount=" + limitCount;
            Log.d("IndoorGuide: ", DebugLog.format(SavedSearches.class, message));
        }
    }


    /** Percent-encodes the reserved characters of a URI component. */
    public static final String toEncodedURIComponent(final String uriComponent) {
        // A character selected by oi.l_2.C becomes "%" plus its code in base 16, upper-cased with
        // Locale.ROOT so the device locale cannot change the letters, e.g. '#' (35) gives "%23".
        // Every other character is appended unchanged.
        final StringBuilder result = new StringBuilder();
        for (int i = 0; i < uriComponent.length(); i++) {
            final char ch = uriComponent.charAt(i);
            if (oi.l_2.C("!#$&'\"()*+,/:;=?@[]{}% ", ch)) {
                FloorPlanKt.checkRadix(16);
                result.append("%".concat(Integer.toString(ch, 16)).toUpperCase(Locale.ROOT));
            } else {
                result.append(ch);
            }
        }
        return result.toString();
    }
}
