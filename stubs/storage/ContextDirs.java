/*
 * Stand-in: androidx.core's ContextCompat directory helpers under the name the files give it.
 */
package storage;

import android.content.Context;

import java.io.File;

public final class ContextDirs {
    private ContextDirs() {
    }

    public static File noBackupDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
