package adapters;

import app.booking6.SharedResourceBooking;
import com.velnenor.sonymap.domain.Converters;

import k5.h_2;

/**
 * The insert adapters of the shared-resource booking DAO; kind picks the table. 15 writes a
 * SharedResourceBooking into shared_resource_bookings, replacing the row with the same id, in the
 * text forms SharedResourceLoader reads back (the kind's name, the date and the timestamps through
 * Converters).
 */
public final class EntityInserter extends g5.j_2 {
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
            default:
                return "INSERT OR REPLACE INTO `shared_resource_bookings` (`id`,`shared_resource_id`,`shared_resource_type`,`user_id`,`date`,`startTime`,`endTime`,`lastCancelTime`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void m(h_2 statement, Object entity) {
        switch (kind) {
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
}
