/*
 * Routes one callback value to one of four actions, chosen by actionType. The target and payload
 * are fixed at construction and cast to the types each action expects. Action 0 copies a
 * CreateBeaconInput onto a DeviceEntity, and action 1 binds device labels into a view group.
 * Action 2 handles a code read by ScanDeviceDialog and submits a lookup or sensor-creation task.
 * Every other value hands a DeviceItemProvider to the host's SetupViewModel2. If the constructor
 * arguments don't match what the chosen branch casts to, accept fails with ClassCastException.
 */
package com.velnenor.sonymap.newsetup;

import android.graphics.PointF;
import android.view.ViewGroup;

import callback.ResultCallback;
import client.DeviceLabels;
import com.otaliastudios.cameraview.CameraView;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.domain.DomainCache;
import com.velnenor.sonymap.domain.DomainStore;
import app.device.BeaconDeviceConfig;
import app.device.DeviceConfig;
import app.device.DeviceEntity;
import app.device.SensorType;
import geo.GeoPoint;
import app.log.DebugLog;
import app.messaging.MessagingTask;
import kotlin.jvm.internal.Reflection;
import app.runtime.HostFragment;
import app.scroll.HashCombiner;

import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

public final class ActionHandler implements ResultCallback {
    /**
     * actionType selects the branch in accept; target and payload are read only there and must
     * have the types that branch casts them to.
     */
    public final int actionType;
    public final Object target;
    public final Object payload;

    public ActionHandler(Object target, int actionType, Object payload) {
        this.actionType = actionType;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void accept(Object value) {
        int actionType = this.actionType;
        Object payloadValue = payload;
        Object targetValue = target;
        switch (actionType) {
            case 0:
                {
                    // Here value is the DeviceEntity being filled; location is split between
                    // deviceConfig.floorId and the beacon config's coordinates.
                    DeviceSyncManager syncManager = (DeviceSyncManager) targetValue;
                    CreateBeaconInput input = (CreateBeaconInput) payloadValue;
                    DeviceEntity device = (DeviceEntity) value;
                    // Calling getClass() only makes a null syncManager fail with
                    // NullPointerException before any field is written.
                    syncManager.getClass();
                    // hardwareId is derived from the whole input by buildDeviceKey, not copied
                    // from a single field.
                    device.hardwareId = DeviceSyncManager.buildDeviceKey(input);
                    DeviceConfig deviceConfig = device.deviceConfig;
                    GeoPoint geoPoint = input.geoPoint;
                    deviceConfig.floorId = geoPoint.floorId;
                    BeaconDeviceConfig beaconConfig = device.beaconConfig;
                    beaconConfig.typeUuidString = input.typeUuid;
                    beaconConfig.typeName = input.typeName;
                    beaconConfig.major = input.major;
                    beaconConfig.minor = input.minor;
                    beaconConfig.txPower = input.txPower;
                    beaconConfig.macAddress = input.macAddress;
                    PointF point = input.point;
                    // Both the floor-plan x/y point and the geographic latitude/longitude from the
                    // same input are stored on the beacon config.
                    beaconConfig.xPosition = point.x;
                    beaconConfig.yPosition = point.y;
                    beaconConfig.latitude = geoPoint.latitude;
                    beaconConfig.longitude = geoPoint.longitude;
                    beaconConfig.mountHeight = input.mountHeight;
                    beaconConfig.proximityId = input.proximityId;
                    beaconConfig.regionGroupId = input.regionGroupId;
                    return;
                }
            case 1:
                {
                    SetupItemAdapter adapter = (SetupItemAdapter) targetValue;
                    TargetResolver source = (TargetResolver) payloadValue;
                    // Labels are bound with the adapter's current filter type; the adapter's click
                    // listener must be a DeviceActionHandler or this cast fails.
                    DeviceLabels.bind((ViewGroup) value, source, adapter.filterData.currentType, (DeviceActionHandler) adapter.clickListener);
                    return;
                }
            case 2:
                {
                    ScanDeviceDialog dialog = (ScanDeviceDialog) targetValue;
                    CameraView view = (CameraView) payloadValue;
                    String code = (String) value;
                    Pattern pattern = ScanDeviceDialog.MAC_PATTERN;
                    dialog.getClass();
                    // The log message is only built when debug logging is on.
                    if (DebugLog.debug) {
                        DebugLog logger = DebugLog.instance;
                        String message = HashCombiner.concat("got code=", code);
                        Class refClass = ScanDeviceDialog.CLASS_REF;
                        logger.getClass();
                        DebugLog.logDebug(refClass, message);
                    }
                    // Removing the scanner from the camera stops further frames reaching it once a
                    // code has arrived; with no scanner, the camera view is only null-checked.
                    CloudTextRecognizer scanner = dialog.scanner;
                    if (scanner != null) {
                        view.removeFrameProcessor(scanner);
                    } else {
                        view.getClass();
                    }
                    // The host must be a SetupMarker2 that is also a SetupDevicesActivity, or one
                    // of the two casts fails.
                    SetupMarker2 marker = (SetupMarker2) dialog.requireHost();
                    String data = dialog.arguments.getString("data");
                    // The dialog's "data" string argument yields a ScanDeviceInput whose type
                    // ordinal picks the task below.
                    ScanDeviceInput input = (ScanDeviceInput) new com.google.gson.j_2().b(ScanDeviceInput.class, data);
                    SetupDevicesActivity activity = (SetupDevicesActivity) marker;
                    activity.getClass();
                    // Ordinals 2 and 4 submit a LookupCallable for input.id, and 1 creates a
                    // sensor. Any other ordinal submits nothing, and the dialog is dismissed in
                    // every case.
                    int kind = input.type.ordinal();
                    String id = input.id;
                    // roomFlag starts at 1 and is cleared only when the resolved target is not a
                    // room.
                    int roomFlag = 1;
                    switch (kind) {
                        case 2:
                            {
                                DeviceSyncManager syncManager = DeviceSyncManager.getInstance(new CloudContext(activity.getApplicationContext(),
                                        0));
                                // The scanned code is passed exactly as read, with a final
                                // argument of 1; the progress dialog follows the submitted task.
                                activity.showProgressDialog(syncManager.submitTask(new LookupCallable(syncManager, id, code, 1)));
                                break;
                            }
                        case 1:
                            {
                                SensorType sensorType = input.sensorType;
                                CloudContext cloud = new CloudContext(activity.getApplicationContext(), 0);
                                DomainCache domain = DomainStore.getCachedDomain();
                                String targetId = input.targetId;
                                // If the target can't be resolved in the cached domain, no task is
                                // submitted and the scan is dropped.
                                SwitchedDataSource resolved = TargetResolver.resolve(domain, targetId);
                                if (resolved != null) {
                                    PlaceKind placeKind;
                                    // Kind 0 maps to ROOM and every other kind to SEAT. For
                                    // example, kind 0 keeps roomFlag at 1, so roomId is targetId
                                    // and seatId is null; kind 1 gives roomId null and seatId
                                    // targetId.
                                    switch (resolved.kind) {
                                        case 0:
                                            placeKind = PlaceKind.ROOM;
                                            break;
                                        default:
                                            placeKind = PlaceKind.SEAT;
                                            break;
                                    }
                                    if (placeKind != PlaceKind.ROOM) {
                                        roomFlag = 0;
                                    }
                                    // The resolved device's floorId is what CreateSensorInput
                                    // receives as its rowId argument.
                                    String rowId = resolved.getDevice().floorId;
                                    String roomId = roomFlag != 0 ? targetId : null;
                                    String seatId = roomFlag != 0 ? null : targetId;
                                    CreateSensorInput sensorInput = new CreateSensorInput(sensorType, rowId, roomId, seatId, code);
                                    DeviceSyncManager syncManager = DeviceSyncManager.getInstance(cloud);
                                    // A MessagingTask with mode 3 carries the CreateSensorInput to
                                    // the sync manager.
                                    activity.showProgressDialog(syncManager.submitTask(new MessagingTask(syncManager, 3, sensorInput)));
                                }
                                break;
                            }
                        case 4:
                            {
                                DeviceSyncManager syncManager = DeviceSyncManager.getInstance(new CloudContext(activity.getApplicationContext(),
                                        0));
                                // This branch upper-cases the code with Locale.ROOT, so "ab:cd"
                                // becomes "AB:CD" whatever the device locale is, and it passes a
                                // final argument of 0.
                                String upper = code.toUpperCase(Locale.ROOT);
                                activity.showProgressDialog(syncManager.submitTask(new LookupCallable(syncManager, id, upper, 0)));
                                break;
                            }
                        default:
                            break;
                    }
                    dialog.dismiss();
                    return;
                }
            default:
                {
                    // In the default branch, value is the MapSetupFragment, and the
                    // SetupViewModel2 of its host receives a DeviceItemProvider built from
                    // resolver and device through trigger.
                    TargetResolver resolver = (TargetResolver) targetValue;
                    DeviceEntity device = (DeviceEntity) payloadValue;
                    HostFragment host = (MapSetupFragment) value;
                    ((SetupViewModel2) new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) host.requireHost()).get(Reflection.getOrCreateKotlinClass(SetupViewModel2.class))).trigger.k(new DeviceItemProvider(resolver, device));
                    return;
                }
        }
    }
}
