/*
 * Resolves one object per instance from a numeric selector: group picks what source is, and index
 * picks which object get() assembles. Group 0 draws on an AppComponent to build its Moshi and
 * OfficeRepository. Any other group treats source as a ServiceLocator and builds beacon-scanning
 * pieces, DAOs, the calvario database, a context, a registry-backed Component and an alarm intent
 * factory. Cases reach one another through the locator's provider fields rather than by calling
 * each other, and an instance keeps no state beyond its three final fields.
 */
package app.di;

import android.content.Context;

import app.calvario.AlarmIntentFactory;

import binders.Binder;

import com.velnenor.sonymap.cloud.BookingRepository;
import com.velnenor.sonymap.cloud.JsonFieldOptions;
import com.velnenor.sonymap.location.calvario.db.CalvaRioDatabase;
import com.velnenor.sonymap.resourcedetails.ResourceMetricRatingAdapter;
import com.velnenor.sonymap.utils.MoshiDateTimeAdapter;

import factory.ContextFactory;
import scope.Memoizer;

import com.apollographql.apollo3.ApolloClient;

import javax.inject.Provider;

import json.Logger2;
import com.squareup.moshi.Moshi;

import limits.RateLimiter;

import app.location.MapController;

import app.db.util.CursorQuery;
import app.db.util.ServiceLocator;

import app.schedule2.OfficeRepository;

import persistence.RoomBuilder;

import app.startup2.BeaconScanManager;
import app.startup2.CloudConfigLoader;
import app.startup2.ScanCache;
import app.startup2.SensorHub;

import scheduling.Aggregator;
import scheduling.BindingFactory;
import scheduling.ConfigFactory;

import app.calvario.store.CalvaRioDao;
import app.calvario.store.CalvaRioPurger;
import app.calvario.store.CalvaRioRetention;

import support.ListenerFactory;

import transport.CollectionFactory;
import transport.Component;
import transport.ComponentBuilder;
import transport.EmptyFactory;
import transport.FieldFactory;
import transport.IdentityHolder;
import transport.ListFactory;
import transport.MapFactory;
import transport.MultiFactory;
import transport.NoopFactory;
import transport.PairFactory;
import transport.Registry;
import transport.TripleFactory;

import app.util.Preconditions;

import java.util.HashMap;

public final class DiProvider implements Provider {
    public final int group;  // 0 = the app component is the source, otherwise the calvario service locator
    /**
     * Selects the case inside the group; a value with no case makes get() throw an AssertionError
     * that carries it.
     */
    public final int index;
    /**
     * An AppComponent when group is 0; otherwise it is cast to ServiceLocator at every use.
     */
    public final Object source;

    /**
     * Parameter order is (index, group, source), unlike the field order: DiProvider(1, 0,
     * component) is index 1 of group 0 and yields an OfficeRepository.
     */
    public DiProvider(int index, int group, Object source) {
        this.group = group;
        this.index = index;
        this.source = source;
    }

    @Override
    public Object get() {
        // Group 0 returns or throws from inside its own switch, so the ServiceLocator switch below
        // runs only for non-zero groups.
        if (group == 0) {
            AppComponent component = (AppComponent) source;
            switch (index) {
                case 0: {
                    // Throws NullPointerException through getClass() if the component has no
                    // accountStore, before any builder is made.
                    component.accountStore.getClass();
                    Moshi.Builder builder = new Moshi.Builder();
                    // Both adapters have to be added before build() for the returned Moshi to
                    // carry them.
                    builder.add(new MoshiDateTimeAdapter());
                    builder.add(new ResourceMetricRatingAdapter());
                    return builder.build();
                }
                case 1: {
                    Context ctx = component.application.context;
                    Preconditions.checkNotNull(ctx);
                    // authenticatedApolloClient builds a fresh HTTP client on each call, so each
                    // get() here creates its own network stack unless the caller wraps this
                    // provider, as AppComponent does with Memoizer.memoize.
                    ApolloClient apollo = component.authenticatedApolloClient();
                    return new OfficeRepository(ctx, apollo);
                }
                default:
                    throw new AssertionError(index);
            }
        }
        switch (index) {
            case 0: {
                // The six dependencies come from the locator's providers or createCloudService;
                // each cast must match what that provider returns, or get() fails with
                // ClassCastException.
                CalvaRioDao calvaRio = (CalvaRioDao) ((ServiceLocator) source).calvaRioDaoProvider.get();
                MapController mapController = (MapController) ((ServiceLocator) source).mapControllerProvider.get();
                CalvaRioPurger purger = (CalvaRioPurger) ((ServiceLocator) source).purgerProvider.get();
                JsonFieldOptions apollo = ((ServiceLocator) source).createCloudService();
                CalvaRioRetention retention = (CalvaRioRetention) ((ServiceLocator) source).retentionProvider.get();
                Context ctx = (Context) ((ServiceLocator) source).contextProvider.get();
                return new BeaconScanManager(calvaRio, mapController, purger, apollo, retention, ctx);
            }
            case 1: {
                // The DAO is taken from whatever database databaseProvider yields and is
                // null-checked; cases 8 and 9 follow the same pattern for the other two DAOs.
                Object dao = ((CalvaRioDatabase) ((ServiceLocator) source).databaseProvider.get()).nimBeaconDao();
                Preconditions.checkNotNull(dao);
                return dao;
            }
            case 2: {
                Context ctx = (Context) ((ServiceLocator) source).contextProvider.get();
                // Creates the database file calvario.db; the fallback flag and the four
                // CursorQuery migrations are set on the builder before build() is called.
                RoomBuilder roomBuilder = new RoomBuilder(ctx, CalvaRioDatabase.class, "calvario.db");
                roomBuilder.fallback = true;
                roomBuilder.addMigrations(CursorQuery.migration1, CursorQuery.migration2, CursorQuery.migration3, CursorQuery.migration4);
                return (CalvaRioDatabase) roomBuilder.build();
            }
            case 3: {
                // Unlike the other cases, which go through contextProvider, this reads the context
                // straight from the locator's owner and rejects null.
                Context ctx = ((ServiceLocator) source).owner.context;
                Preconditions.checkNotNull(ctx);
                return ctx;
            }
            case 4: {
                ScanCache cache = (ScanCache) ((ServiceLocator) source).scanCacheProvider.get();
                SensorHub sensorHub = (SensorHub) ((ServiceLocator) source).sensorHubProvider.get();
                BookingRepository bookingRepo = new BookingRepository(3);
                MapController result = new MapController();
                // Each slot is assigned only if it is still empty; a slot that is already set
                // aborts with IllegalStateException instead of being overwritten.
                if (result.locationProvider != null) {
                    throw new IllegalStateException("RangingManager already set");
                }
                result.locationProvider = cache;
                if (result.sensorProvider != null) {
                    throw new IllegalStateException("SensorManager already set");
                }
                result.sensorProvider = sensorHub;
                // cloudClient is static, so each get() of this case replaces the BookingRepository
                // seen by every MapController.
                MapController.cloudClient = bookingRepo;
                return result;
            }
            case 5: {
                CloudConfigLoader loader = (CloudConfigLoader) ((ServiceLocator) source).configLoaderProvider.get();
                // The scan cache starts with an empty HashMap, and the config loader is stored as
                // its sensorState.
                ScanCache cache = new ScanCache();
                cache.resultMap = new HashMap<>();
                cache.sensorState = loader;
                return cache;
            }
            case 6: {
                Context contextContext = (Context) ((ServiceLocator) source).contextProvider.get();
                CalvaRioDao dao = (CalvaRioDao) ((ServiceLocator) source).calvaRioDaoProvider.get();
                return new CloudConfigLoader(contextContext, dao);
            }
            case 7: {
                Context context = (Context) ((ServiceLocator) source).contextProvider.get();
                return new SensorHub(context);
            }
            case 8: {
                Object dao = ((CalvaRioDatabase) ((ServiceLocator) source).databaseProvider.get()).officeLocationDao();
                Preconditions.checkNotNull(dao);
                return dao;
            }
            case 9: {
                Object dao = ((CalvaRioDatabase) ((ServiceLocator) source).databaseProvider.get()).observedBeaconDao();
                Preconditions.checkNotNull(dao);
                return dao;
            }
            case 10: {
                Context ctx = (Context) ((ServiceLocator) source).contextProvider.get();
                // Assigns a static limiter on Logger2, so every call of this case replaces the
                // process-wide limiter with a new RateLimiter(25).
                Logger2.limiter = new RateLimiter(25);
                Context appContext = ctx.getApplicationContext();
                // Null check through getClass(); the application context, not the caller's
                // context, seeds every factory below.
                appContext.getClass();
                // Factories are wired in dependency order: each statement reads registry fields
                // assigned above it, such as appContext in contextPair, so moving an assignment
                // below its first use would pass the later factory that field's earlier value.
                Registry registry = new Registry();
                registry.appContext = new ContextFactory(appContext);
                registry.contextPair = new PairFactory(8,
                        new FieldFactory(registry.appContext, 2),
                        new FieldFactory(registry.appContext, 3));
                registry.contextField = new FieldFactory(registry.appContext, 4);
                registry.memoizedContext = Memoizer.memoize(new PairFactory(7,
                        registry.appContext,
                        new PairFactory(2, IdentityHolder.INSTANCE, registry.contextField)));
                registry.contextCombination = new MultiFactory(registry.contextPair,
                        registry.memoizedContext,
                        registry.contextField,
                        new PairFactory(0, registry.appContext, IdentityHolder.INSTANCE), 4);
                registry.collectionField = new FieldFactory(CollectionFactory.INSTANCE, 13);
                registry.emptyProvider = Memoizer.memoize(EmptyFactory.INSTANCE);
                registry.emptyFieldProvider = Memoizer.memoize(new FieldFactory(registry.emptyProvider, 0));
                registry.nestedEmptyProvider = Memoizer.memoize(new FieldFactory(registry.emptyFieldProvider, 12));
                registry.secondContextField = new FieldFactory(registry.appContext, 5);
                registry.configTriple = new TripleFactory(1,
                        IdentityHolder.INSTANCE,
                        ConfigFactory.INSTANCE,
                        registry.contextCombination);
                registry.aggregator = new Aggregator(registry.collectionField,
                        registry.secondContextField,
                        new PairFactory(1, IdentityHolder.INSTANCE,
                                new PairFactory(9, registry.appContext, registry.configTriple)),
                        registry.configTriple);
                // Binder receives the registry itself while it is still being filled in;
                // listenerProvider is then reused by listenerField and by the ComponentBuilder.
                registry.listenerProvider = Memoizer.memoize(new PairFactory(4,
                        Memoizer.memoize(ListenerFactory.INSTANCE),
                        new Binder(0, registry)));
                registry.bindingProvider = Memoizer.memoize(new FieldFactory(BindingFactory.INSTANCE, 9));
                // one map factory shared by the three factories below
                FieldFactory mapField = new FieldFactory(MapFactory.INSTANCE, 11);
                registry.identityField = new FieldFactory(IdentityHolder.INSTANCE, 8);
                registry.multiProvider = Memoizer.memoize(new MultiFactory(IdentityHolder.INSTANCE,
                        new TripleFactory(5, registry.collectionField, registry.bindingProvider,
                                mapField),
                        new MultiFactory(registry.collectionField, registry.bindingProvider,
                                mapField, registry.identityField, 2),
                        new MultiFactory(registry.collectionField, registry.bindingProvider,
                                mapField, registry.identityField, 3), 0));
                // collectionPair is built once and used twice inside mapTriple, once directly and
                // once inside the PairFactory(6, ...).
                PairFactory collectionPair = new PairFactory(5,
                        registry.collectionField,
                        registry.configTriple);
                registry.mapTriple = new TripleFactory(2,
                        IdentityHolder.INSTANCE,
                        collectionPair,
                        new PairFactory(6,
                                collectionPair,
                                MapFactory.INSTANCE));
                registry.listenerField = new FieldFactory(registry.listenerProvider, 10);
                registry.noopProvider = Memoizer.memoize(NoopFactory.INSTANCE);
                // The memoized ComponentBuilder is resolved right away with get() and cast to
                // Component; a null result fails the Preconditions check below.
                Component component = (Component) Memoizer.memoize(new ComponentBuilder(
                        registry.collectionField,
                        registry.nestedEmptyProvider,
                        registry.secondContextField,
                        registry.configTriple,
                        registry.aggregator,
                        registry.listenerProvider,
                        registry.multiProvider,
                        registry.mapTriple,
                        registry.listenerField,
                        registry.emptyFieldProvider,
                        new TripleFactory(0,
                                registry.emptyProvider,
                                registry.noopProvider,
                                Memoizer.memoize(ListFactory.INSTANCE)),
                        new MultiFactory(registry.collectionField, registry.identityField,
                                registry.bindingProvider, registry.listenerField, 1),
                        registry.memoizedContext)).get();
                Preconditions.checkNotNull(component);
                return component;
            }
            case 11: {
                Context ctx = (Context) ((ServiceLocator) source).contextProvider.get();
                // Built from the locator's context, with a new factory on each get().
                return new AlarmIntentFactory(ctx);
            }
            default:
                // Non-zero groups accept indexes 0 to 11 only.
                throw new AssertionError(index);
        }
    }
}
