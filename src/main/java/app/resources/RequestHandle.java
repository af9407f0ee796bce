package app.resources;

import calls.PendingCall;

/**
 * Wraps the enqueued call from fetchAvatar so the caller keeps a reference to it.
 */
public final class RequestHandle
{
    public final PendingCall request;

    public RequestHandle(PendingCall request)
    {
        this.request = request;
    }
}
