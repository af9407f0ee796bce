/*
 * Room entity for one queued row of log_events: a generated id, the event JSON and its
 * created_time. EventWriteTask builds rows with id 0, and LogScheduler rebuilds them from a
 * cursor.
 */
package com.velnenor.sonymap.log;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "log_events")
public final class LogEventEntity {

    @PrimaryKey(autoGenerate = true)
    public final long id;

    /**
     * The only nullable field; loadEvents keeps null when the column is NULL.
     */
    public final String json;

    @ColumnInfo(name = "created_time")
    public final long createdTime;

    public LogEventEntity(long id, long createdTime, String json) {
        this.id = id;
        this.json = json;
        this.createdTime = createdTime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LogEventEntity)) {
            return false;
        }
        LogEventEntity other = (LogEventEntity) o;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(json, other.json)) {
            return false;
        }
        return createdTime == other.createdTime;
    }

    @Override
    public final int hashCode() {
        // Computes (hash(id)*31 + hash(json))*31 + hash(createdTime), with a null json counting as
        // 0, which matches equals over the same three fields.
        int result = Long.hashCode(id) * 31;
        result = (result + (json == null ? 0 : json.hashCode())) * 31;
        return Long.hashCode(createdTime) + result;
    }

    @Override
    public final String toString() {
        return "LogEventEntity(id=" + id + ", json=" + json + ", createdTime=" + createdTime + ")";
    }
}
