/*
 * Bundles several unrelated callbacks around one stored target object, and each method casts
 * target to the type it needs: a boolean preference, a flag array, a progress dialog, a booking
 * activity, sensor state, a config type or a device editor. An instance is therefore only usable
 * for the callbacks that fit the object it was built with, and a cast that does not fit throws
 * ClassCastException. The save path of the menu handler builds a create or update input from the
 * editor state, submits it to DeviceSyncManager and opens a progress dialog with the returned
 * OperationId. accept updates a progress dialog once a result arrives whose operation id equals
 * the dialog's stored "op-id".
 */
package com.velnenor.sonymap.newsetup;

import android.graphics.PointF;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.domain.FloorPoint;
import com.velnenor.sonymap.mapview.MapView;
import com.velnenor.sonymap.renderer.MapScope;
import com.velnenor.sonymap.renderer.ViewTransform;
import com.velnenor.sonymap.usermeetings.BookingDetailsActivity;
import com.velnenor.sonymap.usermeetings.BookingDetailsViewModel;

import app.booking5.MeetingEvent;
import app.booking5.ShowMeeting;
import config.SetupDeviceConfigBuilder;
import app.device.BeaconId;
import app.device.ConfigType;
import app.device.DeviceEntity;
import app.device.SensorState;
import app.core.MessageDialogBuilder;
import app.dispatch2.DelegatingAdapter;
import app.drawable.ElapsedFormatter;
import geo.GeoPoint;
import geodata.GeoPointBuilder;
import input.CreateBeaconInputBuilder;
import app.messaging.MessagingTask;
import app.log.SonyLogger;
import app.log.LogHelper;
import app.floorplan.loader.FloorPlanData;
import services.ServiceTypes;
import app.startup2.CancelAction;
import app.tasks.TaskDispatcher;
import transactions.DeviceTransaction;

import java.util.UUID;

public final class SetupEventHandler implements ElapsedFormatter, io.reactivex.rxjava3.functions.Consumer, DeviceSelectionListener, androidx.appcompat.widget.Toolbar.OnMenuItemClickListener, androidx.activity.result.ActivityResultCallback<Object>, com.google.firebase.components.ComponentFactory {
    /**
     * Shared by every callback below, and each of them casts it to its own expected type.
     */
    public final Object target;

    public SetupEventHandler(int i, Object obj) {
        this.target = obj;
    }

    public SetupEventHandler(Object obj) {
        this.target = obj;
    }

    // emits the current preference value and every later change until the emitter is disposed
    public void subscribe(ch.d_2 emitter) {
        BooleanPreference booleanPreference = (BooleanPreference) this.target;
        emitter.f(booleanPreference.getValue());
        // The listener is built around the preference and the same emitter, and it is registered
        // on the preference's SharedPreferences on the next line.
        PreferenceChangeListener preferenceChangeListener = new PreferenceChangeListener(booleanPreference, 1, emitter);
        booleanPreference.prefs.registerOnSharedPreferenceChangeListener(preferenceChangeListener);
        // CancelAction holds the preference and this exact listener instance. It is wrapped in
        // xg.a_2 and handed with the emitter's o to xg.c_2.g.
        CancelAction cancelAction = new CancelAction(booleanPreference, 1, preferenceChangeListener);
        xg.a_2 disposable = new xg.a_2(cancelAction);
        xg.a_2 current = emitter.o;
        xg.c_2.g(current, disposable);
    }

    /**
     * Sets index i of the target boolean array; the device is not read, and an index outside the
     * array throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public void onDeviceSelected(int i, DeviceEntity device) {
        ((boolean[]) this.target)[i] = true;
    }

    /**
     * Reacts only to the result whose operation id equals the long stored under "op-id", and
     * results for any other operation are ignored.
     */
    @Override
    public void accept(Object receiver) {
        ProgressDialogFragment progressDialogFragment = (ProgressDialogFragment) this.target;
        OperationResult operationResult = (OperationResult) receiver;
        int requestCode = ProgressDialogFragment.DEFAULT_FLAGS;
        if (operationResult.operation.operationId == progressDialogFragment.s.getLong("op-id")) {
            OpResponse opResponse = operationResult.result;
            if (SonyLogger.debug) {
                Log.d("SonyMap: ", SonyLogger.buildMessage(ProgressDialogFragment.class, "operation complete, result=" + opResponse));
            }
            boolean success = opResponse.success;
            p4.f_2 autoValueHolder = progressDialogFragment.progressViews;
            // The progress bar becomes INVISIBLE (4), which keeps its layout space, and exactly
            // one image view becomes VISIBLE (0): q on success, r on failure. A TaskDispatcher
            // carrying the response is then posted on o after 450 ms on success or 2000 ms on
            // failure, so that icon stays on screen at least that long before the task runs.
            if (success) {
                ((ProgressBar) autoValueHolder.p).setVisibility(4);
                ((ImageView) autoValueHolder.q).setVisibility(0);
                ((ImageView) autoValueHolder.r).setVisibility(4);
            } else {
                ((ProgressBar) autoValueHolder.p).setVisibility(4);
                ((ImageView) autoValueHolder.q).setVisibility(4);
                ((ImageView) autoValueHolder.r).setVisibility(0);
            }
            ((View) autoValueHolder.o).postDelayed(new TaskDispatcher(progressDialogFragment, 23, opResponse), opResponse.success ? 450L : 2000L);
        }
    }

    /**
     * Only a ShowMeeting result changes anything: its meetingId is written to the activity's view
     * model, and null or any other event is ignored.
     */
    @Override
    public void onActivityResult(Object obj) {
        BookingDetailsActivity activity = (BookingDetailsActivity) this.target;
        MeetingEvent event = (MeetingEvent) obj;
        int requestCode = BookingDetailsActivity.DEFAULT_VALUE;
        if (event != null && event instanceof ShowMeeting) {
            BookingDetailsViewModel model = activity.getViewModel();
            String meetingId = ((ShowMeeting) event).meetingId;
            model.meetingId.setValue(meetingId);
        }
    }

    /**
     * Returns the stored object unchanged without consulting the container, so the component is
     * whatever target was given.
     */
    @Override
    public Object create(com.google.firebase.components.ComponentContainer container) {
        return this.target;
    }

    /**
     * Builds a status line from a relative time and the target sensor state. For example,
     * connectable true, rssi -70 and txPower -12 append " (connectable), RSSI: -70, txPower: -12"
     * after the time text.
     */
    @Override
    public CharSequence format(long elapsedRealtime, long now) {
        String txPowerText;
        SensorState sensorState = (SensorState) this.target;
        // elapsedRealtime + now is passed as the time and elapsedRealtime as the reference, with a
        // minimum resolution of 0 ms. The two differ by exactly now, which sets the span DateUtils
        // describes.
        CharSequence relativeTimeSpanString = DateUtils.getRelativeTimeSpanString(elapsedRealtime + now, elapsedRealtime, 0L);
        String connectableText = sensorState.connectable ? " (connectable)" : "";
        Integer rssi = sensorState.rssi;
        String rssiText = rssi == null ? "" : ", RSSI: " + rssi;
        Integer txPower = sensorState.txPower;
        // Integer.MIN_VALUE is treated like null, so that value prints no txPower part.
        if (txPower == null || txPower.intValue() == Integer.MIN_VALUE) {
            txPowerText = "";
        } else {
            StringBuilder sb = new StringBuilder(", txPower: ");
            sb.append(txPower);
            txPowerText = sb.toString();
        }
        return ((Object) relativeTimeSpanString) + connectableText + rssiText + txPowerText;
    }

    public Object buildRequest(Object obj) {
        ConfigType configType = (ConfigType) this.target;
        SetupDeviceConfig setupDeviceConfig = (SetupDeviceConfig) obj;
        int requestCode = SetupDevicesActivity.DEFAULT_MODE;
        SetupDeviceConfigBuilder builder = setupDeviceConfig.toBuilder();
        // The result is the given config rebuilt with selectedDeviceType set to the target, and a
        // null target throws NullPointerException with "Null selectedDeviceType" before build.
        if (configType == null) {
            throw new NullPointerException("Null selectedDeviceType");
        }
        builder.selectedDeviceType = configType;
        return builder.build();
    }

    /**
     * Handles delete and save, and returns true for every item, including ones it does not
     * recognise, so each click counts as handled.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        RecordEditorBase mapCollectionDir = (RecordEditorBase) this.target;
        // Delete only opens a confirmation here: the RemovePlaceRunnable is set as the dialog's
        // dontShowCallback, and Cancel has no callback.
        if (item.getItemId() == R.id.delete) {
            RemovePlaceRunnable removePlaceRunnable = new RemovePlaceRunnable(mapCollectionDir, 2);
            MessageDialogBuilder messageDialogBuilder = new MessageDialogBuilder();
            messageDialogBuilder.title = R.string.confirm_delete_device_title;
            messageDialogBuilder.message = R.string.confirm_delete_device_message;
            messageDialogBuilder.positiveButton = R.string.ok;
            messageDialogBuilder.dontShowCallback = removePlaceRunnable;
            messageDialogBuilder.negativeButton = R.string.cancel;
            messageDialogBuilder.negativeCallback = null;
            messageDialogBuilder.show(((MapSetupFragment) mapCollectionDir.getFragment()).B());
        } else if (item.getItemId() == R.id.save) {
            MapView mapView = ((MapSetupFragment) mapCollectionDir.getFragment()).getMapView();
            if (mapCollectionDir.getState().dirty) {
                DeviceDetailFragment deviceDetailFragment = (DeviceDetailFragment) mapCollectionDir;
                // The editor is cast to DeviceDetailFragment, so this path needs that subclass;
                // mode 0 saves a beacon and any other mode saves a floorplan.
                switch (deviceDetailFragment.mode) {
                    case 0: {
                        FloorPlanData data = mapView.getData();
                        PointF pointF = ((FloorPoint) deviceDetailFragment.getState().beacon).point;
                        DelegatingAdapter floorModelSource = data.adapter;
                        // The beacon's point is mapped through the FLOORPLAN layer's ViewTransform
                        // and then converted by the data's adapter. With no adapter, geoPoint
                        // stays null and the builder keeps its default latitude and longitude.
                        GeoPoint geoPoint = floorModelSource == null ? null : floorModelSource.toLatLng(((ViewTransform) data.registry.layers.get(MapScope.FLOORPLAN)).mapPoint(pointF.x, pointF.y));
                        GeoPointBuilder geoPointBuilder = new GeoPointBuilder();
                        if (geoPoint != null) {
                            geoPointBuilder.latitude = geoPoint.latitude;
                            geoPointBuilder.longitude = geoPoint.longitude;
                            geoPointBuilder.floorId = geoPoint.floorId;
                        }
                        // floorId is always taken from the beacon's floor, even when the converted
                        // point already supplied one.
                        geoPointBuilder.floorId = ((FloorPoint) deviceDetailFragment.getState().beacon).floor.floorId;
                        geoPoint = geoPointBuilder.build();
                        CreateBeaconInputBuilder inputBuilder = new CreateBeaconInputBuilder();
                        // With no device type, serviceUuid and serviceType are null and major and
                        // minor fall back to -1.
                        BeaconId beaconId = ((SetupMenuState) deviceDetailFragment.menuState).deviceType;
                        inputBuilder.serviceUuid = beaconId == null ? null : beaconId.typeUuid.toString();
                        BeaconId beaconId2 = ((SetupMenuState) deviceDetailFragment.menuState).deviceType;
                        UUID uuid = beaconId2 == null ? null : beaconId2.typeUuid;
                        // Only the three known UUIDs map to a service type name, and any other
                        // UUID yields null.
                        inputBuilder.serviceType = ServiceTypes.POSITIONING_UUID.equals(uuid) ? "positioning" : ServiceTypes.ROOM_UUID.equals(uuid) ? "room" : ServiceTypes.MAP_UUID.equals(uuid) ? "map" : null;
                        BeaconId beaconId3 = ((SetupMenuState) deviceDetailFragment.menuState).deviceType;
                        inputBuilder.major = beaconId3 != null ? beaconId3.major : -1;
                        BeaconId beaconId4 = ((SetupMenuState) deviceDetailFragment.menuState).deviceType;
                        inputBuilder.minor = beaconId4 != null ? beaconId4.minor : -1;
                        inputBuilder.sensorMode = ((SetupMenuState) deviceDetailFragment.menuState).sensorMode;
                        SetupMenuState menuState = (SetupMenuState) deviceDetailFragment.menuState;
                        inputBuilder.label = menuState.label;
                        // The input point comes from menuState.beacon, while the location above
                        // used getState().beacon; a null point throws before build.
                        PointF pointF2 = ((FloorPoint) menuState.beacon).point;
                        if (pointF2 == null) {
                            throw new NullPointerException("Null point");
                        }
                        inputBuilder.point = pointF2;
                        inputBuilder.scaleFactor = menuState.scaleFactor;
                        SetupMenuState menuState2 = (SetupMenuState) deviceDetailFragment.menuState;
                        inputBuilder.deviceName = menuState2.deviceName;
                        inputBuilder.deviceId = menuState2.deviceId;
                        inputBuilder.location = geoPoint;
                        CreateBeaconInput createBeaconInput = inputBuilder.build();
                        // Without an original record, a beacon is created through MessagingTask
                        // kind 5; otherwise DeviceRegistrationTask works on the original. Either
                        // way, the returned OperationId opens the progress dialog.
                        DeviceEntity deviceEntity = deviceDetailFragment.original;
                        if (deviceEntity == null) {
                            DeviceActionHandler handler = ((MapSetupFragment) deviceDetailFragment.getFragment()).createDeviceController();
                            DeviceSyncManager manager = DeviceSyncManager.getInstance(handler.cloudClient);
                            OperationId operationId = manager.submitTask(new MessagingTask(manager, 5, createBeaconInput));
                            int requestCode = SetupDevicesActivity.DEFAULT_MODE;
                            handler.activity.showProgressDialog(operationId);
                            break;
                        }
                        DeviceActionHandler handler2 = ((MapSetupFragment) deviceDetailFragment.getFragment()).createDeviceController();
                        DeviceSyncManager manager2 = DeviceSyncManager.getInstance(handler2.cloudClient);
                        OperationId operationId2 = manager2.submitTask(new DeviceRegistrationTask(manager2, deviceEntity, createBeaconInput));
                        int requestCode2 = SetupDevicesActivity.DEFAULT_MODE;
                        handler2.activity.showProgressDialog(operationId2);
                        break;
                    }
                    default: {
                        // Floorplan input is read from formState rather than menuState. A missing
                        // original submits MessagingTask kind 4, and an existing original submits
                        // DeviceTransaction with code 3.
                        MenuState floorplanState = deviceDetailFragment.formState;
                        FloorPoint floorPoint = (FloorPoint) floorplanState.beacon;
                        CreateFloorplanInput createFloorplanInput = new CreateFloorplanInput(floorPoint.floor.floorId, floorPoint.point,
                                floorplanState.label, floorplanState.hint, floorplanState.tag, floorplanState.position,
                                floorplanState.url, floorplanState.key, floorplanState.value);
                        DeviceEntity deviceEntity2 = deviceDetailFragment.original;
                        if (deviceEntity2 == null) {
                            DeviceActionHandler handler3 = ((MapSetupFragment) deviceDetailFragment.getFragment()).createDeviceController();
                            DeviceSyncManager manager3 = DeviceSyncManager.getInstance(handler3.cloudClient);
                            OperationId operationId3 = manager3.submitTask(new MessagingTask(manager3, 4, createFloorplanInput));
                            int requestCode3 = SetupDevicesActivity.DEFAULT_MODE;
                            handler3.activity.showProgressDialog(operationId3);
                            break;
                        }
                        DeviceActionHandler handler4 = ((MapSetupFragment) deviceDetailFragment.getFragment()).createDeviceController();
                        DeviceSyncManager manager4 = DeviceSyncManager.getInstance(handler4.cloudClient);
                        OperationId operationId4 = manager4.submitTask(new DeviceTransaction(manager4, deviceEntity2, createFloorplanInput, 3));
                        int requestCode4 = SetupDevicesActivity.DEFAULT_MODE;
                        handler4.activity.showProgressDialog(operationId4);
                        break;
                    }
                }
                // dirty is cleared right after submitting, before any result is known, so a second
                // save without further edits only dismisses the editor.
                mapCollectionDir.getState().dirty = false;
            } else if (SonyLogger.debug) {
                LogHelper.debug(SonyLogger.instance, RecordEditorBase.class, "no updated needed", "SonyMap: ");
            }
            mapCollectionDir.dismiss();
        }
        return true;
    }
}
