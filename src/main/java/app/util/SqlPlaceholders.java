/*
 * Appends count question marks separated by commas; for example, 3 gives "?,?,?". A zero or
 * negative count appends nothing.
 */
package app.util;

public abstract class SqlPlaceholders {
    public static final void appendPlaceholders(StringBuilder stringBuilder, int count) {
        for (int index = 0; index < count; index++) {
            stringBuilder.append("?");
            if (index < count - 1) {
                stringBuilder.append(",");
            }
        }
    }
}
