/*
 * Stand-in: Crashlytics' QueueFileLogStore under the name the files give it: the user log of one
 * session, kept in its file; flush closes the file it has open.
 */
package crashlytics.log;

import java.io.File;
import java.io.IOException;

public final class UserLogFile implements ReportListener {
    public final File file;
    public QueueFile queue;

    public UserLogFile(File file) {
        this.file = file;
    }

    @Override
    public void flush() {
        if (queue != null) {
            try {
                queue.raf.close();
            } catch (IOException ignored) {
                // The file is being let go of; a failed close loses nothing that was written.
            }
            queue = null;
        }
    }

    /** The session is the folder the log file is kept in. */
    @Override
    public String getSessionId() {
        return file.getParentFile() == null ? null : file.getParentFile().getName();
    }
}
