package app.db.migrations;

import com.velnenor.sonymap.cloud.LogStatus;
import com.velnenor.sonymap.cloud.RequestEntry;

/**
 * Collects one network request's log line for NetworkStateTracker.recordRequest. tag and status
 * must be set before build(); the others may stay unset.
 */
public final class LogEntryBuilder {
    public String description;
    public String tag;
    public String url;
    public String method;
    public long requestTime;
    public long responseTime;
    public int httpStatusCode;
    public LogStatus status;
    public Exception exception;

    public RequestEntry build() {
        return new RequestEntry(description, tag, url, method, requestTime, responseTime, httpStatusCode, status, exception);
    }
}
