package com.velnenor.sonymap.cloud;

import body.MultipartPart;
import okhttp3.ResponseBody;
import call.Call;

public interface UserApi {

    /**
     * Takes an array of patch operations, which is sent as one JSON array.
     */
    @http.Headers("X-Description: profile")
    @http.PATCH("users/me")
    Call<Void> patchMe(@http.Body PatchData[] body);

    @http.POST("users/me/privacyconsent")
    Call<Void> consent(@http.Body TosConsent version);

    @http.Headers("X-Description: avatar")
    @http.DELETE("users/me/avatar")
    Call<Void> deleteMyAvatar();

    @http.Headers("X-Description: avatar")
    @http.Multipart
    @http.PUT("users/me/avatar")
    Call<Void> putMyAvatar(@http.Part MultipartPart file);

    /**
     * The argument is used as the full request URL instead of a relative path.
     */
    @http.GET
    @http.Headers("X-Description: avatar")
    Call<ResponseBody> getUrl(@http.Url String url);

    /**
     * max-age=0 makes a cached copy count as stale, so it is revalidated before use.
     */
    @http.GET
    @http.Headers({"Cache-Control: max-age=0", "X-Description: avatar (no cache)"})
    Call<ResponseBody> getUrlNoCache(@http.Url String url);
}
