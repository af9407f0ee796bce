package com.velnenor.sonymap.cloud;

import okhttp3.RequestBody;
import call.Call;

public interface LogApi {

    /**
     * POSTs user events to the relative path useractions. Returns no response body.
     */
    @http.Headers("X-Description: user events")
    @http.POST("useractions")
    Call<Void> userEvents(@http.Body RequestBody body);
}
