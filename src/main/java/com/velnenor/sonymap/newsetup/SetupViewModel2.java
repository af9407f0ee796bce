/*
 * An AndroidViewModel that builds its LiveData chains on first request and caches them in fields,
 * so each getter returns the same object afterwards. getDeviceSource merges the trigger with
 * DomainStore's shared cache into a SetupViewModel mediator that holds the CloudContext.
 * getDevices switch-maps that source. getCombinedDevices maps the sensor config preference through
 * DEVICE_ID_TWO, drops repeated values and switch-maps the result. getRegionState switch-maps the
 * domain cache and maps it through VISIBLE_RESULT. Preferences are also created on demand from the
 * application.
 */
package com.velnenor.sonymap.newsetup;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.domain.DomainStore;

import com.app.ui.ComposeUtils;

public final class SetupViewModel2 extends androidx.lifecycle.AndroidViewModel {

    /**
     * Feeds the mediator in getDeviceSource; a value set here reaches the device list through
     * SetupObserver code 0.
     */
    public final androidx.lifecycle.s0 trigger = new androidx.lifecycle.s0();
    public final androidx.lifecycle.s0 selection = new androidx.lifecycle.s0();
    public final androidx.lifecycle.s0 status = new androidx.lifecycle.s0();

    public androidx.lifecycle.r0 beaconRegion;
    public GsonPreference region;
    public final CloudContext cloudClient;
    /** The action button's state (device type, setup step, region); built once by the map screen. */
    public androidx.lifecycle.r0 deviceState;

    public androidx.lifecycle.r0 combined;
    public GsonPreference sensorConfigPref;
    public GsonPreference beaconRegionPref;
    public BeaconScanViewModel beaconRepository;
    /**
     * Starts at FALSE, so getLoading's null branch only runs if this field is later cleared.
     */
    public androidx.lifecycle.s0 loading = new androidx.lifecycle.s0(Boolean.FALSE);
    public androidx.lifecycle.r0 devices;
    public androidx.lifecycle.r0 sensorConfig;
    public SetupViewModel deviceList;
    public androidx.lifecycle.r0 regionState;
    /** The device markers of the map, with the selection; built once by the map screen. */
    public androidx.lifecycle.r0 mapMarkers;
    /** The usage counts of the floor plan configs on the shown floor; built once by the detail screen. */
    public androidx.lifecycle.LiveData siteMaps;

    public SetupViewModel2(Application application) {
        super(application);


        // The cloud client is built eagerly from the application context, unlike the lazy chains,
        // because the repository and device source both use it.
        cloudClient = new CloudContext(application.getApplicationContext(), 0);

    }

    /** The device index of the shown floor, which the map's markers follow. */
    public androidx.lifecycle.k0_2 getSelection() {
        // Returns the same object as getCombinedDevices, so both getters share one chain.
        return getCombinedDevices();
    }

    public BeaconScanViewModel getRepository() {
        if (beaconRepository == null) {
            // Built once and reused, so every caller shares one repository over the same cloud
            // client.
            beaconRepository = new BeaconScanViewModel(cloudClient);
        }
        return beaconRepository;
    }

    public androidx.lifecycle.k0_2 getDevices() {
        if (devices == null) {
            // With a switch-map, each new value from the device source drops the previous inner
            // source and observes the one the lambda returns.
            devices = ComposeUtils.switchMapLiveData(getDeviceSource(), new SetupDevicesLambda(this, 0));
        }
        return devices;
    }

    public androidx.lifecycle.s0 getLoading() {
        if (loading == null) {
            loading = new androidx.lifecycle.s0();
            loading.k(Boolean.valueOf(false));
        }
        return loading;
    }

    public androidx.lifecycle.k0_2 getDeviceSource() {
        if (deviceList == null) {
            androidx.lifecycle.s0 source = trigger;
            // This cache is a static shared LiveData, so updates made elsewhere in the app reach
            // this mediator.
            androidx.lifecycle.s0 cache = DomainStore.cacheLiveData;
            SetupViewModel mediator = new SetupViewModel();
            mediator.selectedDeviceType = cloudClient;
            // Both sources feed one mediator; the SetupObserver codes 0 and 1 tell the observers
            // which source fired.
            mediator.l(source, new SetupObserver(mediator, 0));
            mediator.l(cache, new SetupObserver(mediator, 1));
            deviceList = mediator;
        }
        return deviceList;
    }

    public androidx.lifecycle.k0_2 getCombinedDevices() {
        if (combined == null) {
            androidx.lifecycle.r0 mapped = ComposeUtils.mapLiveData(getSensorConfigPref(),
                    ResultSelector.DEVICE_ID_TWO);


            // Dropping repeated values keeps the switch-map from rebuilding its inner source when
            // the mapped id has not changed.
            androidx.lifecycle.k0_2 name = ComposeUtils.distinctLiveData(mapped);
            combined = ComposeUtils.switchMapLiveData(name, new SetupDevicesLambda(this, 3));
        }
        return combined;
    }

    public GsonPreference getBeaconRegionPref() {
        if (beaconRegionPref == null) {
            // Stored in the private "debug" preferences file.
            SharedPreferences sharedPref = getApplication().getSharedPreferences("debug", Context.MODE_PRIVATE);
            Integer integer = 1;
            // When the preference has never been written, it reads as 1.
            beaconRegionPref = new GsonPreference(sharedPref, "SensorConfigBeaconRegion", new IntegerTypeToken().b, integer);
        }
        return beaconRegionPref;
    }

    /** The selected beacon region's id, as the region preference holds it. */
    public GsonPreference getRegion() {
        if (region == null) {
            // region and beaconRegionPref end up as the same object.
            region = getBeaconRegionPref();
        }
        return region;
    }

    public GsonPreference getSensorConfigPref() {
        if (sensorConfigPref == null) {
            sensorConfigPref = SetupDeviceConfig2.createConfigStore(getApplication());
        }
        return sensorConfigPref;
    }

    public androidx.lifecycle.k0_2 getRegionState() {
        if (regionState == null) {
            // beaconRegion is only built here, and only if it is not already set.
            if (beaconRegion == null) {
                beaconRegion = ComposeUtils.switchMapLiveData(DomainStore.cacheLiveData, new SetupDevicesLambda(this, 4));
            }

            regionState = ComposeUtils.mapLiveData(beaconRegion, ResultSelector.VISIBLE_RESULT);
        }
        return regionState;
    }
}
