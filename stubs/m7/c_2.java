/*
 * Stand-in: DataTransport's Priority (com.google.android.datatransport.Priority) under the
 * obfuscated name the files give it; real is the served one.
 */
package m7;

import com.google.android.datatransport.Priority;

public enum c_2 {
    DEFAULT(Priority.DEFAULT),
    VERY_LOW(Priority.VERY_LOW),
    HIGHEST(Priority.HIGHEST);

    public final Priority real;

    c_2(Priority real) {
        this.real = real;
    }
}
