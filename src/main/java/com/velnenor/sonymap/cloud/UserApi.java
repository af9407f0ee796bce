/*
 * Retrofit endpoints on the users/me resource: patching it with a PatchData array, posting a
 * TosConsent, deleting the avatar or uploading it as one multipart part, and fetching any given
 * URL as a raw body.
 */
package com.velnenor.sonymap.cloud;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.Call;

public interface UserApi {

    @retrofit2.http.Headers("X-Description: profile")
    @retrofit2.http.PATCH("users/me")
    Call<Void> patchMe(@retrofit2.http.Body PatchData[] body);

    @retrofit2.http.POST("users/me/privacyconsent")
    Call<Void> consent(@retrofit2.http.Body TosConsent version);

    @retrofit2.http.Headers("X-Description: avatar")
    @retrofit2.http.DELETE("users/me/avatar")
    Call<Void> deleteMyAvatar();

    @retrofit2.http.Headers("X-Description: avatar")
    @retrofit2.http.Multipart
    @retrofit2.http.PUT("users/me/avatar")
    Call<Void> putMyAvatar(@retrofit2.http.Part MultipartBody.Part file);

    @retrofit2.http.GET
    @retrofit2.http.Headers("X-Description: avatar")
    Call<ResponseBody> getUrl(@retrofit2.http.Url String url);

    /**
     * max-age=0 asks caches to revalidate rather than serve a stored copy, unlike getUrl.
     */
    @retrofit2.http.GET
    @retrofit2.http.Headers({"Cache-Control: max-age=0", "X-Description: avatar (no cache)"})
    Call<ResponseBody> getUrlNoCache(@retrofit2.http.Url String url);
}
