/*
 * Stand-in: androidx.work's WorkSpecDao under the shrunk build's name. real is the library's
 * WorkDatabase (its queries run there); a is the room.RoomDatabase whose tracker (e.b) makes the
 * LiveData of a work-spec query over the tables WorkTag, WorkProgress and workspec.
 */
package b6;

import androidx.room.InvalidationTracker;
import androidx.work.impl.WorkDatabase;

public final class m_2 {
    public final WorkDatabase real;
    public final Object a;

    public m_2(WorkDatabase real) {
        this.real = real;
        this.a = new Tables();
    }

    private static final class Tables extends room.RoomDatabase {
        @Override
        public InvalidationTracker d() {
            return new InvalidationTracker(this, "WorkTag", "WorkProgress", "workspec");
        }
    }
}
