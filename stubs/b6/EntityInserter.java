/*
 * Stand-in: Room's generated EntityInsertionAdapter of the shrunk build (merged for several DAOs)
 * under the name the files give it, built with its DAO, the database and a case id: 7 inserts a
 * calendar event into calendar_events, 8 a location request into location_notifications, 9 a saved
 * search into saved_search. An id of 0 is stored as NULL, so the row gets a new id, as Room does
 * for auto-generated keys. It is the insertion adapter g5.j_2 (o inserts one entity).
 */
package b6;

import com.google.gson.Gson;
import com.velnenor.sonymap.calendar.CalendarEvent;
import com.velnenor.sonymap.calendar.MeetingState;
import com.velnenor.sonymap.db.LocationRequestEntity;
import com.velnenor.sonymap.db.LocationType;
import com.velnenor.sonymap.db.RequestStatusConverter;
import com.velnenor.sonymap.db.TimedRecord;

import java.lang.reflect.Field;

import k5.h_2;

public final class EntityInserter extends g5.j_2 {
    public final Object dao;
    public final androidx.room.RoomDatabase database;
    public final int kind;

    public EntityInserter(Object dao, androidx.room.RoomDatabase database, int kind) {
        super(database, kind);
        this.dao = dao;
        this.database = database;
        this.kind = kind;
    }

    @Override
    public String e() {
        switch (kind) {
            case 7:
                return "INSERT OR ABORT INTO `calendar_events` (`id`,`last_modified`,`source`,`title`,`location`,`begin_millis`,`end_millis`,`created_millis`,`all_day`,`state_shown`,`state_dismissed`,`not_attending`,`is_organizer`,`is_cancelled`,`meeting_id`,`checked_in`,`room_ids`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR ABORT INTO `location_notifications` (`id`,`server_timestamp`,`request_id`,`target_user_id`,`user_id`,`email`,`fullname`,`source_location`,`request_status`,`avatar`,`dismissed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR ABORT INTO `saved_search` (`id`,`type`,`ref`) VALUES (nullif(?, 0),?,?)";
            default:
                throw new IllegalStateException("Unknown insert kind: " + kind);
        }
    }

    @Override
    public void m(h_2 statement, Object entity) {
        switch (kind) {
            case 7: {
                CalendarEvent event = (CalendarEvent) entity;
                statement.X(event.eventId, 1);
                statement.X(event.lastModified, 2);
                text(statement, event.source, 3);
                text(statement, event.title, 4);
                text(statement, event.location, 5);
                statement.X(event.beginMillis, 6);
                statement.X(event.endMillis, 7);
                statement.X(event.createdMillis, 8);
                statement.X(event.allDay ? 1L : 0L, 9);
                state(statement, event.stateShown, 10);
                state(statement, event.stateDismissed, 11);
                statement.X(event.notAttending ? 1L : 0L, 12);
                statement.X(event.isOrganizer ? 1L : 0L, 13);
                statement.X(event.isCancelled ? 1L : 0L, 14);
                text(statement, event.meetingId, 15);
                statement.X(event.checkedIn ? 1L : 0L, 16);
                // Room ids are stored as JSON text, as CalendarEventUpdateAdapter writes them.
                text(statement, event.resources == null ? null : new Gson().toJson(event.resources), 17);
                return;
            }
            case 8: {
                LocationRequestEntity request = (LocationRequestEntity) entity;
                statement.X(request.id, 1);
                statement.X(request.serverTimestamp, 2);
                text(statement, request.requestId, 3);
                text(statement, request.targetUserId, 4);
                text(statement, request.userId, 5);
                text(statement, request.email, 6);
                text(statement, request.fullname, 7);
                text(statement, request.sourceLocation, 8);
                text(statement, request.requestStatus == null ? null
                        : RequestStatusConverter.fromStatus(request.requestStatus), 9);
                if (request.avatar == null) {
                    statement.N(10);
                } else {
                    statement.bindBlob(10, request.avatar);
                }
                statement.X(request.dismissed ? 1L : 0L, 11);
                return;
            }
            case 9: {
                TimedRecord record = (TimedRecord) entity;
                // The record's timestamp is its row id (TaskCallable reads the id back into it).
                statement.X(record.timestamp, 1);
                if (record.type == null) {
                    statement.N(2);
                } else {
                    statement.X(code(record.type), 2);
                }
                text(statement, record.name, 3);
                return;
            }
            default:
                throw new IllegalStateException("Unknown insert kind: " + kind);
        }
    }

    private static void text(h_2 statement, String value, int index) {
        if (value == null) {
            statement.N(index);
        } else {
            statement.B0(value, index);
        }
    }

    private static void state(h_2 statement, MeetingState state, int index) {
        Integer value = state == null ? null : state.getStateValue();
        if (value == null) {
            statement.N(index);
        } else {
            statement.X(value, index);
        }
    }

    /** The type's stored code (LocationType keeps it in a package-private field). */
    private static int code(LocationType type) {
        try {
            Field field = LocationType.class.getDeclaredField("code");
            field.setAccessible(true);
            return field.getInt(type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
