/*
 * Hands out shared app services, each built lazily by a DiProvider and cached by Dagger's
 * DoubleCheck so every later get() returns the same instance. Each provider field gets its own
 * integer first argument plus this locator, which lets the DiProvider reach the other providers.
 * The getters cast the cached object to its type. Several getters are aliases that return one
 * shared instance. createCloudService is the exception: it builds a new JsonFieldOptions on every
 * call and only reuses the cached context and floor-plan objects.
 */
package app.db.util;

import app.calvario.AlarmIntentFactory;

import android.content.Context;

import com.velnenor.sonymap.cloud.JsonFieldOptions;
import com.velnenor.sonymap.location.calvario.floorplan.ObservableWrapper;

import app.di.DiProvider;

import emojicompat.EmojiInitializer;

import app.startup2.BeaconScanManager;

import app.location.MapController;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ServiceLocator {

    public final EmojiInitializer owner;

    public final Provider contextProvider;
    public final Provider databaseProvider;
    public final Provider calvaRioDaoProvider;
    public final Provider configLoaderProvider;
    public final Provider scanCacheProvider;
    public final Provider sensorHubProvider;
    public final Provider mapControllerProvider;
    public final Provider purgerProvider;
    public final Provider retentionProvider;
    public final Provider repositoryProvider;
    public final Provider dataProviderI;
    public final Provider floorPlanProvider;

    public ServiceLocator(EmojiInitializer owner) {
        this.owner = owner;
        // DoubleCheck.provider makes the first get() run the wrapped DiProvider under a lock and
        // keeps the result. Nothing is built here, only on first get().
        this.contextProvider = DoubleCheck.provider(new DiProvider(3, 1, this));
        this.databaseProvider = DoubleCheck.provider(new DiProvider(2, 1, this));
        this.calvaRioDaoProvider = DoubleCheck.provider(new DiProvider(1, 1, this));
        this.configLoaderProvider = DoubleCheck.provider(new DiProvider(6, 1, this));
        this.scanCacheProvider = DoubleCheck.provider(new DiProvider(5, 1, this));
        this.sensorHubProvider = DoubleCheck.provider(new DiProvider(7, 1, this));
        this.mapControllerProvider = DoubleCheck.provider(new DiProvider(4, 1, this));
        this.purgerProvider = DoubleCheck.provider(new DiProvider(8, 1, this));
        this.retentionProvider = DoubleCheck.provider(new DiProvider(9, 1, this));
        this.repositoryProvider = DoubleCheck.provider(new DiProvider(0, 1, this));
        this.dataProviderI = DoubleCheck.provider(new DiProvider(10, 1, this));
        this.floorPlanProvider = DoubleCheck.provider(new DiProvider(11, 1, this));
    }

    /**
     * Not cached: each call builds a new JsonFieldOptions and ObservableWrapper. Both receive the
     * same cached Context, and the wrapper also gets 0 and the cached floorPlanProvider object.
     */
    public final JsonFieldOptions createCloudService() {
        return new JsonFieldOptions((Context) contextProvider.get(), new ObservableWrapper((Context) contextProvider.get(), 0, (AlarmIntentFactory) floorPlanProvider.get()));
    }

    public final BeaconScanManager getRepository() {
        return (BeaconScanManager) repositoryProvider.get();
    }

    /**
     * Same instance as getRepository(), since both read the cached repositoryProvider.
     */
    public final BeaconScanManager getBeaconScanManager() {
        return getRepository();
    }

    public final BeaconScanManager beaconScanManager() {
        return getRepository();
    }

    /** The location registry: listeners registered here get each location the engine reports. */
    public final MapController getRegistry() {
        return (MapController) mapControllerProvider.get();
    }

    /**
     * Same cached instance as getRegistry().
     */
    public final MapController getStateBus() {
        return getRegistry();
    }

    public final MapController locationUpdates() {
        return getRegistry();
    }
}
