/*
 * Writes content to the given open file stream and reports a boolean outcome.
 */
package app.report;

import java.io.FileOutputStream;

public interface FileWriteCallback {
    boolean writeTo(FileOutputStream fileOutputStream);
}
