/*
 * Builds the app's shared network, database and JSON objects on demand and hands them to the
 * providers and view-model factories in this package. createCloudSession wraps the application
 * context in a new CloudContext. buildHttpClient layers an authenticating, interceptor-driven HTTP
 * client on top of such sessions, and the two Apollo builders derive GraphQL clients from that
 * client. The visitor database is kept in a static field; the Moshi and office-repository
 * providers are DiProvider instances wrapped by Memoizer.memoize and resolved only when get() is
 * called.
 */
package app.di;

import android.content.Context;

import animation.AnimatorTrack;

import emojicompat.EmojiInitializer;

import callbacks.Callback;
import callbacks.Hook;
import core.ComponentProvider;

import com.velnenor.sonymap.calendar.CalendarDatabase;
import com.velnenor.sonymap.calendar.CalendarMarker;
import com.velnenor.sonymap.cloud.AsyncDns;
import com.velnenor.sonymap.cloud.AuthTokenInterceptor;
import com.velnenor.sonymap.cloud.CertificatePinning;
import com.velnenor.sonymap.cloud.ChannelInterceptor;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.DisplayLevels;
import com.velnenor.sonymap.cloud.ServerUrlRewriteInterceptor;
import com.velnenor.sonymap.cloud.TokenManager;
import com.velnenor.sonymap.cloud.UserAgentInterceptor;
import com.velnenor.sonymap.domain.DomainMarker;
import com.velnenor.sonymap.firebase.ReceiverEntryPoint;
import com.velnenor.sonymap.firebase.ResourceNotifier;
import com.velnenor.sonymap.visitor.VisitorDatabase;

import app.connectivity.NetworkStateTracker;
import app.connectivity.TimingInterceptor;

import app.core.Intrinsics;
import app.core.KotlinUtilsKt;

import flows.FlowTransport;

import com.apollographql.apollo3.ApolloClient;
import graphql.ApolloClientBuilder;

import http.HttpTransport;

import javax.inject.Provider;

import app.intent.AppHelpers;
import app.visitor.VisitorComponent;

import com.squareup.moshi.Moshi;

import listen.Listener;

import network.Cache;
import okhttp3.CertificatePinner;
import network.HttpClient;
import network.HttpClientBuilder;

import observe.Observer;

import persistence.RoomBuilder;

import scope.Memoizer;

import app.sync.BuildingIdParser;

import tables.ByteTables;

import app.util.Preconditions;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Root object graph: besides its own factory methods it implements every interface listed, so code
 * that holds any of those interface types can be given this one object.
 */
public final class AppComponent implements ComponentMarker, CalendarMarker,
        DomainMarker, ReceiverEntryPoint, Listener, Callback, Hook, Observer, ComponentProvider,
        MapActivityComponent, ReportErrorComponent, VisitorComponent {
    public final AnimatorTrack settings;
    public final AppHelpers accountStore;
    public final EmojiInitializer application;
    public final BuildingIdParser localStore;
    public final AppComponent self;
    /**
     * Resolves to index 0 of group 0 in DiProvider: a Moshi built with the date-time and
     * metric-rating adapters.
     */
    public final Provider moshiProvider;
    /**
     * Resolves to index 1 of group 0 in DiProvider: an OfficeRepository built on
     * authenticatedApolloClient.
     */
    public final Provider officeRepositoryProvider;

    public AppComponent(AppHelpers accountStore,
                        EmojiInitializer application,
                        BuildingIdParser localStore,
                        AnimatorTrack settings) {
        this.self = this;
        this.settings = settings;
        this.accountStore = accountStore;
        this.application = application;
        this.localStore = localStore;
        // DiProvider takes (index, group, source), so DiProvider(0, 0, this) is index 0 in group
        // 0; the fields DiProvider.get reads (accountStore, application) are all assigned above.
        this.moshiProvider = Memoizer.memoize(new DiProvider(0, 0, this));
        this.officeRepositoryProvider = Memoizer.memoize(new DiProvider(1, 0, this));
    }

    public final CloudContext createCloudSession() {
        // Walks from the context held by application to its Application; Preconditions rejects a
        // null result before the context is used.
        Context ctx = KotlinUtilsKt.findApplication(application.context);
        Preconditions.checkNotNull(ctx);
        // getClass() on a null accountStore throws NullPointerException, so this line fails fast
        // when the component was built without one; the same pattern recurs with localStore and
        // settings below.
        accountStore.getClass();
        // Each call returns a new CloudContext over the application context rather than a shared
        // one.
        return new CloudContext(ctx.getApplicationContext(), 0);
    }

    public final HttpClient buildHttpClient() {
        // cloudContext is kept for the URL-rewrite interceptor; the cache directory is read from a
        // second session assigned to Context, which compiles because CloudContext is a Context.
        CloudContext cloudContext = createCloudSession();
        Context ctx = createCloudSession();
        localStore.getClass();
        // Every client gets a new Cache object, but all of them point at the same "domain"
        // subdirectory of the app cache directory.
        Cache cache = new Cache(new File(ctx.getCacheDir(), "domain"));
        TokenManager tokenManager = TokenManager.getInstance(createCloudSession());
        createCloudSession();
        settings.getClass();
        NetworkStateTracker networkStateTracker =
                NetworkStateTracker.getInstance();
        Intrinsics.checkNotNullExpressionValue(networkStateTracker, "getInstance(...)");
        // The pinner is null-checked here and is applied to the builder only after the
        // interceptors are added.
        CertificatePinner certificatePinner = CertificatePinning.installSecurityProvider(createCloudSession());
        Intrinsics.checkNotNullExpressionValue(certificatePinner, "getPinner(...)");
        AuthTokenInterceptor authInterceptor = new AuthTokenInterceptor(tokenManager);
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.dns(new AsyncDns());
        // the token interceptor also acts as the authenticator
        builder.authenticator = authInterceptor;
        // Interceptors are appended in this order: auth token, user agent, server URL rewrite,
        // display levels, then timing tagged "okClient"; authenticatedApolloClient later puts its
        // own interceptor in front of all five.
        ArrayList interceptors = builder.interceptors;
        interceptors.add(authInterceptor);
        interceptors.add(new UserAgentInterceptor());
        interceptors.add(new ServerUrlRewriteInterceptor(cloudContext));
        interceptors.add(DisplayLevels.createLevelSettings());
        interceptors.add(new TimingInterceptor(networkStateTracker, "okClient"));
        builder.certificatePinner(certificatePinner);
        TimeUnit unit = TimeUnit.MINUTES;
        Intrinsics.checkNotNullParameter(unit, "unit");
        // The ping interval comes from ByteTables.of with the amount 5 and TimeUnit.MINUTES; unit
        // was null-checked just before.
        builder.pingInterval = ByteTables.of("interval", 5L, unit);
        builder.cache = cache;
        // A new client per call; no instance is kept between calls.
        return new HttpClient(builder);
    }

    @Override
    public final HttpClient httpClient() {
        // Delegates to buildHttpClient, so every caller of this interface method gets its own
        // client and Cache object.
        return buildHttpClient();
    }

    public final CalendarDatabase buildCalendarDatabase() {
        CloudContext cloudContext = createCloudSession();
        localStore.getClass();
        // Only the fresh CloudContext is passed in; the result is null-checked so a null surfaces
        // here rather than inside a view model.
        CalendarDatabase result = CalendarDatabase.getInstance(cloudContext);
        Intrinsics.checkNotNullExpressionValue(result, "getInstance(...)");
        return result;
    }

    public final VisitorDatabase buildVisitorDatabase() {
        BuildingIdParser localStore = this.localStore;
        CloudContext cloudContext = createCloudSession();
        localStore.getClass();
        // Double-checked creation: the static instance is read once without the lock, then read
        // again while holding VisitorDatabase.lock, so two threads that both pass the first null
        // check build the database only once.
        BuildingIdParser lock = VisitorDatabase.lock;
        VisitorDatabase instance = VisitorDatabase.instance;
        if (instance == null) {
            synchronized (lock) {
                instance = VisitorDatabase.instance;
                if (instance == null) {
                    // Builds the database named "visitors" at version 1 and stores it in the
                    // static field before the lock is released; later calls find it set and return
                    // it without locking.
                    RoomBuilder builder = new RoomBuilder(
                            cloudContext, VisitorDatabase.class, "visitors");
                    builder.version(1);
                    VisitorDatabase db = (VisitorDatabase) builder.build();
                    VisitorDatabase.instance = db;
                    instance = db;
                }
            }
        }
        return instance;
    }

    public final ApolloClient authenticatedApolloClient() {
        CloudContext cloudContext = createCloudSession();
        HttpClient httpClient = buildHttpClient();
        settings.getClass();
        HttpClientBuilder builder = httpClient.newBuilder();
        ChannelInterceptor channelInterceptor = new ChannelInterceptor(cloudContext);
        // Index 0 places the ChannelInterceptor ahead of the five interceptors that
        // buildHttpClient appended to the base client this builder came from.
        builder.interceptors.add(0, channelInterceptor);
        HttpClient client = new HttpClient(builder);
        ApolloClientBuilder apolloBuilder = new ApolloClientBuilder();
        apolloBuilder.serverUrl = "https://api.workplace.example/graphql";
        // Both transports wrap the same client, so request and flow traffic go through the same
        // interceptors.
        apolloBuilder.transport = new HttpTransport(client);
        apolloBuilder.flowTransport = new FlowTransport(client);
        return apolloBuilder.build();
    }

    /**
     * Targets the same server as authenticatedApolloClient but without the ChannelInterceptor; its
     * derived client gets the connect and read timeouts set below. Being static and taking the
     * component, it is called by ViewModelFactory on another object's component.
     */
    public static ApolloClient buildApolloClient(AppComponent component) {
        component.createCloudSession();
        HttpClient baseClient = component.buildHttpClient();
        component.settings.getClass();
        // timeouts: readTimeout=30s, connectTimeout=60s
        HttpClientBuilder builder = baseClient.newBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(60L, unit);
        builder.readTimeout(30L, unit);
        HttpClient client = new HttpClient(builder);
        ApolloClientBuilder apolloBuilder = new ApolloClientBuilder();
        apolloBuilder.serverUrl = "https://api.workplace.example/graphql";
        apolloBuilder.transport = new HttpTransport(client);
        apolloBuilder.flowTransport = new FlowTransport(client);
        return apolloBuilder.build();
    }

    public final ResourceNotifier createFirebaseService() {
        // The cast relies on moshiProvider yielding a Moshi, which index 0 of group 0 in
        // DiProvider returns.
        Moshi moshi = (Moshi) moshiProvider.get();
        return new ResourceNotifier(moshi);
    }

    /** Hilt's fragment component builder: each fragment's component is made from this one. */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return HiltComponents.fragmentBuilder(this);
    }

    /** Hilt's activity-retained component builder, for the Hilt activities. */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return HiltComponents.retainedBuilder(this);
    }
}
