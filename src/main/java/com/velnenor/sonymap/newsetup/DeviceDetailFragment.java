/*
 * Editor fragment for one device record that builds one of two screens depending on mode. The
 * constructor picks the state object for the mode, onCreateView wires the read and clear buttons
 * and the LiveData observers for that mode, and getState hands that state back to the base class.
 * In the non-zero branch the fragment also watches the device's own database row, the view model's
 * device list and its site maps, and fills in defaults for a new form from the selected region.
 */
package com.velnenor.sonymap.newsetup;

import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.domain.FloorPointImpl;
import com.velnenor.sonymap.ui.widgets.RelativeTimeTextView;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ixrobex.ClickDispatcher;
import app.ixrobex.ClickHandler;
import quaberex.ViewUpdater;
import app.device.DeviceDao;
import app.device.DeviceEntity;
import app.device.DeviceQueryTask;
import app.device.SensorState;
import app.report.DispatchingObserver;
import androidx.lifecycle.Transformations;
import menu.MenuFragmentBase;
import room.RoomDatabase;
import room.RoomSQLiteQuery;

public final class DeviceDetailFragment extends RecordEditorBase {

    /**
     * Set once in the constructor; it selects both the view wiring in onCreateView and which state
     * object getState returns.
     */
    public final int mode;
    public Object menuState;
    public MenuState formState;

    public DeviceDetailFragment(DeviceEntity device, FloorPointImpl point,
                                DeviceOverlay overlay, int kind) {
        super(device, point, overlay);
        this.mode = kind;
        seedState();
        // Any kind other than 1 gets no form state but registers a BeaconStopObserver on the
        // lifecycle; kind 1 instead gets a usage adapter seeded with the single EMPTY_USAGE
        // placeholder item.
        if (kind != 1) {
            this.formState = null;
            getLifecycle().addObserver(new BeaconStopObserver(this));
            return;
        }
        FloorplanUsageAdapter state = new FloorplanUsageAdapter();
        state.items = new ArrayList();
        state.items.add(FloorplanUsageAdapter.EMPTY_USAGE);
        this.menuState = state;
    }

    public static String parseDeviceId(Editable source) throws FloorDeviceIxroBex$InvalidInputException {
        String deviceId;
        // Null or empty input yields null rather than an error; otherwise the whole text must
        // match, so "dev_01" passes while "dev 01" or "dev.01" throws.
        if (source != null && source.length() != 0) {
            deviceId = source.toString();
            Matcher matcher = Pattern.compile("[a-zA-Z0-9_-]+").matcher(deviceId);
            if (!matcher.matches()) {
                throw new FloorDeviceIxroBex$InvalidInputException("invalid id");
            }
        } else {
            deviceId = null;
        }
        return deviceId;
    }

    public static void showStatus(RelativeTimeTextView time, SensorState sensor) {
        // With no sensor a fixed placeholder text is shown; otherwise the view formats the
        // sensor's last-seen millis through SetupEventHandler.
        if (sensor == null) {
            time.setText("Status: <none>");
        } else {
            time.setTimeWithFormatter(new SetupEventHandler(sensor), sensor.lastSeen.millis);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        switch (mode) {
            case 0:
                View root = super.onCreateView(inflater, container);

                View read_button = root.findViewById(R.id.read);
                read_button.setOnClickListener(new ClickHandler(this, 3, read_button));
                this.getViewModel().status.observe(this, new ViewUpdater(this, read_button, 2));

                View clear_button = root.findViewById(R.id.clear);
                clear_button.setOnClickListener(new ClickDispatcher(5, this));
                this.getViewModel().getRepository().observe(this, new DispatchingObserver(2, this));

                return root;
            default:
                root = super.onCreateView(inflater, container);

                View start = root.findViewById(R.id.read);
                start.setOnClickListener(new ActionClickListener(this, 0));

                CloudContext cloudContext = new CloudContext(getContext());
                LiveData liveData;
                // Without an original record there is no row to look up, so the observer is
                // attached to an empty MutableLiveData that delivers nothing unless something sets
                // it.
                if (original == null) {
                    liveData = new MutableLiveData();
                } else {
                    DeviceSyncManager manager = DeviceSyncManager.getInstance(cloudContext);
                    String id = original.deviceId;
                    DeviceDao dao = manager.database.deviceDao();
                    // Single-argument Room query where a null id is bound as SQL NULL. Because the
                    // LiveData comes from the invalidation tracker over the devices table, the
                    // query re-runs and StatusObserver is notified whenever that table changes.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM devices WHERE id = ?", 1);
                    if (id == null) {
                        query.bindNull(1);
                    } else {
                        query.bindString(id, 1);
                    }
                    liveData = ((RoomDatabase) dao.database).invalidationTracker.createLiveData(
                            new String[]{"devices"}, false, new DeviceQueryTask(dao, query, 0));
                }
                liveData.observe(this, new StatusObserver(this, 0));

                View clear = root.findViewById(R.id.clear);
                clear.setOnClickListener(new ActionClickListener(this, 1));

                getViewModel().getDevices().observe(this, new StatusObserver(this, 1));

                SetupViewModel2 viewModel = getViewModel();
                // siteMaps is built once and cached on the view model, so later views reuse the
                // same switchMap over the device source instead of creating new ones.
                if (viewModel.siteMaps == null) {
                    viewModel.siteMaps = Transformations.switchMap(viewModel.getDeviceSource(), new SetupDevicesLambda(viewModel, 2));
                }

                LiveData siteMaps = viewModel.siteMaps;
                FloorplanUsageAdapter usage = (FloorplanUsageAdapter) menuState;
                siteMaps.observe(this, new DispatchingObserver(4, usage));

                // Only a new form without a tag gets defaults: the tag is the current region's
                // name lower-cased with Locale.ROOT so it does not depend on the device language,
                // and the position is that region's first frequency.
                if (formState.isNew && formState.tag == null) {
                    SensorRegion region = SensorRegion.findById((Integer) getViewModel().getRegion().getValue());
                    formState.tag = region.name.toLowerCase(Locale.ROOT);
                    formState.position = region.frequencies.get(0);
                }

                return root;
        }
    }

    @Override
    public final MenuFragmentBase getState() {
        // Mode 0 returns the menu state cast to SetupMenuState; every other mode returns the form
        // state.
        switch (mode) {
            case 0:
                return (SetupMenuState) menuState;
            default:
                return formState;
        }
    }
}
