/*
 * Holds the view-model-scoped dependency graph. It keeps the parent AppComponent and thirteen
 * ViewModelFactory slots, each built with the same parent, this instance and its own index from 0
 * to 12. Two factory methods build repositories from services the parent supplies. One joins the
 * calendar database, a shared-resource booking database looked up from the cloud session, and an
 * Apollo client. The other builds a Retrofit client for the resource status API. Both read the
 * parent's providers on every call and end in a `new`, so each call returns a fresh repository.
 */
package app.di;

import app.booking2.BookingMutations;
import app.booking4.ResourceStatusRepository;

import app.core.Intrinsics;

import com.velnenor.sonymap.calendar.CalendarDatabase;
import com.velnenor.sonymap.cloud.BookingRepository;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.resourcedetails.ResourceStatusApi;
import com.velnenor.sonymap.sharedresources.SharedResourceBookingDatabase;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

import com.squareup.moshi.Moshi;

import java.util.List;

public final class AppComponent2 implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.internal.GeneratedComponent {
    public final AppComponent component;
    /**
     * The slots are identical apart from the index passed to each constructor, so that index is
     * the only thing telling them apart.
     */
    public final ViewModelFactory providerSlot0;
    public final ViewModelFactory providerSlot1;
    public final ViewModelFactory providerSlot2;
    public final ViewModelFactory providerSlot3;
    public final ViewModelFactory providerSlot4;
    public final ViewModelFactory providerSlot5;
    public final ViewModelFactory providerSlot6;
    public final ViewModelFactory providerSlot7;
    public final ViewModelFactory providerSlot8;
    public final ViewModelFactory providerSlot9;
    public final ViewModelFactory providerSlot10;
    public final ViewModelFactory providerSlot11;
    public final ViewModelFactory providerSlot12;

    /**
     * All slots are created eagerly here, one per index, so none is built lazily later.
     */
    public AppComponent2(AppComponent component, ModuleHolder module) {
        this.component = component;
        this.providerSlot0 = new ViewModelFactory(component, this, 0);
        this.providerSlot1 = new ViewModelFactory(component, this, 1);
        this.providerSlot2 = new ViewModelFactory(component, this, 2);
        this.providerSlot3 = new ViewModelFactory(component, this, 3);
        this.providerSlot4 = new ViewModelFactory(component, this, 4);
        this.providerSlot5 = new ViewModelFactory(component, this, 5);
        this.providerSlot6 = new ViewModelFactory(component, this, 6);
        this.providerSlot7 = new ViewModelFactory(component, this, 7);
        this.providerSlot8 = new ViewModelFactory(component, this, 8);
        this.providerSlot9 = new ViewModelFactory(component, this, 9);
        this.providerSlot10 = new ViewModelFactory(component, this, 10);
        this.providerSlot11 = new ViewModelFactory(component, this, 11);
        this.providerSlot12 = new ViewModelFactory(component, this, 12);
    }

    /**
     * Static, so the caller passes the component explicitly. The calendar database is fetched
     * first. Then the cloud session is fetched and handed to the companion lookup for the
     * shared-resource booking database. The Apollo client comes from the parent's static builder,
     * with the parent as its argument.
     */
    public static BookingMutations createBookingRepository(AppComponent2 component2) {
        AppComponent comp = component2.component;
        CalendarDatabase buildCalendarDatabase = comp.buildCalendarDatabase();
        CloudContext createCloudSession = comp.createCloudSession();
        // getClass() is called only for its effect: it throws NullPointerException when localStore
        // is null, before any repository is built.
        comp.localStore.getClass();
        return new BookingMutations(buildCalendarDatabase, SharedResourceBookingDatabase.Companion.getSharedResourceBookingDatabase(createCloudSession), AppComponent.buildApolloClient(comp));
    }

    /**
     * Builds a Retrofit service whose base URL goes through BookingRepository.normalizeUrl, with
     * the parent's OkHttp client and a Moshi JSON converter. A second Moshi and client, fetched
     * separately from the same providers, go straight into the repository.
     */
    public final ResourceStatusRepository createResourceStatusService() {
        AppComponent comp = this.component;
        Moshi moshi = (Moshi) comp.moshiProvider.get();
        OkHttpClient httpClient = comp.buildHttpClient().okHttpClient;
        Moshi moshiInstance = (Moshi) comp.moshiProvider.get();
        OkHttpClient httpClientBuildHttpClient = comp.buildHttpClient().okHttpClient;
        // Same null-check idiom as above, applied to settings.
        comp.settings.getClass();
        Intrinsics.checkNotNullParameter(moshiInstance, "moshi");
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        char[] cArr = ej.a0_2.k;
        retrofitBuilder.baseUrl(BookingRepository.normalizeUrl("https://api.officemap.example/"));
        retrofitBuilder.client(httpClientBuildHttpClient);
        retrofit2.converter.moshi.MoshiConverterFactory factory = retrofit2.converter.moshi.MoshiConverterFactory.create(moshiInstance);
        retrofitBuilder.addConverterFactory(factory);
        // Retrofit's create returns a proxy implementing ResourceStatusApi, and each interface
        // method call becomes an HTTP request against the base URL.
        Object objCreate = retrofitBuilder.build().create(ResourceStatusApi.class);
        Intrinsics.checkNotNullExpressionValue(objCreate, "create(...)");
        // The repository receives both the raw Moshi and OkHttp pair and the typed API proxy.
        return new ResourceStatusRepository(moshi, httpClient, (ResourceStatusApi) objCreate);
    }
}
