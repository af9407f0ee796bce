/*
 * Forwards locations to a single UpdateListener, holds back early ones after each start, and
 * filters beacon statistics by space before they are used. startProviding resets the subscription
 * map, the beacon cache, the report flag and the clock, and chooses the reporting thresholds by
 * mode. It also schedules a 5-second task on a new executor and subscribes a result handler, which
 * it stores in the ScanCache's result map under this provider. reportLocation reads the
 * subscription count under the map's own lock and gates forwarding until the first report.
 * Subclasses supply the start and stop hooks.
 */
package app.locate;

import app.async.AsyncSource;

import app.backpress.DispatchingRunnable;

import transitions.FadeTarget;

import app.location.FloorPlanListener;
import app.location.Location2;
import app.location.LocationListener;
import app.location.UpdateListener;

import app.metrics.RollingStats;
import app.metrics.VersionedRecord;

import observers.ResultHandler;

import io.reactivex.rxjava3.schedulers.Schedulers;

import app.sources.ProviderSource;

import app.startup2.CloudConfigLoader;
import app.startup2.ScanCache;

import app.tasks.DialogBuilder;

import threads.NamedThreadFactory;

import com.velnenor.sonymap.cloud.BookingRepository;
import com.velnenor.sonymap.cloud.ResultMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class LocationProvider implements LocationListener {

    /**
     * Static and shared by every instance; each constructor overwrites it and turns logging back
     * on.
     */
    public static BookingRepository logger;
    public static boolean logEnabled;
    /**
     * Caps how many beacons filterBeacons keeps; once 15 are accepted, later matching beacons are
     * treated as rejected.
     */
    private static final int MIN_BEACONS = 15;
    public final UpdateListener listener;
    /**
     * Raw map that also serves as the monitor for reading its size and clearing it.
     */
    public final HashMap subscriptions;
    public final ArrayList cachedBeacons;
    public final ScanCache registry;
    public final DialogBuilder executorConfig;
    public boolean providing = false;
    public int sampleLimit;
    public long minIntervalMillis;
    public ScheduledExecutorService executor;
    public ScheduledFuture timeoutFuture;
    public long intervalMillis;
    /**
     * Set only by startProviding, so the report interval is measured from the start and not from
     * the previous report.
     */
    public long lastReportNanos;
    /**
     * Once true, every later location is forwarded without checks until startProviding clears it.
     */
    public boolean reported;
    public long startNanos;
    public long startTimeoutMillis = 3500L;
    public int minReportCount;
    public boolean running;

    public LocationProvider(BookingRepository logger, ScanCache registry, UpdateListener listener) {
        // One-thread scheduled pool stored in executorConfig; it is separate from the executor
        // field that startProviding replaces.
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory(
                1, "provider_executor");
        DialogBuilder config = new DialogBuilder();
        config.executor = new ScheduledThreadPoolExecutor(1, namedThreadFactory);
        config.threadCount = 1;
        executorConfig = config;
        LocationProvider.logger = logger;
        LocationProvider.logEnabled = true;

        this.listener = listener;
        this.subscriptions = new HashMap();
        this.cachedBeacons = new ArrayList();
        this.minIntervalMillis = 1600;
        this.registry = registry;

        BookingRepository.log(LocationProvider.class, "Creating provider");
    }

    public static ArrayList filterBeacons(
            ArrayList beacons, String spaceId, double threshold) {
        // Keeps at most MIN_BEACONS beacons of the given space whose mean level plus
        // the threshold reaches their own threshold and whose tx power is known.
        ArrayList filter = new ArrayList();
        if (logEnabled) {
            BookingRepository.log(LocationProvider.class, "---------------------");
        }

        RollingStats beacon;
        for (int requirements = 0; requirements < beacons.size(); ++requirements) {
            beacon = (RollingStats) beacons.get(requirements);
            // Example with threshold 5: a beacon with mean -80 and its own threshold -76 passes,
            // because -75 >= -76, provided its space matches and its tx power is nonzero.
            boolean crashlyticsId = beacon.spaceId != null &&
                    beacon.spaceId.equals(spaceId) &&
                    (double) beacon.mean() + threshold >= (double) beacon.threshold &&
                    ((VersionedRecord) beacon).txPower != 0 &&
                    filter.size() < app.locate.LocationProvider.MIN_BEACONS;
            if (crashlyticsId) {
                filter.add(beacon);
                if (logEnabled) {
                    BookingRepository.log(LocationProvider.class,
                            "Beacon(*): " + beacon + " level=" + beacon.level + " " + "loss=" + beacon.loss() + " mean=" + beacon.mean() + " txPower=" + ((VersionedRecord) beacon).txPower + " threshold=" + beacon.threshold);
                }
            } else if (logEnabled) {
                // Rejected beacons, including matches past the cap, are logged with a blank marker
                // instead of an asterisk.
                BookingRepository.log(LocationProvider.class,
                        "Beacon( ): " + beacon + " level=" + beacon.level + " " + "loss=" + beacon.loss() + ", mean=" + beacon.mean() + ", txPower=" + ((VersionedRecord) beacon).txPower + ", threshold=" + beacon.threshold);
            }
        }
        return filter;
    }

    public final void reportLocation(Location2 newLocation) {
        HashMap lock = this.subscriptions;
        int subscriberCount;
        // The count is taken once under the lock, and the decision below uses this snapshot even
        // if subscriptions change meanwhile.
        synchronized (lock) {
            subscriberCount = this.subscriptions.size();
        }

        long reportTime = System.nanoTime();
        // The empty location is always passed on; others wait for the interval or enough subscriptions.
        if (!newLocation.equals(Location2.EMPTY)) {
            if (!this.reported) {
                // Mode 0 example: a location 400 ms after the start with 8 subscriptions is sent
                // by the count rule, while the same location with 3 subscriptions is held until
                // 1000 ms have passed.
                if (reportTime - this.lastReportNanos >= TimeUnit.MILLISECONDS.toNanos(this.intervalMillis)) {
                    this.reported = true;
                    this.listener.onUpdate(newLocation);
                    return;
                }
                if (this.minReportCount > 0 && subscriberCount >= this.minReportCount) {
                    this.reported = true;
                    this.listener.onUpdate(newLocation);
                    return;
                }
            }
            if (!this.reported) {
                if (logEnabled) {
                    BookingRepository.log(this.getClass(), "Not reporting location yet");
                }
                return;
            }
        }
        // Reached by the empty location or once a report has happened; the empty location also
        // sets the flag, so everything after it passes straight through.
        this.reported = true;
        this.listener.onUpdate(newLocation);
    }

    /**
     * Any mode other than 1 uses a 1-second interval and an early report at 8 subscriptions; mode
     * 1 uses 2 seconds, and the value -1 disables the count rule.
     */
    public void startProviding(int mode) {
        this.startNanos = System.nanoTime();
        this.providing = true;
        BookingRepository.log(this.getClass(), "startProvidingUpdates");
        HashMap lock = this.subscriptions;
        synchronized (lock) {
            // Cleared under the same lock that reportLocation uses to read the size.
            this.subscriptions.clear();
        }
        this.cachedBeacons.clear();
        this.startNanos = System.nanoTime();
        this.lastReportNanos = System.nanoTime();
        this.reported = false;
        // Mode 1 waits longer and does not report early on the subscription count.
        if (mode != 1) {
            this.intervalMillis = 1000L;
            this.minReportCount = 8;
        } else {
            this.intervalMillis = 2000L;
            this.minReportCount = -1;
        }
        // Each call creates a new single-thread executor and overwrites the previous reference in
        // this field.
        ScheduledExecutorService scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        this.executor = scheduledExecutorService;
        // Fires once, 5000 ms after the start; the future is kept so the task can be cancelled.
        this.timeoutFuture = this.executor.schedule(new DispatchingRunnable(18, this),
                5000L, TimeUnit.MILLISECONDS);

        ResultMapper resultmapper = new ResultMapper(3);
        CloudConfigLoader cloudconfigloader = this.registry.sensorState;
        // Results are observed on RxJava's computation scheduler, so the handler's callbacks run
        // there and not on the calling thread.
        AsyncSource value = (new ProviderSource(0, cloudconfigloader, resultmapper)).observeOn(Schedulers.computation());
        FadeTarget onStart = new FadeTarget(23, this);
        FadeTarget onError = new FadeTarget(24, registry);
        ResultHandler handler = new ResultHandler(onStart, onError);
        value.subscribe(handler);
        // The registry holds the handler under this provider as the key, so a second start
        // replaces the entry for the same provider.
        this.registry.resultMap.put(this, handler);
    }


    public abstract void onLocationStart();

    public abstract void onLocationStop();
}
