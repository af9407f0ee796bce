package com.velnenor.sonymap.cloud;

import android.content.Context;
import android.util.Log;

import app.connectivity.NetworkStateTracker;
import app.connectivity.TimingInterceptor;
import app.core.ServerUrls;
import json.GsonProvider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.io.IOException;
import java.util.List;

/**
 * The signed-in user's account on the server: profile, avatar, privacy consent and starred
 * contacts, through UserApi.
 */
public final class UserRepository {
    public static final BookingSuccess factory = new BookingSuccess(1);

    public final CloudContext context;
    public final UserApi api;

    public UserRepository(CloudContext context) {
        this.context = context;
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // ServerUrls picks the host from the debug setting, else the development or production one.
        retrofitBuilder.baseUrl(ServerUrls.getServerUrl(context, "https://api-dev.service.example", "https://api.service.example"));
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(GsonProvider.get()));
        retrofitBuilder.client(authenticatedClient(context, "user"));
        this.api = retrofitBuilder.build().create(UserApi.class);
    }

    /** A client that signs its requests in as the current user and logs them under the tag. */
    public static OkHttpClient authenticatedClient(CloudContext context, String tag) {
        AuthTokenInterceptor authInterceptor = new AuthTokenInterceptor(TokenManager.getInstance(context));
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.dns(new AsyncDns());
        clientBuilder.authenticator(authInterceptor);
        clientBuilder.addInterceptor(authInterceptor);
        clientBuilder.addInterceptor(new UserAgentInterceptor());
        clientBuilder.addInterceptor(new TimingInterceptor(NetworkStateTracker.getInstance(), tag));
        return clientBuilder.build();
    }

    public static UserRepository getInstance(CloudContext context) {
        return (UserRepository) factory.get(context);
    }

    public static UserRepository getInstance(Context context) {
        return getInstance(context instanceof CloudContext ? (CloudContext) context : new CloudContext(context.getApplicationContext(), 0));
    }

    /** Records the user's consent to the given privacy policy version; false if it failed. */
    public final boolean submitConsent(TosConsent consent) {
        try {
            return api.consent(consent).execute().isSuccessful();
        } catch (IOException e) {
            Log.w("OfficeNav: ", "[UserRepository]: consent not sent: " + e);
            return false;
        }
    }

    /** Replaces the user's starred contacts with the given user ids, in order; false if it failed. */
    public final boolean updateStarredContacts(List userIds) {
        PatchData[] patch = {new PatchData.GenericValue<>("replace", "/starredContacts", userIds)};
        try {
            return api.patchMe(patch).execute().isSuccessful();
        } catch (IOException e) {
            Log.w("OfficeNav: ", "[UserRepository]: starred contacts not sent: " + e);
            return false;
        }
    }
}
