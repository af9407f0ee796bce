/*
 * Stand-in: androidx.work's Data under the obfuscated name the files give it: c is Data.EMPTY;
 * built from a map it holds the library's Data (data), and c(data) serializes it, which checks
 * its size as Data.toByteArrayInternal does.
 */
package s5;

import androidx.work.Data;

import java.util.Map;

public final class g_2 {
    public static final Data c = Data.EMPTY;

    public final Data data;

    private g_2() {
        this.data = Data.EMPTY;
    }

    public g_2(Map<String, ?> values) {
        this.data = new Data(values);
    }

    public static byte[] c(g_2 data) {
        return Data.toByteArrayInternal(data.data);
    }
}
