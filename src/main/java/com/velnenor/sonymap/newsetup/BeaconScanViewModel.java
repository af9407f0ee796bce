/*
 * Holds beacon-scan state for device setup. On construction it queries the seen_beacons table for
 * the cached domain. g builds a scan stream from the cloud client and keeps its handler in
 * scanSubscription, and h cancels that handler. Calls to g and h must alternate, because h cancels
 * scanSubscription without a null check and clears it for the next g.
 */
package com.velnenor.sonymap.newsetup;

import app.async2.TaskCallable;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.ResultMapper;
import com.velnenor.sonymap.domain.DomainStore;
import com.velnenor.sonymap.newsetup.db.DeviceDatabase;
import app.core.KotlinUtilsKt;
import defaults.DefaultCallbacks;
import app.device.RegistrationConfig;
import disposal.Cancellable;
import errors.Logger2;
import functions.ValueCallback;
import app.log.DebugLog;
import app.log.LogHelper;
import operators.FunctionSource;
import operators.MappingSubscriber;
import operators.PeekingSource;
import operators.ScheduledSource;
import room.RoomSQLiteQuery;
import reactive.Source;
import app.report.DispatchingObserver;
import schedulers.SchedulerPool;
import services.ServiceTypes;
import subscribers.ResultHandler;

import java.util.concurrent.TimeUnit;

public final class BeaconScanViewModel extends androidx.lifecycle.r0 {
    public static final int SCAN_NONE = 0;
    /**
     * Set by g and cleared by h, so it is null outside a scan.
     */
    public Cancellable scanSubscription;
    public final CloudContext cloudClient;

    public BeaconScanViewModel(CloudContext cloudClient) {
        this.cloudClient = cloudClient;
        String domainId = DomainStore.getCachedDomain().building.domainId;
        RegistrationConfig dao = DeviceDatabase.getInstance(cloudClient).registrationConfig();
        dao.getClass();
        // The query has one placeholder, bound to the building's domain id, so only beacons seen
        // in the current domain are selected.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM seen_beacons where domain_id = ?", 1);
        query.bindString(domainId, 1);
        // Results of the query over the seen_beacons table are delivered to a DispatchingObserver
        // with mode 3 bound to this view model.
        l(((room.RoomDatabase) dao.database).e.b(new String[]{"seen_beacons"}, false, new TaskCallable(dao, 11, query)), new DispatchingObserver(3, this));
    }

    @Override
    public final void g() {
        try {
            super.g();
            if (DebugLog.debug) {
                LogHelper.debug(DebugLog.instance, BeaconScanViewModel.class, "start scanning", "Wayfinder: ");
            }
            // Events are read on the background scheduler and peeked by consumer 0. They then pass
            // through adapter 3, DeviceMapper 0, a periodic stage with one-second arguments, and
            // DeviceMapper 1.
            ScheduledSource source = ServiceTypes.observe(cloudClient).runOn(SchedulerPool.BACKGROUND);
            DeviceEventConsumer consumer = new DeviceEventConsumer(this, 0);
            PeekingSource stream = new PeekingSource(source, consumer);
            SetupFunctionAdapter adapter = new SetupFunctionAdapter(3);
            Source pipeline = new FunctionSource(stream, adapter, 0).map(new DeviceMapper(this, 0)).periodic(1L, 1L, TimeUnit.SECONDS).map(new DeviceMapper(this, 1));
            // Final results go through ResultMapper 22 into DeviceEventConsumer 1, with the
            // default error callback.
            ResultMapper mapper = new ResultMapper(22);
            DeviceEventConsumer resultConsumer = new DeviceEventConsumer(this, 1);
            ValueCallback scheduler = DefaultCallbacks.ON_ERROR;
            ResultHandler handler = new ResultHandler(resultConsumer, scheduler);
            try {
                pipeline.subscribe(new MappingSubscriber(handler, mapper, false));
            } catch (NullPointerException npe) {
                throw npe;
            } catch (Throwable failure) {
                KotlinUtilsKt.throwIfFatal(failure);
                Logger2.reportError(failure);
                Throwable wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                wrapped.initCause(failure);
                throw wrapped;
            }
            // The handler is stored only after subscribe returns, so a failed subscribe leaves
            // scanSubscription as it was.
            scanSubscription = handler;
        } catch (Throwable error) {
            // sneakyThrow lets any caught throwable leave g without a throws clause.
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void h() {
        super.h();
        if (DebugLog.debug) {
            LogHelper.debug(DebugLog.instance, BeaconScanViewModel.class, "stop scanning", "Wayfinder: ");
        }
        scanSubscription.cancel();
        scanSubscription = null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
