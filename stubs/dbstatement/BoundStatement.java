/*
 * Stand-in: androidx.sqlite.db.SupportSQLiteStatement under the renamed name that
 * com.velnenor.sonymap.domain.EntityInsertionAdapter gives it, handing on to a real statement. The
 * adapter binds with the value first: putLong, putDouble, putString; putNull takes the index.
 */
package dbstatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class BoundStatement {

    public final SupportSQLiteStatement real;

    public BoundStatement(SupportSQLiteStatement real) {
        this.real = real;
    }

    public void putLong(long value, int index) {
        real.bindLong(index, value);
    }

    public void putDouble(double value, int index) {
        real.bindDouble(index, value);
    }

    public void putString(String value, int index) {
        real.bindString(index, value);
    }

    public void putNull(int index) {
        real.bindNull(index);
    }
}
