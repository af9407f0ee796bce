/*
 * Handles device actions from the device setup screen. It shows confirmation dialogs for
 * disconnect, delete and discard, focuses the map on a device, and reminds the user about the
 * sensor config beacon before a scan. It also submits restore and delete jobs. Dialog actions are
 * wrapped as tasks that call back into this handler. Restore and delete submit work to the shared
 * DeviceSyncManager for the cloud client and hand the result to the activity's progress dialog.
 */
package com.velnenor.sonymap.newsetup;

import android.util.Log;
import app.backpress.DispatchingRunnable;
import app.core.MessageDialogBuilder;
import app.device.ConfigType;
import app.device.DeviceEntity;
import app.device.SensorConfig;
import app.device.SensorType;
import emojicompat.EmojiTask;
import app.log.AppLogger;
import app.tasks.TaskDispatcher;
import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.domain.DomainStore;
import com.velnenor.sonymap.setup.SensorConfigBeaconService;

public final class DeviceActionHandler implements DevicesContract {
  public final SetupDevicesActivity activity;
  public final CloudContext cloudClient;
  public DeviceActionHandler(SetupDevicesActivity activity,
                             CloudContext cloudClient) {
    this.activity = activity;
    this.cloudClient = cloudClient;
  }

  public final void confirmDisconnect(DeviceEntity device) {
    // The task carries this handler, the cloud client, the device and mode 8; confirmDiscard
    // builds the same task with mode 9.
    EmojiTask disconnectAction = new EmojiTask(this, cloudClient, device, 8);

    MessageDialogBuilder builder = new MessageDialogBuilder();
    builder.title = R.string.confirm_disconnect_device_title;
    builder.message = R.string.confirm_disconnect_device_message;
    builder.positiveButton = R.string.ok;
    // The action is registered as the builder's dontShowCallback alongside the OK button, and
    // Cancel gets no callback.
    builder.dontShowCallback = disconnectAction;
    builder.negativeButton = R.string.cancel;
    builder.negativeCallback = null;
    builder.show(activity);
  }

  public final void confirmDelete(DeviceEntity device) {
    // Builds a dispatcher with mode 26 around the device, instead of an EmojiTask as for
    // disconnect and discard.
    TaskDispatcher deleteCallback = new TaskDispatcher(this, 26, device);
    MessageDialogBuilder builder = new MessageDialogBuilder();
    builder.title = R.string.confirm_delete_device_title;
    builder.message = R.string.confirm_delete_device_message;
    builder.positiveButton = R.string.ok;
    builder.dontShowCallback = deleteCallback;
    builder.negativeButton = R.string.cancel;
    builder.negativeCallback = null;
    builder.show(activity);
  }

  public final void confirmDiscard(DeviceEntity device) {
    EmojiTask discardAction = new EmojiTask(this, cloudClient, device, 9);

    MessageDialogBuilder builder = new MessageDialogBuilder();
    builder.title = R.string.confirm_discard_device_title;
    builder.message = R.string.confirm_discard_device_message;
    builder.positiveButton = R.string.ok;
    builder.dontShowCallback = discardAction;
    builder.negativeButton = R.string.cancel;
    builder.negativeCallback = null;
    builder.show(activity);
  }

  public final void showDevice(DeviceEntity device) {
    String deviceName = null;
    // Tablets and sensors resolve a room or seat name for the map. Beacons and floorplans instead
    // update their position in the map fragment and return without dispatching.
    switch (device.deviceType) {
      case TABLET:
        deviceName = device.tabletConfig.roomId;
        break;

      case SENSOR:
        SensorConfig sensorConfig = device.sensorConfig;
        // A sensor with a room uses the room id; otherwise its seat id is used.
        if (sensorConfig.roomId != null) {
          deviceName = sensorConfig.roomId;
        } else {
          deviceName = sensorConfig.seatId;
        }
        break;

      case BEACON:
      case FLOORPLAN:
        MapSetupFragment mapFragment =
            (MapSetupFragment) activity.G.i().findFragmentByTag("setup-devices-map-fragment");
        // The fragment is looked up by tag and may be absent, in which case nothing happens.
        if (mapFragment != null) {
          mapFragment.updateDeviceLocation(device);
        }
        return;

      default:
        throw new IllegalArgumentException("unknown deviceType=" + device.deviceType);
    }

    final SwitchedDataSource deviceSourceResolved;
    // A null name skips resolution against the cached domain, and the action below is still
    // dispatched with a null target.
    if (deviceName != null) {
      deviceSourceResolved = TargetResolver.resolve(DomainStore.getCachedDomain(), deviceName);

    } else {
      deviceSourceResolved = null;
    }

    ActionHandler action = new ActionHandler(deviceSourceResolved, 3, device);
    activity.dispatchToMapFragment(action);
  }

  public final void showSensorBeaconReminder(TargetResolver sensorSourceItem, SensorType sensor) {
    final String deviceName = sensorSourceItem.getKey();
    final ScanDeviceInput input = new ScanDeviceInput(ConfigType.SENSOR, null, sensor, deviceName);
    final TaskDispatcher scanLater = new TaskDispatcher(this, 27, input);

    final Boolean isRunning = SensorConfigBeaconService.running.getValue();
    // A null value from the running flag counts as not running, so the reminder is shown.
    if (isRunning != null && isRunning) {
      // When the beacon service is already running, the scan starts at once without a dialog.
      scanLater.run();

    } else {
      MessageDialogBuilder builder = new MessageDialogBuilder();
      builder.title = R.string.setup_devices_config_beacon_reminder_title;
      builder.message = R.string.setup_devices_config_beacon_reminder_message;
      builder.icon = R.drawable.ic_sensor_config_disabled_48dp;
      builder.positiveButton = R.string.setup_devices_config_beacon_reminder_continue;
      builder.dontShowCallback = scanLater;

      // The dialog offers three choices: continue runs the scan, setup runs a dispatch with code
      // 23 on the activity, and back has no callback.
      final DispatchingRunnable startBeaconService = new DispatchingRunnable(23, activity);
      builder.negativeButton = R.string.setup_devices_config_beacon_reminder_setup;
      builder.negativeCallback = startBeaconService;
      builder.neutralButton = R.string.back;
      builder.neutralCallback = null;
      builder.dontShowKey = "ShowSensorBeaconReminder";
      builder.show(activity);
    }
  }

  /** Discards the device's local changes (the editor's discard action): its stored row is restored. */
  public final void restore(DeviceEntity device) {
    DeviceSyncManager manager = DeviceSyncManager.getInstance(cloudClient);
    // The callable gets mode 4, and whatever submitTask returns is handed to the activity's
    // progress dialog.
    activity.showProgressDialog(manager.submitTask(new DeviceSyncCallable(manager, device, 4)));
  }

  public final void deleteDevice(DeviceEntity device) {
    DeviceSyncManager viewModel = DeviceSyncManager.getInstance(cloudClient);
    OperationId operation;
    // dispatch on the ConfigType ordinal
    switch (device.deviceType.ordinal()) {
      case 2:
        // Ordinal 2 deletes by device id through a DeviceTaskCallable. Ordinals 1, 3 and 4 pass
        // the whole device to a DeviceSyncCallable with modes 2, 0 and 1.
        String deviceId = device.deviceId;
        operation = viewModel.submitTask(new DeviceTaskCallable(viewModel, deviceId, 0));
        activity.showProgressDialog(operation);
        break;

      case 1:
        operation = viewModel.submitTask(new DeviceSyncCallable(viewModel, device, 2));
        activity.showProgressDialog(operation);
        break;

      case 3:
        operation = viewModel.submitTask(new DeviceSyncCallable(viewModel, device, 0));
        activity.showProgressDialog(operation);
        break;

      case 4:
        operation = viewModel.submitTask(new DeviceSyncCallable(viewModel, device, 1));
        activity.showProgressDialog(operation);
        break;

      default:
        // Any other type submits nothing, and the message is logged only when debug logging is on.
        if (AppLogger.debug) {
          String message = "don't know how to delete deviceType=" + device.deviceType;
          Log.d("MapApp: ", AppLogger.format(SetupDevicesActivity.class, message));
        }
        break;
    }
  }
}
