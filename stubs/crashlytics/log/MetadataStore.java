/*
 * Stand-in: Crashlytics' MetadataStore under the name the files give it: session metadata files
 * are written as UTF-8 in the file store.
 */
package crashlytics.log;

import java.io.File;
import java.nio.charset.Charset;

import storage.TapDetector;

public final class MetadataStore {
    public static final Charset CHARSET = Charset.forName("UTF-8");

    public final TapDetector fileStore;

    public MetadataStore(TapDetector fileStore) {
        this.fileStore = fileStore;
    }

    /** Removes a metadata file that could not be written completely. */
    public static void deleteFile(File file) {
        if (file.exists() && file.delete()) {
            android.util.Log.i("FirebaseCrashlytics", "Deleted corrupt file: " + file.getAbsolutePath());
        }
    }
}
