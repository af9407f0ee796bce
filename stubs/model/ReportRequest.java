/*
 * Stand-in: Crashlytics' CrashlyticsReportWithSessionId (obfuscated in the library): one report
 * to send, with its session id and file.
 */
package model;

import java.io.File;

public final class ReportRequest {
    public final String sessionId;
    public final File file;

    public ReportRequest(String sessionId, File file) {
        this.sessionId = sessionId;
        this.file = file;
    }
}
