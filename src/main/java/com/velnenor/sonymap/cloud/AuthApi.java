/*
 * Declares Retrofit HTTP calls for the auth, token, sign-out, revoke and privacy-policy endpoints.
 * Each method returns a Call that does nothing until the caller executes or enqueues it. Request
 * bodies and responses go through the converter configured on the Retrofit instance.
 */
package com.velnenor.sonymap.cloud;

public interface AuthApi {
    @retrofit2.http.Headers("X-Description: auth")
    @retrofit2.http.GET("auth")
    retrofit2.Call<AuthResponse> auth(@retrofit2.http.Query("response_type") String responseType, @retrofit2.http.Query("email") String email);

    /**
     * Same GET as the two-argument overload, with an extra oidc_redirect_uri query parameter.
     */
    @retrofit2.http.Headers("X-Description: auth")
    @retrofit2.http.GET("auth")
    retrofit2.Call<AuthResponse> auth(@retrofit2.http.Query("response_type") String responseType, @retrofit2.http.Query("email") String email, @retrofit2.http.Query("oidc_redirect_uri") String oidcRedirectUri);

    /**
     * The Authorization header value is passed on each call exactly as given; this call sends no
     * X-Description header.
     */
    @retrofit2.http.POST("auth")
    retrofit2.Call<AssignResponse> assignDevice(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Body ServiceBase assignDeviceRequest);

    @retrofit2.http.Headers("X-Description: token")
    @retrofit2.http.POST("token")
    retrofit2.Call<TokenResponse> token(@retrofit2.http.Body CloudBase tokenRequest);

    @retrofit2.http.POST("signout")
    retrofit2.Call<Void> signOut(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Body CloudModel signOutRequest);

    @retrofit2.http.POST("revoke")
    retrofit2.Call<Void> revokeRefreshToken(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Body RevokeRefreshTokenRequest revokeRefreshTokenRequest);

    @retrofit2.http.POST("privacypolicy")
    retrofit2.Call<okhttp3.ResponseBody> privacyPolicy(@retrofit2.http.Body PrivacyPolicyRequest privacyPolicyRequest);
}
