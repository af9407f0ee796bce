/*
 * Accepts a file when its name, not its path, starts with the given prefix, compared
 * case-sensitively.
 */
package app.report;

import java.io.File;
import java.io.FileFilter;

public final class PrefixFileFilter implements FileFilter {
    public final String prefix;

    public PrefixFileFilter(String str) {
        this.prefix = str;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        return file.getName().startsWith(this.prefix);
    }
}
