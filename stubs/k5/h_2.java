/*
 * Stand-in: androidx.sqlite.db.SupportSQLiteStatement under the obfuscated name the DAOs give it,
 * handing on to a real statement. The decompiled DAOs bind with the value first: X (long), B
 * (double), B0 (string), N binds null; H0 is execute, E executeUpdateDelete.
 */
package k5;

import androidx.sqlite.db.SupportSQLiteStatement;

public class h_2 implements SupportSQLiteStatement {

    public final SupportSQLiteStatement real;

    public h_2(SupportSQLiteStatement real) {
        this.real = real;
    }

    public void X(long value, int index) {
        real.bindLong(index, value);
    }

    public void B(double value, int index) {
        real.bindDouble(index, value);
    }

    public void B0(String value, int index) {
        real.bindString(index, value);
    }

    public void N(int index) {
        real.bindNull(index);
    }

    public void H0() {
        real.execute();
    }

    public int E() {
        return real.executeUpdateDelete();
    }

    @Override
    public void execute() {
        real.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return real.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return real.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return real.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return real.simpleQueryForString();
    }

    @Override
    public void bindNull(int index) {
        real.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        real.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        real.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        real.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        real.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        real.clearBindings();
    }

    @Override
    public void close() throws java.io.IOException {
        real.close();
    }
}
