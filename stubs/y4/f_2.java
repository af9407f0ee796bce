/*
 * Stand-in: a callable under the merged name the files give it. Made of a detector and an image, it
 * runs the detector's engine on the image (ML Kit's detection task) and gives what it found.
 * Made of a WorkSpecDao, 1 and a query, it gives the query's rows from the real WorkDatabase.
 */
package y4;

import java.util.concurrent.Callable;

import scanner.ScannerFactory;

public final class f_2 implements Callable<Object> {
    public final Object first;
    public final Object second;

    /** 0: a detector and an image; 1: a WorkSpecDao (b6.m_2) and a query. */
    public final int kind;

    public f_2(Object detector, Object image) {
        this(detector, 0, image);
    }

    public f_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object call() {
        if (kind == 1) {
            return workSpecRows();
        }
        bc.a_2 detector = (bc.a_2) first;
        return ((ScannerFactory.Detector) detector.engine).detect((cc.a_2) second);
    }

    /** Runs the query on the real WorkDatabase: rows of id, state, output, run_attempt_count. */
    private Object workSpecRows() {
        java.util.List<Object[]> rows = new java.util.ArrayList<>();
        try (android.database.Cursor cursor = ((b6.m_2) first).real.query(((room.RoomSQLiteQuery) second).real)) {
            while (cursor.moveToNext()) {
                rows.add(new Object[]{cursor.getString(0), cursor.getInt(1), cursor.getBlob(2), cursor.getInt(3)});
            }
        }
        return rows;
    }
}
