package app.persistence;

import app.booking6.SharedResourceBooking;
import app.calvario.store.ScanRecord2;
import app.calvario.store.TimedFingerprint;
import app.sync.BuildingIdParser;
import app.visitor.Visitor;

import com.google.gson.Gson;
import com.velnenor.sonymap.calendar.CalendarEvent;
import com.velnenor.sonymap.calendar.MeetingState;
import com.velnenor.sonymap.db.LocationRequestEntity;
import com.velnenor.sonymap.db.LocationType;
import com.velnenor.sonymap.db.RequestStatusConverter;
import com.velnenor.sonymap.db.TimedRecord;
import com.velnenor.sonymap.domain.Converters;
import com.velnenor.sonymap.log.LogEventEntity;

import java.lang.reflect.Field;

import k5.h_2;


/**
 * The insert adapters of the DAOs (Room's EntityInsertionAdapter, merged for several DAOs; also
 * persistence.EntityInserter and adapters.EntityInserter); kind picks the table.
 * 7 writes a CalendarEvent into calendar_events, 8 a LocationRequestEntity into
 * location_notifications, 9 a TimedRecord into saved_search, 10 a ScanRecord2 into nimbeacons, 11 a
 * TimedFingerprint into observedbeacons, 12 is the officelocations insert, 13 writes a
 * LogEventEntity into log_events, 15 a SharedResourceBooking into shared_resource_bookings (in the
 * text forms SharedResourceLoader reads back) and 16 a Visitor into visitors (in the forms
 * VisitorQueryTask reads back: the state's raw value, the building ids and state events as JSON).
 * An id of 0 is stored as NULL where the table's key is generated, so the row gets a new id.
 */
public class EntityInserter extends g5.j_2 {
    /** State events are written with the timestamp form DomainGson reads them back with. */
    private static final Gson STATE_EVENTS_GSON = com.velnenor.sonymap.domain.graphql.DomainGson.gsonInstance();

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
    public final String e() {
        switch (kind) {
            case 7:
                return "INSERT OR ABORT INTO `calendar_events` (`id`,`last_modified`,`source`,`title`,`location`,`begin_millis`,`end_millis`,`created_millis`,`all_day`,`state_shown`,`state_dismissed`,`not_attending`,`is_organizer`,`is_cancelled`,`meeting_id`,`checked_in`,`room_ids`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR ABORT INTO `location_notifications` (`id`,`server_timestamp`,`request_id`,`target_user_id`,`user_id`,`email`,`fullname`,`source_location`,`request_status`,`avatar`,`dismissed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR ABORT INTO `saved_search` (`id`,`type`,`ref`) VALUES (nullif(?, 0),?,?)";
            case 10:
                return "INSERT OR ABORT INTO `nimbeacons` (`mfdata`,`floor`,`x`,`y`,`z`,`txpower`,`proximityid`,`floorlevel`) VALUES (?,?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `observedbeacons` (`mfdata`,`timestamp`,`floor`,`x`,`y`,`rxpower`) VALUES (?,?,?,?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `officelocations` (`id`,`latitude`,`longitude`) VALUES (?,?,?)";
            case 13:
                return "INSERT OR ABORT INTO `log_events` (`id`,`json`,`created_time`) VALUES (nullif(?, 0),?,?)";
            case 15:
                return "INSERT OR REPLACE INTO `shared_resource_bookings` (`id`,`shared_resource_id`,`shared_resource_type`,`user_id`,`date`,`startTime`,`endTime`,`lastCancelTime`) VALUES (?,?,?,?,?,?,?,?)";
            case 16:
                return "INSERT OR REPLACE INTO `visitors` (`id`,`email`,`phoneNumber`,`fullname`,`organizationName`,`periodStartTime`,`periodEndTime`,`subject`,`state`,`buildingIds`,`stateEvents`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            default:
                throw new IllegalStateException("Unknown insert kind: " + kind);
        }
    }

    @Override
    public final void m(h_2 statement, Object entity) {
        switch (kind) {
            case 7: {
                CalendarEvent event = (CalendarEvent) entity;
                statement.X(event.eventId, 1);
                statement.X(event.lastModified, 2);
                bindNullable(statement, event.source, 3);
                bindNullable(statement, event.title, 4);
                bindNullable(statement, event.location, 5);
                statement.X(event.beginMillis, 6);
                statement.X(event.endMillis, 7);
                statement.X(event.createdMillis, 8);
                statement.X(event.allDay ? 1L : 0L, 9);
                bindState(statement, event.stateShown, 10);
                bindState(statement, event.stateDismissed, 11);
                statement.X(event.notAttending ? 1L : 0L, 12);
                statement.X(event.isOrganizer ? 1L : 0L, 13);
                statement.X(event.isCancelled ? 1L : 0L, 14);
                bindNullable(statement, event.meetingId, 15);
                statement.X(event.checkedIn ? 1L : 0L, 16);
                // Room ids are stored as JSON text, as CalendarEventUpdateAdapter writes them.
                bindNullable(statement, event.resources == null ? null : new Gson().toJson(event.resources), 17);
                return;
            }
            case 8: {
                LocationRequestEntity request = (LocationRequestEntity) entity;
                statement.X(request.id, 1);
                statement.X(request.serverTimestamp, 2);
                bindNullable(statement, request.requestId, 3);
                bindNullable(statement, request.targetUserId, 4);
                bindNullable(statement, request.userId, 5);
                bindNullable(statement, request.email, 6);
                bindNullable(statement, request.fullname, 7);
                bindNullable(statement, request.sourceLocation, 8);
                bindNullable(statement, request.requestStatus == null ? null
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
                bindNullable(statement, record.name, 3);
                return;
            }
            case 10: {
                ScanRecord2 record = (ScanRecord2) entity;
                statement.B0(record.bssid, 1);
                bindNullable(statement, record.label, 2);
                statement.B(record.posX, 3);
                statement.B(record.posY, 4);
                statement.B(record.posZ, 5);
                statement.B(record.weight, 6);
                bindNullable(statement, record.key, 7);
                statement.X(record.count, 8);
                return;
            }
            case 11: {
                TimedFingerprint fingerprint = (TimedFingerprint) entity;
                statement.B0(fingerprint.bssid, 1);
                statement.X(fingerprint.timestamp, 2);
                bindNullable(statement, fingerprint.label, 3);
                statement.B(fingerprint.posX, 4);
                statement.B(fingerprint.posY, 5);
                statement.B(fingerprint.posZ, 6);
                return;
            }
            case 12: {
                Object[] row = (Object[]) entity;
                statement.B0((String) row[0], 1);
                statement.B(((Number) row[1]).doubleValue(), 2);
                statement.B(((Number) row[2]).doubleValue(), 3);
                return;
            }
            case 13: {
                LogEventEntity event = (LogEventEntity) entity;
                statement.X(event.id, 1);
                bindNullable(statement, event.json, 2);
                statement.X(event.createdTime, 3);
                return;
            }
            case 15: {
                SharedResourceBooking booking = (SharedResourceBooking) entity;
                statement.B0(booking.id, 1);
                statement.B0(booking.sharedResourceId, 2);
                statement.B0(booking.sharedResourceType.name(), 3);
                statement.B0(booking.userId, 4);
                statement.B0(Converters.dateFormatter.print(booking.date), 5);
                statement.B0(Converters.toTimestamp(booking.startTime), 6);
                statement.B0(Converters.toTimestamp(booking.endTime), 7);
                statement.B0(Converters.toTimestamp(booking.latestCancelTime), 8);
                return;
            }
            case 16: {
                Visitor visitor = (Visitor) entity;
                statement.B0(visitor.id, 1);
                statement.B0(visitor.email, 2);
                bindNullable(statement, visitor.phoneNumber, 3);
                bindNullable(statement, visitor.fullname, 4);
                bindNullable(statement, visitor.organizationName, 5);
                bindNullable(statement, Converters.toTimestamp(visitor.periodStartTime), 6);
                bindNullable(statement, Converters.toTimestamp(visitor.periodEndTime), 7);
                bindNullable(statement, visitor.subject, 8);
                statement.B0(visitor.state.getRawValue(), 9);
                statement.B0(BuildingIdParser.GSON.toJson(visitor.buildingIds), 10);
                statement.B0(STATE_EVENTS_GSON.toJson(visitor.stateEvents), 11);
                return;
            }
            default:
                throw new IllegalStateException("Unknown insert kind: " + kind);
        }
    }

    private static void bindNullable(h_2 statement, String value, int index) {
        if (value == null) {
            statement.N(index);
        } else {
            statement.B0(value, index);
        }
    }

    private static void bindState(h_2 statement, MeetingState state, int index) {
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
