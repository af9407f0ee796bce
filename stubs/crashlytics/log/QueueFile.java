/*
 * Stand-in: Tape's QueueFile (as Crashlytics embeds it) under the name the files give it: a file
 * whose first 16 bytes are the header and whose element data wraps around to just after it.
 */
package crashlytics.log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class QueueFile {
    public static final int HEADER_LENGTH = 16;
    public static final int INITIAL_LENGTH = 4096;

    public final RandomAccessFile raf;
    public int fileLength;

    public QueueFile(File file) throws IOException {
        raf = new RandomAccessFile(file, "rwd");
        if (raf.length() < INITIAL_LENGTH) {
            raf.setLength(INITIAL_LENGTH);
        }
        fileLength = (int) raf.length();
    }

    /** A position past the end of the file continues right after the header. */
    public int wrapPosition(int position) {
        return position < fileLength ? position : HEADER_LENGTH + position - fileLength;
    }
}
