/*
 * Wraps a Retrofit Call so callers can reach it later, e.g. to cancel.
 */
package app.resources;

import retrofit2.Call;

public final class RequestHandle
{
    public final Call request;

    public RequestHandle(Call request)
    {
        this.request = request;
    }
}
