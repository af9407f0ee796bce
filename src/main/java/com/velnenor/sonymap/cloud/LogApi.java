package com.velnenor.sonymap.cloud;

import okhttp3.RequestBody;
import okhttp3.Call;

public interface LogApi {

    /**
     * POSTs user events to the relative path useractions. Returns no response body.
     */
    @okhttp3.Headers("X-Description: user events")
    @http.POST("useractions")
    Call<Void> userEvents(@http.Body RequestBody body);
}
