/*
 * Retrofit interface for the resourcestatuses endpoint. Both methods are Kotlin suspend functions,
 * shown by the trailing Continuation parameter, and both resolve to a list of ResourceStatus.
 */
package com.velnenor.sonymap.resourcedetails;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import time.DateTimeValue;

import kotlin.coroutines.Continuation;

public interface ResourceStatusApi {
    /**
     * Floor query that sends the domain and floor ids plus a bookings time window as query
     * parameters.
     */
    @GET("resourcestatuses")
    Object floor(@Query("domainId") final String domainId, @Query("floorId") final String floorId, @Query("bookingsMinTime") final DateTimeValue bookingsMinTime, @Query("bookingsMaxTime") final DateTimeValue bookingsMaxTime, final Continuation<? super List<ResourceStatus>> continuation);

    /**
     * Same path, narrowed to one resource by its type and id.
     */
    @GET("resourcestatuses")
    Object resource(@Query("domainId") final String domainId, @Query("resourceType") final String resourceType, @Query("resourceId") final String resourceId, final Continuation<? super List<ResourceStatus>> continuation);
}
