/*
 * Stand-in: Crashlytics' report sender (obfuscated in the library). Crashlytics' backend is not
 * rebuilt: upload completes with the request, which then leaves the queue (its file is removed).
 */
package crash;

import common.TaskResults;
import model.ReportRequest;
import tasks.PendingResult;

public final class ReportUploader {
    public static PendingResult upload(ReportUploader uploader, ReportRequest request) {
        if (request.file != null) {
            request.file.delete();
        }
        return TaskResults.forResult(request);
    }
}
