/*
 * Runs one of two device-save flows against DeviceSyncManager as a Callable, and the argument
 * order of the constructor used picks the flow. Flow 0 runs a DeviceTransaction inside the
 * database transaction. Flow 1 first looks for another device with the same key derived from the
 * input, and if one exists it returns a failed response carrying a resolution; otherwise it
 * applies the update. Every path returns what syncIfNeeded gives back for its response.
 */
package com.velnenor.sonymap.newsetup;

import app.ui2.ActionDispatcher;

import app.device.DeviceEntity;

import java.util.List;
import java.util.concurrent.Callable;

import builder.MapModel;
import transactions.DeviceTransaction;

public final class DeviceRegistrationTask implements Callable
{

    /**
     * Set to 0 by the first constructor and 1 by the second; call takes any value other than 0
     * down the second flow.
     */
    public final int kind;

    public final DeviceSyncManager syncManager;
    public final CreateBeaconInput beaconInput;
    public final DeviceEntity device;

    public DeviceRegistrationTask(DeviceSyncManager deviceSyncManager, CreateBeaconInput createBeaconInput, DeviceEntity deviceEntity)
    {
        kind = 0;
        syncManager = deviceSyncManager;
        beaconInput = createBeaconInput;
        device = deviceEntity;
    }

    /**
     * Differs from the other constructor only in parameter order, which sets kind to 1.
     */
    public DeviceRegistrationTask(DeviceSyncManager deviceSyncManager, DeviceEntity deviceEntity, CreateBeaconInput createBeaconInput)
    {
        kind = 1;
        syncManager = deviceSyncManager;
        device = deviceEntity;
        beaconInput = createBeaconInput;
    }

    @Override
    public final Object call()
    {
        int kind = this.kind;
        DeviceEntity deviceEntity = device;
        CreateBeaconInput createBeaconInput = beaconInput;
        DeviceSyncManager deviceSyncManager = syncManager;
        switch (kind)
        {
            case 0:
                {
                    // The dispatcher is built with code 12 and the input, then wrapped in a
                    // transaction with code 2.
                    ActionDispatcher actionDispatcher = new ActionDispatcher(deviceSyncManager, 12, createBeaconInput);
                    DeviceTransaction transaction = new DeviceTransaction(deviceSyncManager, deviceEntity, actionDispatcher, 2);
                    // The value returned by the transaction is cast to OpResponse before being
                    // synced.
                    OpResponse opResponse = (OpResponse)deviceSyncManager.database.runInTransaction(transaction);
                    Object result = deviceSyncManager.syncIfNeeded(opResponse);
                    return result;
                }

            default:
                {
                    // When this key is null the duplicate search is skipped and the update goes
                    // ahead.
                    String s = DeviceSyncManager.buildDeviceKey(createBeaconInput);

                    DeviceEntity existing = null;
                    if (s != null)
                    {
                        // Another device with the same hardware id, ignoring the one being edited.
                        for (DeviceEntity candidate : (List<DeviceEntity>) DeviceSyncManager.collectChanges(deviceSyncManager.database.deviceDao().findDevicesByHardwareId(DeviceSyncManager.getDomainId(), s)).visibleDevices)
                        {
                            DeviceEntity noId = DeviceEntity.NO_ID;
                            // The device being edited is skipped by rowId. For example, editing
                            // rowId 7 with matches [7, 9] picks 9; if no device is being edited,
                            // the first match counts.
                            if (candidate != null && deviceEntity != null && candidate.rowId == deviceEntity.rowId)
                            {
                                continue;
                            }
                            existing = candidate;
                            break;
                        }
                    }

                    // On a duplicate the response has success FALSE, the message "hardwareId=<key>
                    // already exists", and a resolution built from the existing device and the
                    // input.
                    if(existing != null)
                    {
                        MapModel builder = OpResponse.newBuilder();
                        builder.success = Boolean.FALSE;
                        builder.message = v.k_2.i("hardwareId=", s, " already exists");
                        builder.resolution = new DuplicateHardwareIdResolution(existing, createBeaconInput, 2);
                        OpResponse res = builder.build();
                        Object result = deviceSyncManager.syncIfNeeded(res);
                        return result;
                    }

                    ActionHandler actionHandler = new ActionHandler(deviceSyncManager, 0, createBeaconInput);
                    // Without a duplicate the update runs with an ActionHandler built with code 0
                    // and the input.
                    OpResponse res = deviceSyncManager.applyUpdate(deviceEntity, actionHandler);
                    Object result = deviceSyncManager.syncIfNeeded(res);
                    return result;
                }
        }
    }
}
