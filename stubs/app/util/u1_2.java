/*
 * Stand-in: Room's StringUtil (androidx.room.util) under the obfuscated name the files give it: a
 * appends count comma-separated "?" placeholders, handed on to the real appendPlaceholders.
 */
package app.util;

import androidx.room.util.StringUtil;

public final class u1_2 {
    private u1_2() {
    }

    public static void a(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
