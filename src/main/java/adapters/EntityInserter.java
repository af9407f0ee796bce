package adapters;

import app.booking6.SharedResourceBooking;
import app.sync.BuildingIdParser;
import app.visitor.Visitor;
import com.google.gson.Gson;
import com.velnenor.sonymap.domain.Converters;

import k5.h_2;

/**
 * The insert adapters of the shared-resource booking DAO; kind picks the table. 15 writes a
 * SharedResourceBooking into shared_resource_bookings, replacing the row with the same id, in the
 * text forms SharedResourceLoader reads back (the kind's name, the date and the timestamps through
 * Converters). 16 writes a Visitor into visitors, replacing the row with the same id, in the forms
 * VisitorQueryTask reads back (the state's raw value, the building ids and state events as JSON).
 */
public final class EntityInserter extends g5.j_2 {
    /** State events are written with the timestamp form DomainGson reads them back with. */
    private static final Gson STATE_EVENTS_GSON = com.velnenor.sonymap.domain.graphql.DomainGson.gsonInstance();

    public final Object dao;
    public final int kind;

    public EntityInserter(Object dao, androidx.room.RoomDatabase database, int kind) {
        super(database, 1);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String e() {
        switch (kind) {
            case 16:
                return "INSERT OR REPLACE INTO `visitors` (`id`,`email`,`phoneNumber`,`fullname`,`organizationName`,`periodStartTime`,`periodEndTime`,`subject`,`state`,`buildingIds`,`stateEvents`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `shared_resource_bookings` (`id`,`shared_resource_id`,`shared_resource_type`,`user_id`,`date`,`startTime`,`endTime`,`lastCancelTime`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void m(h_2 statement, Object entity) {
        switch (kind) {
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
            default: {
                SharedResourceBooking booking = (SharedResourceBooking) entity;
                statement.B0(booking.id, 1);
                statement.B0(booking.sharedResourceId, 2);
                statement.B0(booking.sharedResourceType.name(), 3);
                statement.B0(booking.userId, 4);
                statement.B0(Converters.dateFormatter.print(booking.date), 5);
                statement.B0(Converters.toTimestamp(booking.startTime), 6);
                statement.B0(Converters.toTimestamp(booking.endTime), 7);
                statement.B0(Converters.toTimestamp(booking.latestCancelTime), 8);
            }
        }
    }

    private static void bindNullable(h_2 statement, String value, int index) {
        if (value == null) {
            statement.N(index);
        } else {
            statement.B0(value, index);
        }
    }
}
