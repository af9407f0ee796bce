/*
 * Runs a prepared RoomSQLiteQuery against the dao's database and maps the rows to UserSummary
 * objects, chosen by mode. Mode 1 returns at most one summary, or null. Every other mode returns a
 * list of all rows through readSummaries, whose branches all map rows the same way. The query is
 * released only in finalize(), so it stays usable for repeated call()s until the garbage collector
 * runs that method.
 */
package com.velnenor.sonymap.db;

import android.database.Cursor;

import room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    /**
     * 1 selects the single-row read in call(). 0, 2, 3 and any other value all read the full list.
     */
    public final int mode;
    /**
     * Only its database field is used, as the database the query runs against.
     */
    public final UserDao transactionAdapterStack;
    public final RoomSQLiteQuery query;

    public QueryCallable(UserDao transactionAdapterStack, RoomSQLiteQuery query, int mode) {
        this.mode = mode;
        this.transactionAdapterStack = transactionAdapterStack;
        this.query = query;
    }

    public final ArrayList readSummaries() {
        int mode = this.mode;
        RoomSQLiteQuery query = this.query;
        UserDao dao = this.transactionAdapterStack;
        switch (mode) {
            case 0: {
                final Cursor _cursor = DBUtil.query(dao.database, query, false);
                final ArrayList _result;
                // The list is sized from getCount() up front, and an empty result gives an empty
                // list, not null. The finally block closes the cursor even when mapping a row
                // throws.
                try {
                    _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Column 0 is read and its value dropped. Columns 3 to 5 are checked with
                        // isNull first, so SQL NULL becomes Java null. For example, the row (7, a,
                        // b, NULL, c, 3) gives UserSummary(a, b, null, c, 3).
                        _cursor.getLong(0);
                        final String item1 = _cursor.getString(1);
                        final String item2 = _cursor.getString(2);
                        final String item3 = _cursor.isNull(3) ? null : _cursor.getString(3);
                        final String item4 = _cursor.isNull(4) ? null : _cursor.getString(4);
                        final Integer item5 = _cursor.isNull(5) ? null : Integer.valueOf(_cursor.getInt(5));
                        _result.add(new UserSummary(item1, item2, item3, item4, item5));
                    }
                } finally {
                    _cursor.close();
                }
                return _result;
            }
            case 2: {
                final Cursor _cursor = DBUtil.query(dao.database, query, false);
                final ArrayList _result;
                try {
                    _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _cursor.getLong(0);
                        final String item1 = _cursor.getString(1);
                        final String item2 = _cursor.getString(2);
                        final String item3 = _cursor.isNull(3) ? null : _cursor.getString(3);
                        final String item4 = _cursor.isNull(4) ? null : _cursor.getString(4);
                        final Integer item5 = _cursor.isNull(5) ? null : Integer.valueOf(_cursor.getInt(5));
                        _result.add(new UserSummary(item1, item2, item3, item4, item5));
                    }
                } finally {
                    _cursor.close();
                }
                return _result;
            }
            case 3: {
                final Cursor _cursor = DBUtil.query(dao.database, query, false);
                final ArrayList _result;
                try {
                    _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _cursor.getLong(0);
                        final String item1 = _cursor.getString(1);
                        final String item2 = _cursor.getString(2);
                        final String item3 = _cursor.isNull(3) ? null : _cursor.getString(3);
                        final String item4 = _cursor.isNull(4) ? null : _cursor.getString(4);
                        final Integer item5 = _cursor.isNull(5) ? null : Integer.valueOf(_cursor.getInt(5));
                        _result.add(new UserSummary(item1, item2, item3, item4, item5));
                    }
                } finally {
                    _cursor.close();
                }
                return _result;
            }
            default: {
                final Cursor _cursor = DBUtil.query(dao.database, query, false);
                final ArrayList _result;
                try {
                    _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _cursor.getLong(0);
                        final String item1 = _cursor.getString(1);
                        final String item2 = _cursor.getString(2);
                        final String item3 = _cursor.isNull(3) ? null : _cursor.getString(3);
                        final String item4 = _cursor.isNull(4) ? null : _cursor.getString(4);
                        final Integer item5 = _cursor.isNull(5) ? null : Integer.valueOf(_cursor.getInt(5));
                        _result.add(new UserSummary(item1, item2, item3, item4, item5));
                    }
                } finally {
                    _cursor.close();
                }
                return _result;
            }
        }
    }

    /**
     * Dispatches on mode. Only mode 1 does its own read. Every other mode returns the list from
     * readSummaries.
     */
    @Override
    public final Object call() {
        switch (mode) {
            case 0:
                return readSummaries();
            case 1: {
                // Single row, or null when the query returns nothing.
                final Cursor _cursor = DBUtil.query(transactionAdapterStack.database, this.query, false);
                UserSummary _result;
                try {
                    _result = null;
                    // Rows after the first are never read, so a query that matches several rows
                    // still yields one summary.
                    if (_cursor.moveToFirst()) {
                        _cursor.getLong(0);
                        final String item1 = _cursor.getString(1);
                        final String item2 = _cursor.getString(2);
                        final String item3 = _cursor.isNull(3) ? null : _cursor.getString(3);
                        final String item4 = _cursor.isNull(4) ? null : _cursor.getString(4);
                        final Integer item5 = _cursor.isNull(5) ? null : Integer.valueOf(_cursor.getInt(5));
                        _result = new UserSummary(item1, item2, item3, item4, item5);
                    }
                } finally {
                    _cursor.close();
                }
                return _result;
            }
            case 2:
                return readSummaries();
            case 3:
                return readSummaries();
            default:
                return readSummaries();
        }
    }

    /**
     * Every mode releases the query, and this is the only place that does, so the object must not
     * be called once the garbage collector has run this method.
     */
    @Override
    public final void finalize() {
        int mode = this.mode;
        RoomSQLiteQuery query = this.query;
        switch (mode) {
            case 0:
                query.release();
                return;
            case 1:
                query.release();
                return;
            case 2:
                query.release();
                return;
            case 3:
                query.release();
                return;
            default:
                query.release();
                return;
        }
    }
}
