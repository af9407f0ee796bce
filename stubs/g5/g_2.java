/*
 * Stand-in for merged Room functions under the obfuscated name the files give them, handing on to
 * the real ones: a is CoroutinesRoom.createFlow (a flow of the callable's result, run again each
 * time one of the tables changes), b is Room.databaseBuilder.
 */
package g5;

import android.content.Context;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class g_2 {

    private g_2() {
    }

    public static kotlinx.coroutines.flow.Flow a(RoomDatabase database, String[] tableNames, Callable callable) {
        return CoroutinesRoom.createFlow(database, false, tableNames, callable);
    }

    public static b0_2 b(Context context, Class<? extends RoomDatabase> type, String name) {
        return new b0_2(context, type, name);
    }
}
