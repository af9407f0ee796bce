/*
 * Stand-in: Crashlytics' file helper (obfuscated in the library): deleteFiles removes each file,
 * a directory with its contents.
 */
package storage;

import java.io.File;
import java.util.List;

public final class FileCleaner {
    private FileCleaner() {
    }

    public static void deleteFiles(List files) {
        for (Object file : files) {
            delete((File) file);
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
