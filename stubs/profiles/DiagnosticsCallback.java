/*
 * Stand-in: androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback under the name the
 * files give it: diagnostics are flushed to the log, and an install result code is reported.
 */
package profiles;

public interface DiagnosticsCallback {
    void flushLogs();

    void setResult(int resultCode, Object data);
}
