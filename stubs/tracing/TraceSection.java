/*
 * Stand-in: ML Kit's internal trace section (obfuscated in the library), kept by name in sections;
 * start and close mark the section through android.os.Trace.
 */
package tracing;

import android.os.Trace;

import java.util.HashMap;

public class TraceSection {
    public static final HashMap sections = new HashMap();
    public final String name;

    public TraceSection(String name) {
        this.name = name;
    }

    public void start() {
        Trace.beginSection(name);
    }

    public void close() {
        Trace.endSection();
    }
}
