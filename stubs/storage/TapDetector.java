/*
 * Stand-in: Crashlytics' FileStore under the name the files give it: each session's files live
 * in their own folder under the root. The session's user metadata (UserMetadata) goes by the same
 * name: its metadata store and session id.
 */
package storage;

import java.io.File;

public final class TapDetector {
    public final File root;
    public Object metadataStore;
    public Object sessionId;

    public TapDetector(File root) {
        this.root = root;
    }

    public File getSessionFile(String sessionId, String name) {
        File dir = new File(new File(root, "sessions"), sessionId);
        dir.mkdirs();
        return new File(dir, name);
    }
}
