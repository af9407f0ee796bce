package com.velnenor.sonymap.cloud;

import app.core.ServerUrls;
import retrofit2.Retrofit;

/**
 * Uploads the app's recorded user events through LogApi, signed in as the current user.
 */
public final class RemoteLogClient {
    public static final BookingSuccess factory = new BookingSuccess(3);

    public final CloudContext context;
    public final LogApi api;

    public RemoteLogClient(CloudContext context) {
        this.context = context;
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // ServerUrls picks the host from the debug setting, else the development or production one.
        retrofitBuilder.baseUrl(ServerUrls.getServerUrl(context, "https://api-dev.service.example", "https://api.service.example"));
        retrofitBuilder.client(UserRepository.authenticatedClient(context, "log"));
        this.api = retrofitBuilder.build().create(LogApi.class);
    }
}
