/*
 * Builds beacon scan records from the beacon devices of the owning DeviceIndex and hands them to
 * the application's BeaconScanManager. Each run keeps only BEACON devices and finds each one's
 * floor in the cached domain. A beacon gets one ScanRecord2 only if it has a floor, a beacon
 * config and a usable type uuid. The body never suspends: invoke creates a fresh instance and runs
 * invokeSuspend straight through, and one updateDatabase call receives the whole list at the end.
 */
package com.velnenor.sonymap.newsetup;

import app.calvario.store.ScanRecord2;
import app.startup2.BeaconScanManager;
import app.core.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import yh.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.device.BeaconDeviceConfig;
import app.device.ConfigType;
import app.device.DeviceConfig;
import app.device.DeviceEntity;
import app.model2.Floor;
import kotlin.jvm.functions.Function2;
import app.calvario.AppUtils;
import kotlin.Unit;
import com.velnenor.sonymap.SonyMapApplication;
import com.velnenor.sonymap.domain.DomainCache;
import com.velnenor.sonymap.domain.DomainStore;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class BeaconSyncCoroutine extends SuspendLambda implements Function2 {
    public final DeviceIndex owner;

    public BeaconSyncCoroutine(DeviceIndex deviceIndex, Continuation deviceState) {
        super(2, deviceState);
        owner = deviceIndex;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new BeaconSyncCoroutine(owner, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A new instance is built for every call, so separate runs share only the owner; the
        // invokeSuspend result is ignored and Unit is returned.
        BeaconSyncCoroutine coroutine = (BeaconSyncCoroutine) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons cOROUTINESUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(object);
        DomainCache domainCache = DomainStore.getCachedDomain();
        BeaconScanManager beaconScanManager = SonyMapApplication.appGraph.beaconScanManager();
        List allDevices = owner.devices;
        Intrinsics.checkNotNullExpressionValue(allDevices, "allDevices");
        ArrayList beacons = new ArrayList<>();
        for (Object device : (Iterable) allDevices) {
            // Devices of any other ConfigType are dropped here and never reach the record loop.
            if (((DeviceEntity) device).deviceType == ConfigType.BEACON) {
                beacons.add(device);
            }
        }
        ArrayList records = new ArrayList<>();
        for (DeviceEntity device : (ArrayList<DeviceEntity>) beacons) {
            // The cached domain is checked only inside the loop, so a null cache is caught only
            // when at least one beacon exists.
            Intrinsics.checkNotNull(domainCache);
            Intrinsics.checkNotNull(device);
            DeviceConfig deviceConfig = device.deviceConfig;
            ScanRecord2 scanRecord = null;
            // A device without a DeviceConfig looks up a null floor id; a beacon whose floor is
            // not found gets no record.
            Floor floorEntity = domainCache.findFloor(deviceConfig != null ? deviceConfig.floorId : null);
            if (floorEntity != null) {
                BeaconDeviceConfig beaconDeviceConfig = device.beaconConfig;
                if (beaconDeviceConfig != null) {
                    String typeUuid = beaconDeviceConfig.typeUuidString;
                    // a stored "null" text means the beacon has no uuid
                    if (typeUuid != null && !Intrinsics.areEqual(typeUuid, "null")) {
                        scanRecord = new ScanRecord2();
                        // The uuid, major and minor are encoded together into the bssid string;
                        // UUID.fromString throws IllegalArgumentException for text that is not a
                        // valid uuid, which ends the whole run.
                        String mfData = AppUtils.encodeUuid(UUID.fromString(beaconDeviceConfig.typeUuidString),
                                beaconDeviceConfig.major, beaconDeviceConfig.minor);
                        Intrinsics.checkNotNullExpressionValue(mfData, "getMfData(...)");
                        scanRecord.bssid = mfData;
                        // The floor id goes into label and the floor level into count; x, y, mount
                        // height (narrowed to float) and tx power fill posX, posY, posZ and
                        // weight.
                        scanRecord.label = floorEntity.floorId;
                        scanRecord.posX = beaconDeviceConfig.xPosition;
                        scanRecord.posY = beaconDeviceConfig.yPosition;
                        scanRecord.posZ = (float) beaconDeviceConfig.mountHeight;
                        scanRecord.weight = beaconDeviceConfig.txPower;
                        String label = beaconDeviceConfig.typeName;
                        // A missing type name is stored as an empty key rather than null.
                        if (label == null) {
                            label = "";
                        }
                        scanRecord.key = label;
                        scanRecord.count = floorEntity.level;
                    }
                }
            }
            // scanRecord stays null when the floor, config or uuid check failed, so those beacons
            // are skipped without error.
            if (scanRecord != null) {
                records.add(scanRecord);
            }
        }
        // Called once per run, even when no beacon produced a record and the list is empty.
        beaconScanManager.updateDatabase(records);

        return Unit.INSTANCE;
    }
}
