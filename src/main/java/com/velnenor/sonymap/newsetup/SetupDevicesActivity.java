/*
 * Screen for setting up devices on a map. onCreate restores or creates the retained
 * FloorplanHolder. On a fresh start it adds MapSetupFragment under a fixed tag and links the
 * sensor-config preference, through DeviceSyncManager, to an ActivityObserver. After recreation it
 * restores the last location instead. Menu actions edit that config, submit sync tasks with a
 * progress dialog keyed by operation id, or are forwarded to the map fragment.
 */
package com.velnenor.sonymap.newsetup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.SonyMapApplication;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.JsonFieldOptions;
import com.velnenor.sonymap.domain.RecentLocation;

import java.util.ArrayList;
import java.util.List;

import app.ixrobex.Floorplan;
import app.device.ConfigType;
import app.core.MessageDialogBuilder;
import app.drawable.InsetBadgeDrawable;
import app.floorplan.ResultConsumer;
import app.map.ui.LocationStateController;
import app.map.ui.ParcelableLocation;
import app.map.ui.StateListener;
import app.log.AppLogger;
import app.report.DispatchingObserver;
import config.SetupDeviceConfigBuilder;
import app.tasks.TaskDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Activity handling devices setup and management.
 */
public class SetupDevicesActivity extends i.n_2 implements SetupMarker2, SetupCallback,
        SetupMarker, StateListener {

    public static final int DEFAULT_MODE;
    /**
     * Created in the constructor. onStart starts it and onStop stops it, and its model location is
     * saved across recreation under "recent-location".
     */
    public final LocationStateController locationTracker;
    /**
     * Taken from getLastCustomNonConfigurationInstance in onCreate when present, otherwise a new
     * holder with an empty Floorplan. z() returns it and onDestroy sets it to null.
     */
    public FloorplanHolder retainedState;
    /**
     * The menu code reads value as SetupDeviceConfig and extra as DeviceStats. Either may be null,
     * and a null value hides the device-type and work-offline items.
     */
    public final JsonFieldOptions deviceState = new JsonFieldOptions(8);
    /**
     * Receives every location passed to onLocationChanged, in list order.
     */
    public final ArrayList<StateListener> listeners = new ArrayList<>();

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public void onLocationChanged(RecentLocation location) {
        // Iterates the list directly. A listener that adds or removes listeners during this loop
        // makes the ArrayList iterator throw ConcurrentModificationException.
        for (StateListener listener : listeners) {
            listener.onLocationChanged(location);
        }
    }

    @Override
    public Object z() {
        return retainedState;
    }

    @Override
    public void onCreate(Bundle savedState) {
        // Assigned before super.onCreate, so anything the superclass's onCreate triggers already
        // sees a non-null holder.
        FloorplanHolder retainedState = (FloorplanHolder) getLastCustomNonConfigurationInstance();
        if (retainedState == null) {
            retainedState = new FloorplanHolder();
            retainedState.floorplan = new Floorplan();
        }
        this.retainedState = retainedState;
        super.onCreate(savedState);
        setContentView(R.layout.setup_devices_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // A null savedState means a fresh start. Only then is the map fragment added and the
        // config-to-sync chain built. After recreation the fragment manager restores the fragment
        // itself, and only the location is restored here.
        if (savedState == null) {
            MapSetupFragment mapFragment = new MapSetupFragment();
            nb.c_2 root = G;
            androidx.fragment.app.FragmentManager fm = root.i();
            // dispatchToMapFragment looks the fragment up by this same tag, so the two strings
            // must stay equal.
            String id = "setup-devices-map-fragment";
            androidx.fragment.app.FragmentTransaction tx = fm.beginTransaction();
            tx.replace(R.id.content, mapFragment, id);
            tx.commit();
            CloudContext cloudContext = new CloudContext(getApplicationContext(), 0);
            DeviceSyncManager deviceMgr = DeviceSyncManager.getInstance(cloudContext);

            // ViewModelProvider returns the SetupViewModel2 already stored for this activity, so
            // this is the same view model used further down.
            PreferenceLiveData setupVm = ((SetupViewModel2) (new ViewModelProvider(this)).get(Reflection.getOrCreateKotlinClass(SetupViewModel2.class))).getSensorConfigPref();

            Intrinsics.checkNotNullParameter(setupVm, "liveData");
            androidx.lifecycle.n0_2 activityObserver = new androidx.lifecycle.n0_2(this, setupVm);
            int flags = io.reactivex.rxjava3.core.Flowable.bufferSize();
            // Wrap the publisher as a flowable unless it already is one.
            io.reactivex.rxjava3.core.Flowable smwflowable = (Object)activityObserver instanceof io.reactivex.rxjava3.core.Flowable ? (io.reactivex.rxjava3.core.Flowable)(Object)activityObserver : new ch.v_2(2, activityObserver);
            StateMapper deviceConfig = new StateMapper(0);
            SubscriptionMapper cloudCfg = new SubscriptionMapper(deviceMgr,0);
            // Each config is first mapped to its workOffline flag (StateMapper mode 0) and then
            // switchMapped through SubscriptionMapper over deviceMgr. Each new flag cancels the
            // previous inner stream before the next one starts.
            io.reactivex.rxjava3.core.Flowable smwflowableNew = new ch.l_2(smwflowable, deviceConfig).switchMap(cloudCfg);
            ActivityObserver observer11 = new ActivityObserver(this, 2);
            // PublisherLiveData turns the flowable back into LiveData. It is handed this activity
            // and ActivityObserver mode 2.
            new androidx.lifecycle.PublisherLiveData(smwflowableNew).e(this, observer11);
        }
        else {
            // The key must match the one written in onSaveInstanceState.
            Parcelable location = savedState.getParcelable("recent-location");
            locationTracker.restore(location);
        }

        // These bindings run on every onCreate, fresh or recreated, with ActivityObserver modes 0
        // and 1 and DispatchingObserver code 6.
        SetupViewModel2 setupViewModel = (SetupViewModel2) new ViewModelProvider(this).get(Reflection.getOrCreateKotlinClass(SetupViewModel2.class));
        PreferenceLiveData sensorLiveData = setupViewModel.getSensorConfigPref();
        ActivityObserver observer1 = new ActivityObserver(this, 0);
        sensorLiveData.e(this, observer1);
        ActivityObserver observerRegionState = new ActivityObserver(this, 1);
        setupViewModel.getRegionState().e(this, observerRegionState);
        setupViewModel.getCombinedDevices().e(this, new DispatchingObserver(6, (Object)setupViewModel));
        setTitle(getString(R.string.setup_devices_menu_title));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            Floorplan floorplan = retainedState.floorplan;
            floorplan.getClass();
        }
        // From here on z() returns null.
        retainedState = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Wraps the tracker's current location so that a later onCreate can pass it back to
        // locationTracker.restore.
        outState.putParcelable("recent-location",
                new ParcelableLocation(locationTracker.model.location));
    }

    @Override
    public void onStart() {
        super.onStart();
        LocationStateController locationTracker = this.locationTracker;
        // onStart sets the started flag, schedules an update and registers the tracker. onStop
        // undoes all three: it clears the flag, removes the pending updateTask and unregisters.
        // Keep the two methods matched so no updates arrive after onStop.
        locationTracker.started = true;
        locationTracker.scheduleUpdate();
        SonyMapApplication.appGraph.locationUpdates().register(locationTracker);
    }

    @Override
    public void onStop() {
        super.onStop();
        LocationStateController locationTracker = this.locationTracker;
        locationTracker.started = false;
        locationTracker.handler.removeCallbacks(locationTracker.updateTask);
        SonyMapApplication.appGraph.locationUpdates().unregister(locationTracker);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        CloudContext cloudContext = new CloudContext(getApplicationContext(), 0);
        switch (item.getItemId()) {
            case android.R.id.home:
                this.onBackPressed();
                return true;
            case R.id.clear_devices: {
                // TaskDispatcher code 25 is stored as the builder's dontShowCallback next to the
                // OK button. Cancel has no callback, so cancelling does nothing further.
                TaskDispatcher ret = new TaskDispatcher(this, 25, cloudContext);
                MessageDialogBuilder builder = new MessageDialogBuilder();
                builder.title = R.string.confirm_clear_devices_title;
                builder.message = R.string.confirm_clear_devices_message;
                builder.positiveButton = R.string.ok;
                builder.dontShowCallback = ret;
                builder.negativeButton = R.string.cancel;
                builder.negativeCallback = null;
                builder.show(this);
                return true;
            }
            case R.id.update_devices: {
                DeviceSyncManager deviceMgr = DeviceSyncManager.getInstance(cloudContext);
                // Submits ClearDevicesTask with code 1 and shows progress keyed by the operation
                // id it returns.
                OperationId opId = deviceMgr.submitTask(new ClearDevicesTask(deviceMgr, 1));
                this.showProgressDialog(opId);
                return true;
            }
            case R.id.upload_changes: {
                this.dispatchToMapFragment(new SetupStepConsumer(2));
                return true;
            }
            case R.id.work_offline: {
                // isChecked still reports the old state, so the new flag is its inverse. For
                // example, a checked item yields offline false. onPrepareOptionsMenu later sets
                // the check mark from the stored config.
                final boolean offline = !item.isChecked();
                PreferenceLiveData body = ((SetupViewModel2)(new ViewModelProvider(this)).get(
                                Reflection.getOrCreateKotlinClass(SetupViewModel2.class))).getSensorConfigPref();

                // The stored config is copied through its builder so only workOffline changes and
                // every other field is kept.
                SetupDeviceConfigBuilder item1 = ((SetupDeviceConfig)body.getValue()).toBuilder();
                item1.workOffline=offline;
                body.k(item1.build());
                // Going offline shows an info dialog tied to the "ShowAutoUploadInfo" key. Going
                // online submits the same ClearDevicesTask as update_devices and shows its
                // progress.
                if(offline) {
                    MessageDialogBuilder builder =  new MessageDialogBuilder();
                    builder.title = R.string.setup_devices_auto_upload_title;
                    builder.message = R.string.setup_devices_auto_upload_message;
                    builder.positiveButton = R.string.ok;
                    builder.dontShowCallback = null;
                    builder.dontShowKey = "ShowAutoUploadInfo";
                    builder.show(this);
                } else {
                    DeviceSyncManager deviceMgr = DeviceSyncManager.getInstance(new CloudContext(this.getApplicationContext(), 0));
                    OperationId opId = deviceMgr.submitTask(new ClearDevicesTask(deviceMgr, 1));
                    this.showProgressDialog(opId);
                }
                return true;
            }
            case R.id.device_type_sensor: {
                selectDeviceType(ConfigType.SENSOR);
                return true;
            }
            case R.id.device_type_beacon: {
                selectDeviceType(ConfigType.BEACON);
                return true;
            }
            case R.id.device_type_tablet: {
                selectDeviceType(ConfigType.TABLET);
                return true;
            }
            case R.id.device_type_floorplan: {
                selectDeviceType(ConfigType.FLOORPLAN);
                return true;
            }
            case R.id.list: {
                this.dispatchToMapFragment(new SetupStepConsumer(1));
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem deviceTypeTableteItem = menu.findItem(com.welmetia.smartoffice.R.id.device_type_tablet);
        MenuItem deviceTypeSensorItem = menu.findItem(com.welmetia.smartoffice.R.id.device_type_sensor);
         MenuItem deviceTypeBeaconItem = menu.findItem(com.welmetia.smartoffice.R.id.device_type_beacon);
         MenuItem deviceTypeFloorplanItem = menu.findItem(com.welmetia.smartoffice.R.id.device_type_floorplan);
        // With no config yet, all four device-type items are hidden. Otherwise they are shown and
        // the item matching selectedDeviceType is checked.
        SetupDeviceConfig config = (SetupDeviceConfig) deviceState.value;
        if( config == null){
            deviceTypeTableteItem.setVisible(false);
            deviceTypeSensorItem.setVisible(false);
            deviceTypeBeaconItem.setVisible(false);
            deviceTypeFloorplanItem.setVisible(false);
        }else {
            deviceTypeTableteItem.setVisible(true);
            deviceTypeSensorItem.setVisible(true);
            deviceTypeBeaconItem.setVisible(true);
            deviceTypeFloorplanItem.setVisible(true);
            ConfigType type = ((SetupDeviceConfig) deviceState.value).selectedDeviceType;
            // A null type, or one outside these four, checks no item.
            if (type == ConfigType.TABLET) {
                deviceTypeTableteItem.setChecked(true);
            }
            if (type == ConfigType.SENSOR) {
                deviceTypeSensorItem.setChecked(true);
            }
            if (type == ConfigType.BEACON) {
                deviceTypeBeaconItem.setChecked(true);
            }
            if (type == ConfigType.FLOORPLAN) {
                deviceTypeFloorplanItem.setChecked(true);
            }
        }
        SetupDeviceConfig config1 = (SetupDeviceConfig) deviceState.value;

        // work_offline follows the same rule: hidden without a config, otherwise shown with its
        // check mark set from the stored flag.
        if( config1 == null){
            menu.findItem(com.welmetia.smartoffice.R.id.work_offline).setVisible(false);

        }else {
            menu.findItem(com.welmetia.smartoffice.R.id.work_offline).setVisible(true);
            menu.findItem(com.welmetia.smartoffice.R.id.work_offline).setChecked(((SetupDeviceConfig) deviceState.value).workOffline);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.setup_devices_menu, menu);
        // A badge built with count -1 goes on the update item when lastUpdatedAt is missing or not
        // recent.
        MenuItem pendingUpdates = menu.findItem(com.welmetia.smartoffice.R.id.update_devices);
        JsonFieldOptions deviceState = this.deviceState;
        SetupDeviceConfig config1 = (SetupDeviceConfig) deviceState.value;
        // deviceState.value may still be null when the menu is created. Then there is no update
        // time.
        time.DateTimeValue updatedAt = config1 == null ? null : config1.lastUpdatedAt;
        // Badge the update action unless devices were updated within the last five minutes.
        if (updatedAt == null || !updatedAt.isAfter(new vj.c_2().o(5))) {
            pendingUpdates.setIcon(
                    new InsetBadgeDrawable(this, R.drawable.ic_update_white_24dp, -1));
        }
        MenuItem pendingChanges = menu.findItem(com.welmetia.smartoffice.R.id.upload_changes);
        // The badge shows the local-change count and appears when there are local changes or
        // conflicts. For example, 0 changes and 2 conflicts give a badge built with 0.
        final DeviceStats stats = (DeviceStats) deviceState.extra;
        if (stats != null) {
            final List changes = stats.localChanges;
            int changeCount = changes.size();
            if (changeCount != 0 || stats.conflicts != 0) {
                Drawable icon;
                Context context = this;
                int icresid = R.drawable.ic_publish_white_24dp;
                icon = new InsetBadgeDrawable(context, icresid, changeCount);
                pendingChanges.setIcon(icon);
            }
        }
        // SupportMenu offers group dividers on every version. A framework Menu only has
        // setGroupDividerEnabled from API 28.
        if (menu instanceof androidx.core.internal.view.SupportMenu) {
            ((androidx.core.internal.view.SupportMenu) menu).setGroupDividerEnabled(true);
        } else if (Build.VERSION.SDK_INT >= 28) {
            menu.setGroupDividerEnabled(true);
        }
        return true;
    }

    public void selectDeviceType(final ConfigType type2) {
        // Passes the current config through SetupEventHandler(type2).buildRequest and hands the
        // result to prefLiveData.k.
        PreferenceLiveData prefLiveData = ((SetupViewModel2) (new ViewModelProvider(this)).get(Reflection.getOrCreateKotlinClass(SetupViewModel2.class))).getSensorConfigPref();
        Object currValue = prefLiveData.getValue();
        Object newConfig = (new SetupEventHandler(type2)).buildRequest(currValue);
        prefLiveData.k(newConfig);
    }

    public void showProgressDialog(final OperationId operation) {
        final nb.c_2 root = G;
        final androidx.fragment.app.FragmentManager fm = root.i();

        final String tag = "op-progress";
        // At most one progress dialog exists at a time. If one with the "op-progress" tag is
        // present, the new operation gets no dialog and is only logged when AppLogger.debug is
        // set.
        final androidx.fragment.app.Fragment oldFrag = fm.findFragmentByTag(tag);
        if(oldFrag != null){
            if (AppLogger.debug) {
                String message = "skip progress for op=" + operation.operationId;
                Log.d("Locator: ", AppLogger.format(SetupDevicesActivity.class, message));
            }
            return;
        }
        int style = ProgressDialogFragment.DEFAULT_FLAGS;
        Bundle bundle = new Bundle();
        long id = operation.operationId;
        // The operation id travels in the fragment arguments under "op-id".
        bundle.putLong("op-id", id);
        ProgressDialogFragment argValue = new ProgressDialogFragment();
        argValue.x0(bundle);
        argValue.q0 = false;
        Dialog dialog = argValue.v0;
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        argValue.D0(root.i(), tag);
    }

    public void showResultMessage(final OpResponse opResult) {
        // With a resolution, the response goes to the map fragment through ResultConsumer mode 3
        // and the method stops. If that fragment is missing, control falls through to the toast
        // path.
        if (opResult.resolution != null) {
            ResultConsumer action = new ResultConsumer(3,
                    opResult);
            if (dispatchToMapFragment(action)) {
                return;
            }
        }
        String message = opResult.message;
        // A toast appears only when the message is non-empty and the operation either succeeded or
        // has no resolution. So a failed response with a resolution and no map fragment shows
        // nothing.
        if (message == null) {
            // no op
        } else if (opResult.success || opResult.resolution == null) {
            if (TextUtils.isEmpty(message)) {
                return;
            }
            Toast toast = Toast.makeText(this, message, Toast.LENGTH_LONG);
            toast.show();
        }
    }

    /**
     * Returns whether the map fragment was found. The action runs on it immediately, and only in
     * that case.
     */
    public boolean dispatchToMapFragment(callback.ResultCallback action) {
        nb.c_2 root = G;
        androidx.fragment.app.FragmentManager fm = root.i();
        MapSetupFragment mapFragment = (MapSetupFragment) fm.findFragmentByTag("setup-devices-map-fragment");

        if (mapFragment != null) {
            action.accept(mapFragment);
        }

        return mapFragment != null;
    }

    /**
     * A null factory, or one that returns null, brings back the standard toolbar. Otherwise the
     * custom view fills the container and the toolbar is hidden.
     */
    public void setCustomToolbarView(final u7.i_2 toolbarFactory) {
        ViewGroup customToolbarContainer = findViewById(R.id.custom_toolbar_container);
        View customView = null;
        if (toolbarFactory != null) {
            customView = (View) toolbarFactory.a(customToolbarContainer);
        }
        findViewById(R.id.toolbar).setVisibility(
                customView == null ? View.VISIBLE : View.GONE);
        // Old custom views are removed in both cases, so repeated calls never stack views.
        customToolbarContainer.removeAllViews();
        if (customView != null) {
            customToolbarContainer.addView(customView);
        }
    }

    @Override
    public void onBackPressed() {
        // When the floorplan's dismiss returns true, the press is consumed. Otherwise the map
        // fragment gets SetupStepConsumer mode 0 before the default back handling runs.
        if (!(this.retainedState.floorplan.dismiss())) {
            this.dispatchToMapFragment(new SetupStepConsumer(0));
            super.onBackPressed();
        }
    }

    /**
     * Builds locationTracker here so it exists before onCreate can restore a location into it.
     */
    public SetupDevicesActivity() {
        RecentLocation emptyLocation = RecentLocation.EMPTY;
        locationTracker = new LocationStateController(this);
    }

}
