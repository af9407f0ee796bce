/*
 * Declares two Retrofit GET calls, to /android-debug and /android, that each send the given
 * version code as the version_code query parameter and parse the reply into a
 * ForcedUpdateResponse.
 */
package com.velnenor.sonymap.cloud.forcedupdate;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit wrapper for the app config service
 */
public interface ConfigApi {

    /**
     * The leading slash makes Retrofit resolve the path from the root of the base URL's host, so
     * passing 42 requests /android-debug?version_code=42.
     */
    @GET("/android-debug")
    Call<ForcedUpdateResponse> getAndroidDebug(@Query("version_code") int versionCode);

    @GET("/android")
    Call<ForcedUpdateResponse> getAndroid(@Query("version_code") int versionCode);
}
