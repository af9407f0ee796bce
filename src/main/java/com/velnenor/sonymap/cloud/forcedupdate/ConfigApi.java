package com.velnenor.sonymap.cloud.forcedupdate;

import hk.Call;

import kk.GET;
import kk.Query;

/**
 * Retrofit wrapper for the app config service
 */
public interface ConfigApi {

    /**
     * Same query parameter and response type as getAndroid; only the request path differs.
     */
    @GET("/android-debug")
    Call<ForcedUpdateResponse> getAndroidDebug(@Query("version_code") int versionCode);

    @GET("/android")
    Call<ForcedUpdateResponse> getAndroid(@Query("version_code") int versionCode);
}
