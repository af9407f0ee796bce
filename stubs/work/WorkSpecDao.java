/*
 * Stand-in: WorkManager's WorkSpecDao_Impl under the renamed package the files give it. setFirst
 * and setSecond are its __fetchRelationship helpers: they fill, for each work id key of the map,
 * its list of tags (table WorkTag) and of progress data (table WorkProgress).
 */
package work;

import android.database.Cursor;

import androidx.work.Data;

import collection.Monitor;

import java.util.ArrayList;
import java.util.List;

public final class WorkSpecDao {
    public final Object database;

    public WorkSpecDao(Object database) {
        this.database = database;
    }

    public void setFirst(Monitor map) {
        fill(map, "SELECT `tag`,`work_spec_id` FROM `WorkTag` WHERE `work_spec_id` IN (", false);
    }

    public void setSecond(Monitor map) {
        fill(map, "SELECT `progress`,`work_spec_id` FROM `WorkProgress` WHERE `work_spec_id` IN (", true);
    }

    private void fill(Monitor map, String select, boolean progress) {
        if (map.isEmpty()) {
            return;
        }
        StringBuilder sql = new StringBuilder(select);
        Object[] args = new Object[map.size()];
        for (int i = 0; i < args.length; i++) {
            sql.append(i == 0 ? "?" : ",?");
            args[i] = map.keyAt(i);
        }
        sql.append(")");
        Cursor cursor = ((androidx.room.RoomDatabase) database).query(sql.toString(), args);
        try {
            while (cursor.moveToNext()) {
                if (cursor.isNull(1)) {
                    continue;
                }
                List list = (ArrayList) map.get(cursor.getString(1));
                if (list != null) {
                    list.add(progress ? Data.fromByteArray(cursor.getBlob(0)) : cursor.getString(0));
                }
            }
        } finally {
            cursor.close();
        }
    }
}
