package com.velnenor.sonymap.cloud;

/**
 * One request in the list of recent requests: what was asked, when, and how it went.
 * description, method and exception may be null; httpStatusCode is 0 when no response came.
 */
public final class RequestEntry {
    public final String description;
    public final String tag;
    public final String url;
    public final String method;
    public final long requestTime;
    public final long responseTime;
    public final int httpStatusCode;
    public final LogStatus status;
    public final Exception exception;

    public RequestEntry(String description, String tag, String url, String method, long requestTime, long responseTime, int httpStatusCode, LogStatus status, Exception exception) {
        if (tag == null) {
            throw new NullPointerException("Null tag");
        }
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.description = description;
        this.tag = tag;
        this.url = url;
        this.method = method;
        this.requestTime = requestTime;
        this.responseTime = responseTime;
        this.httpStatusCode = httpStatusCode;
        this.status = status;
        this.exception = exception;
    }

    @Override
    public final String toString() {
        return "RequestEntry{tag=" + tag + ", method=" + method + ", url=" + url + ", status=" + status + ", httpStatusCode=" + httpStatusCode + ", elapsed=" + (responseTime - requestTime) + " ms}";
    }
}
