package com.velnenor.sonymap.cloud;

public interface AuthApi {
    @kk.k_2("X-Description: auth")
    @kk.f_2("auth")
    hk.i_2<AuthResponse> auth(@kk.t_2("response_type") String responseType, @kk.t_2("email") String email);

    /**
     * Same path and annotations as the overload above, plus an oidc_redirect_uri argument.
     */
    @kk.k_2("X-Description: auth")
    @kk.f_2("auth")
    hk.i_2<AuthResponse> auth(@kk.t_2("response_type") String responseType, @kk.t_2("email") String email, @kk.t_2("oidc_redirect_uri") String oidcRedirectUri);

    /**
     * assignDevice, signOut and revokeRefreshToken take an Authorization value; token does not.
     */
    @kk.o_2("auth")
    hk.i_2<AssignResponse> assignDevice(@kk.i_2("Authorization") String authorization, @kk.a_2 ServiceBase assignDeviceRequest);

    @kk.k_2("X-Description: token")
    @kk.o_2("token")
    hk.i_2<TokenResponse> token(@kk.a_2 CloudBase tokenRequest);

    @kk.o_2("signout")
    hk.i_2<Void> signOut(@kk.i_2("Authorization") String authorization, @kk.a_2 CloudModel signOutRequest);

    @kk.o_2("revoke")
    hk.i_2<Void> revokeRefreshToken(@kk.i_2("Authorization") String authorization, @kk.a_2 RevokeRefreshTokenRequest revokeRefreshTokenRequest);

    @kk.o_2("privacypolicy")
    hk.i_2<ej.r0> privacyPolicy(@kk.a_2 PrivacyPolicyRequest privacyPolicyRequest);
}
