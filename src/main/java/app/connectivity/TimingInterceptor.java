package app.connectivity;

import com.velnenor.sonymap.cloud.LogStatus;
import com.velnenor.sonymap.cloud.RequestEntry;

import app.db.migrations.LogEntryBuilder;

import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.Request;

import java.io.IOException;

/**
 * Times each call, records it with the tracker, and reports the network as up or down from whether
 * a response arrived.
 */
public final class TimingInterceptor implements Interceptor
{
    public final NetworkStateTracker tracker;
    public final boolean enabled;
    public final String tag;
    public final LogConstants logger;

    public TimingInterceptor(NetworkStateTracker tracker, String tag)
    {
        this.tracker = tracker;
        this.tag = tag;
        this.logger = LogConstants.logger;
        enabled = true;
    }

    @SuppressWarnings("resource")
    @Override
    public final Response intercept(Chain chain) throws IOException
    {
        Response response;

        final NetworkStateTracker tracker = this.tracker;
        final boolean enabled = this.enabled;// capture the value at the start

        Request originalRequest = chain.request();
        // The "X-Description" HTTP header is only used for logging, so it is removed from the delivered request.
        Request.Builder requestBuilder = originalRequest.newBuilder();
        requestBuilder.removeHeader("X-Description");
        Request deliveryRequest  = requestBuilder.build();

        // The time covers chain.proceed only, so later interceptors and the server both count
        // toward the 2000 ms warning.
        long t0 = System.currentTimeMillis();
        try
        {
            response = chain.proceed(deliveryRequest);
            long t1 = System.currentTimeMillis();
            logRequest(originalRequest, t0, t1, response.code(), null);// log with original request to take custom description, if any
            // consider the network to be up if the response was received
            if(enabled)
            {
                tracker.updateState(/*success*/true);
            }
            return response;
        }
        catch(IOException e)
        {
            long t1 = System.currentTimeMillis();
            // Status 0 marks that no HTTP response was received.
            logRequest(originalRequest, t0, t1, /*httpStatusCode*/0, e);// log with original request to take custom description, if any
            // consider the network to be down if an unexpected IO exception occurred
            if(enabled)
            {
                // A cancelled call says nothing about the network, so it leaves the state
                // unchanged. The match is on the exact message text.
                if(!"Canceled".equals(e.getMessage()))
                {
                    tracker.updateState(/*success*/false);
                }
            }
            // Rethrown so the caller still sees the failure after it has been logged.
            throw e;
        }
    }

    public final void logRequest(Request originalRequest, long t0, long t1, int httpStatusCode, IOException exception)
    {
        final LogEntryBuilder builder = new LogEntryBuilder();
        // Read from the original request because the delivered one no longer has the header. Null
        // when the header is absent.
        builder.description = originalRequest.header("X-Description");
        final String tag = this.tag;
        // This runs after chain.proceed, so a null tag throws after the call has already been
        // made.
        if(tag == null)
        {
            throw new NullPointerException("Null tag");
        }
        builder.tag = tag;
        builder.url = originalRequest.url().toString();
        builder.method = originalRequest.method();
        builder.requestTime = t0;
        builder.responseTime = t1;
        builder.httpStatusCode = httpStatusCode;
        final LogStatus status = determineStatus(httpStatusCode, exception, t1 - t0);
        if(status == null)
        {
            throw new NullPointerException("Null status");
        }
        builder.status = status;
        builder.exception = exception;
        final RequestEntry log = builder.build();
        tracker.recordRequest(log);
    }

    /**
     * Checks run in priority order: an exception beats slowness, and slowness beats the HTTP code.
     * E.g. a 500 that takes 2500 ms is WARNING, and a 404 that takes 100 ms is ERROR.
     */
    private static LogStatus determineStatus(int httpStatusCode, IOException exception, long elapsedMillis)
    {
        if(exception != null)
        {
            return LogStatus.FAILURE;
        }
        else if(elapsedMillis > 2000L)
        {// possible performance issue, if the request takes too long
            return LogStatus.WARNING;
        }
        else if(httpStatusCode >= 200 && httpStatusCode < 300)
        {
            return LogStatus.SUCCESS;// Not counting 204 No content separately from 200 OK
        }
        else
        {// Unexpected HTTP code
            return LogStatus.ERROR;
        }
    }
}
