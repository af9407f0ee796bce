package persistence;

import com.velnenor.sonymap.log.LogEventEntity;

import k5.h_2;

/**
 * The insert adapter of the log DAO (kind 13): writes a LogEventEntity into log_events, where an id
 * of 0 lets SQLite assign the next one.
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
        return "INSERT OR ABORT INTO `log_events` (`id`,`json`,`created_time`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public final void m(h_2 statement, Object entity) {
        LogEventEntity event = (LogEventEntity) entity;
        statement.X(event.id, 1);
        if (event.json == null) {
            statement.N(2);
        } else {
            statement.B0(event.json, 2);
        }
        statement.X(event.createdTime, 3);
    }
}
