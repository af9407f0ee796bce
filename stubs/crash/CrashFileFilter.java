/*
 * Stand-in: Crashlytics' filter of session crash marker files (names starting ".ae").
 */
package crash;

import java.io.File;
import java.io.FilenameFilter;

public final class CrashFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(".ae");
    }
}
