/*
 * Stand-in: Room's androidx.room.CoroutinesRoom.createFlow under the name the files give it, with
 * inTransaction left at its default (false); it hands on to Room's.
 */
package database;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class FlowUtil {

    private FlowUtil() {
    }

    public static Flow createFlow(RoomDatabase db, String[] tableNames, Callable callable) {
        return CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }
}
