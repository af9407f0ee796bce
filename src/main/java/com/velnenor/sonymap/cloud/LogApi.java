/*
 * Retrofit call posting a caller-built raw body of user events to useractions, without reading any
 * response body.
 */
package com.velnenor.sonymap.cloud;

import okhttp3.RequestBody;
import retrofit2.Call;

public interface LogApi {

    @retrofit2.http.Headers("X-Description: user events")
    @retrofit2.http.POST("useractions")
    Call<Void> userEvents(@retrofit2.http.Body RequestBody body);
}
