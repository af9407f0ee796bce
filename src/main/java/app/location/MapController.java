/*
 * Owns the lazily created particle locator and decides, from the outstanding location requests,
 * whether it runs. Long-lived listeners and one-off snapshot requests each record a priority in
 * requestPriorities. After each change, updateActiveState starts the engine with the lowest
 * priority present, or calls onLocationStart when no request remains. Engine updates go through
 * the FloorPlanListener, which reads the same collections to dispatch results.
 */
package app.location;

import com.velnenor.sonymap.cloud.BookingRepository;
import app.locate.LocationProvider;
import app.locate.ParticleLocator;
import mapstate.MapModel;
import app.startup2.ScanCache;
import app.startup2.SensorHub;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class MapController {
    /**
     * Read statically by FloorPlanListener when the floor changes. It must be a CloudHolder there,
     * and leaving it null disables map reloading.
     */
    public static location.CloudSource mapLoader;
    public static BookingRepository cloudClient;
    /**
     * Handed to the locator as its update target, so every engine location is post-processed
     * before it reaches listeners.
     */
    public final FloorPlanListener updateDispatcher = new FloorPlanListener(this);
    public final Set<UpdateListener> listeners = Collections.synchronizedSet(new HashSet<>());
    /**
     * Keys are every party wanting locations. The smallest value present is passed to the engine
     * when it starts.
     */
    public final Map<UpdateListener, Integer> requestPriorities = Collections.synchronizedMap(new HashMap<>());
    public MapModel mapState;
    public ParticleLocator positionEngine;
    public ScanCache locationProvider;
    public SensorHub sensorProvider;

    /**
     * Creates the model (with argument 6) and the locator on first use, and later calls return the
     * same locator. The locator captures the cloud client, providers and model as they are at that
     * moment.
     */
    public final ParticleLocator getPositionEngine() {
        synchronized (this) {
            if (this.positionEngine == null) {
                MapModel mapModel;
                synchronized (this) {
                    if (this.mapState == null) {
                        this.mapState = new MapModel(6);
                    }
                    mapModel = this.mapState;
                }
                this.positionEngine = new ParticleLocator(MapController.cloudClient, this.locationProvider, this.sensorProvider, this.updateDispatcher, mapModel);
            }
            ParticleLocator particleLocator = this.positionEngine;
            return particleLocator;
        }
    }

    /**
     * Blocks the caller for up to 8 seconds waiting for one location. With only snapshot requests
     * pending, the engine starts with priority 1, while any registered listener brings the minimum
     * to 0. The slot starts null, so the result is null if nothing fills it before the wait ends.
     */
    public final Location2 fetchSnapshot() {
        final Location2[] location2Array = new Location2[1];
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        final LocationCallback locationCallback = new LocationCallback(location2Array, countDownLatch);
        this.requestPriorities.put(locationCallback, 1);
        this.updateActiveState();
        try {
            countDownLatch.await(8L, TimeUnit.SECONDS);
        } catch (InterruptedException interruptedException) {
            interruptedException.printStackTrace();
        }
        this.requestPriorities.remove(locationCallback);
        this.updateActiveState();
        return location2Array[0];
    }

    /** The listener gets every location from now on and keeps the engine running in its faster mode. */
    public final void register(UpdateListener listener) {
        this.listeners.add(listener);
        this.requestPriorities.put(listener, 0);
        this.updateActiveState();
    }

    public final void unregister(UpdateListener listener) {
        this.listeners.remove(listener);
        this.requestPriorities.remove(listener);
        this.updateActiveState();
    }

    /**
     * An engine that is already providing is not started again, so a change in the minimum
     * priority while it runs does not reach it from here. With an empty map, minPriority stays at
     * Integer.MAX_VALUE but is unused.
     */
    public final synchronized void updateActiveState() {
        int minPriority;
        ArrayList<ParticleLocator> arrayList = new ArrayList<>();
        arrayList.add(this.getPositionEngine());
        synchronized (this.requestPriorities) {
            minPriority = Integer.MAX_VALUE;
            for (Integer integer : this.requestPriorities.values()) {
                if (integer < minPriority) {
                    minPriority = integer;
                }
            }
        }
        if (this.requestPriorities.size() > 0) {
            for (LocationProvider locationProvider : arrayList) {
                if (locationProvider.providing) continue;
                locationProvider.startProviding(minPriority);
            }
        } else {
            for (LocationProvider locationProvider : arrayList) {
                if (!locationProvider.providing) continue;
                locationProvider.onLocationStart();
            }
        }
    }
}
