/*
 * Base for a map-setup action layer that edits one device record, branching on the
 * DeviceDetailFragment subclass's mode: 0 edits a beacon and any other value edits a floorplan
 * device. seedState fills the edit state from the existing record or from defaults, and onEnter
 * pushes a draft to the DeviceOverlay, centers the camera once and binds the form. onChanged marks
 * the state dirty, rebuilds the draft and rebinds, while onLeave clears the overlay preview.
 * confirmDiscard prompts before dirty changes are dropped. onCreateView switches the map's zoom
 * profile and the activity toolbar, and onDestroyView restores both.
 */
package com.velnenor.sonymap.newsetup;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.domain.DomainStore;
import com.velnenor.sonymap.domain.FloorPoint;
import com.velnenor.sonymap.domain.FloorPointImpl;
import com.velnenor.sonymap.floorplan.Located;
import com.velnenor.sonymap.mapview.CameraTransition;
import com.velnenor.sonymap.mapview.MapView;
import com.velnenor.sonymap.mapview.ZoomProfile;
import com.velnenor.sonymap.renderer.Camera2;

import app.ixrobex.ActionHostFragment;
import app.ixrobex.IxroBexType;
import app.core.MessageDialogBuilder;
import app.device.BeaconDeviceConfig;
import app.device.BeaconId;
import app.device.ConfigType;
import app.device.DeviceEntity;
import app.device.GatewayConfig;
import listener.FocusChangeListener;
import app.model2.Room;
import app.sync.SaveDomainTask;
import app.ui2.ActionDispatcher;
import client.DeviceLabels;
import quaberex.ViewUpdater;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class RecordEditorBase extends ActionHostFragment {
    /**
     * bindContent reads the save and delete items from this toolbar, so it must be set before
     * onEnter or onChanged runs.
     */
    public Toolbar toolbar;
    /**
     * Null when a new record is being created; that choice selects the defaults in seedState,
     * hides the delete item and puts DeviceEntity.INVALID_ID on the overlay.
     */
    public final DeviceEntity original;
    /**
     * Its point is copied into the edit state and is where the camera is centered on first entry.
     */
    public final FloorPoint beacon;
    /**
     * Receives the draft device and the selected device for preview.
     */
    public final DeviceOverlay presenter;
    /**
     * True until the first onEnter centers the camera, so later entries keep whatever camera
     * position the user has.
     */
    public boolean needsCenter;

    public RecordEditorBase(DeviceEntity original, FloorPointImpl beacon, DeviceOverlay presenter) {
        this.original = original;
        this.beacon = beacon;
        this.presenter = presenter;
        needsCenter = true;
    }

    /**
     * Seeds the edit state from the existing record, or with defaults for a new one. The mode is
     * the subclass's, so DeviceDetailFragment calls this once it has set it.
     */
    public final void seedState() {
        DeviceDetailFragment fragment = (DeviceDetailFragment) this;
        switch (fragment.mode) {
            case 0: {
                SetupMenuState state = new SetupMenuState();
                if (original != null) {
                    state.isNew = false;
                    state.beacon = beacon;
                    BeaconDeviceConfig beaconConfig = original.beaconConfig;
                    // Beacon config fields land in differently named state fields: mount height in
                    // scaleFactor, proximity id in deviceName, region group id in deviceId, tx
                    // power in sensorMode and MAC address in label. bindContent reads them back
                    // under these names.
                    state.scaleFactor = beaconConfig.mountHeight;
                    state.deviceName = beaconConfig.proximityId;
                    state.deviceId = beaconConfig.regionGroupId;
                    state.deviceType = BeaconId.fromConfig(original);
                    BeaconDeviceConfig beaconConfig2 = original.beaconConfig;
                    state.sensorMode = beaconConfig2.txPower;
                    state.label = beaconConfig2.macAddress;
                } else {
                    state.isNew = true;
                    state.beacon = beacon;
                    // A new beacon starts at mount height 3.0 and tx power 0 with no beacon type,
                    // so bindContent shows the read button and hides clear.
                    state.scaleFactor = 3.0;
                    state.deviceName = null;
                    state.deviceId = null;
                    state.deviceType = null;
                    state.sensorMode = 0;
                    state.label = null;
                }
                fragment.menuState = state;
                break;
            }
            default: {
                MenuState form = new MenuState();
                if (original != null) {
                    form.isNew = false;
                    form.beacon = beacon;
                    GatewayConfig gatewayConfig = original.gatewayConfig;
                    // Gateway config fields land in the form as follows: floorplan id in label,
                    // screen rotation in hint, screen-on, screen-off and reboot times in url, key
                    // and value, band in tag and frequency in position.
                    form.label = gatewayConfig.floorplanId;
                    form.hint = gatewayConfig.screenRotation;
                    form.url = gatewayConfig.screenOnTime;
                    form.key = gatewayConfig.screenOffTime;
                    form.value = gatewayConfig.rebootTime;
                    form.tag = gatewayConfig.band;
                    form.position = gatewayConfig.frequency;
                } else {
                    form.isNew = true;
                    form.beacon = beacon;
                    form.label = null;
                    // bindPickerField parses these times with DateFormats.DATE_FORMAT, so the
                    // defaults must match that format. "normal" is the first of the rotation
                    // options bindContent offers.
                    form.hint = "normal";
                    form.tag = null;
                    form.position = 0;
                    form.url = "07:00";
                    form.key = "19:00";
                    form.value = "02:00";
                }
                fragment.formState = form;
                break;
            }
        }
    }

    /**
     * Null options disable the layout and clear its text, click listener and adapter. Otherwise
     * the field shows options[index], or nothing when index is negative, and item clicks go to the
     * callback. Passing false to setText keeps the dropdown from filtering or opening. An index
     * past the end of options throws.
     */
    public static void bindDropdown(View view, int index, int layoutId, CharSequence[] options, SetupItemCallback callback) {
        TextInputLayout layout = (TextInputLayout) view.findViewById(layoutId);
        AutoCompleteTextView editText = (AutoCompleteTextView) layout.getEditText();
        CharSequence fallback = null;
        if (options == null) {
            layout.setEnabled(false);
            editText.setText(null);
            editText.setOnClickListener(null);
            editText.setAdapter(null);
        } else {
            layout.setEnabled(true);
            editText.setText(index >= 0 ? options[index] : fallback, false);
            editText.setOnItemClickListener(new ItemClickListener2(0, callback));
            editText.setAdapter(new ArrayAdapter<>(view.getContext(), R.layout.select_string_item, options));
        }
    }

    /**
     * The value is parsed before anything is set, so a string that does not match DATE_FORMAT
     * throws and leaves the field unchanged. The parsed time seeds the click listener.
     */
    public static void bindPickerField(View view, String value, int layoutId, SetupPreferenceCallback callback) {
        EditText editText = ((TextInputLayout) view.findViewById(layoutId)).getEditText();
        org.joda.time.LocalTime parsed = org.joda.time.LocalTime.parse(value, app.time.format.DateFormats.DATE_FORMAT);
        editText.setText(value);
        editText.setOnClickListener(new ViewClickListener(callback, view, parsed, 0));
    }

    /**
     * The dirty flag of this state enables the save item and decides whether confirmDiscard
     * prompts.
     */
    public abstract menu.MenuFragmentBase getState();

    /**
     * Looks up SetupViewModel2 in the scope of the hosting SetupDevicesActivity, so repeated calls
     * get the same instance for that activity. The host must be a MapSetupFragment attached to it.
     */
    public final SetupViewModel2 getViewModel() {
        return new androidx.lifecycle.ViewModelProvider((SetupDevicesActivity) ((MapSetupFragment) host()).getActivity()).get(SetupViewModel2.class);
    }

    @Override
    public final int getPeekHeight() {
        // 100 dp converted to pixels, for example 300 px at density 3.0.
        return (int) (getContext().getResources().getDisplayMetrics().density * 100.0F);
    }

    @Override
    public final IxroBexType getType() {
        return IxroBexType.ACTION;
    }

    @Override
    public final boolean confirmDiscard() {
        // Returns true only when there are unsaved changes and the dialog has been shown. Save
        // runs SetupActionRunnable kind 0, discard runs kind 1, and back has no callback.
        if (getState().dirty) {
            MessageDialogBuilder builder = new MessageDialogBuilder();
            builder.title = R.string.confirm_unsaved_changes_title;
            builder.message = R.string.confirm_unsaved_changes_message;
            SetupActionRunnable saveAction = new SetupActionRunnable(this, 0);
            builder.positiveButton = R.string.floor_device_save;
            builder.dontShowCallback = saveAction;
            builder.neutralButton = R.string.back;
            builder.neutralCallback = null;
            SetupActionRunnable discardAction = new SetupActionRunnable(this, 1);
            builder.negativeButton = R.string.discard;
            builder.negativeCallback = discardAction;
            builder.show(((MapSetupFragment) host()).getActivity());
            return true;
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group) {
        int i;
        // Mode 0 inflates the beacon layout; any other mode inflates the floorplan layout.
        switch (((DeviceDetailFragment) this).mode) {
            case 0: {
                i = R.layout.beacon_action_layer;
                break;
            }
            default: {
                i = R.layout.floorplan_action_layer;
                break;
            }
        }
        View view = inflater.inflate(i, group, false);
        ((MapSetupFragment) host()).getMapView().setCameraConfig(ZoomProfile.SETUP);
        ((SetupDevicesActivity) ((MapSetupFragment) host()).getActivity()).setCustomToolbarView(new ActionDispatcher(this, 18, inflater));
        // Observed with this layer as the lifecycle owner, so updates of the shared selection stop
        // when the layer's lifecycle ends.
        getViewModel().selection.observe(this, new ViewUpdater(this, view, 3));
        return view;
    }

    @Override
    public final void onDestroyView(View view) {
        ((MapSetupFragment) host()).getMapView().setCameraConfig(ZoomProfile.DEFAULT);
        ((SetupDevicesActivity) ((MapSetupFragment) host()).getActivity()).setCustomToolbarView(null);
    }

    @Override
    public final boolean showMessages(List list) {
        // For each located item whose id names a cached room with a non-null name, shows a short
        // toast of that name. Other items are skipped. The method returns true for any list, empty
        // included.
        for (Located located : (List<Located>) list) {
            String id = located.getId();
            Room room = DomainStore.getCachedDomain().getRoom(id);
            if (room != null) {
                String message = room.name;
                if (message != null) {
                    Toast toast = Toast.makeText(getContext(), message, Toast.LENGTH_SHORT);
                    // Moves the toast to the top center but keeps its default vertical offset.
                    toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, toast.getYOffset());
                    toast.show();
                }
            }
        }
        return true;
    }

    @Override
    public final void onEnter() {
        // Runs on every entry, before binding, so the overlay preview matches the state the form
        // is about to show.
        commitDraft();
        if (needsCenter) {
            // Centers the camera on the record's position the first time the layer is entered.
            needsCenter = false;
            MapView view = ((MapSetupFragment) host()).getMapView();
            PointF b1 = beacon.point;
            view.getClass();
            float x = b1.x;
            float y = b1.y;
            // The beacon point goes through viewToModel, and a copy of the camera pans so that
            // this point lands at the view's center, for example 540,960 on a 1080x1920 view. The
            // camera is clamped before the 350 ms animation.
            float f = view.getWidth() / 2.0F;
            float f1 = view.getHeight() / 2.0F;
            Camera2 camera = new Camera2();
            camera.copyFrom(view.camera, true);
            camera.panToScreenPoint(view.viewToModel(x, y), f, f1);
            view.clampCamera(camera);
            view.animateCamera(new CameraTransition(camera), 350L);
        }
        // onLeave sets this flag back to false.
        getViewModel().getLoading().setValue(Boolean.TRUE);
        bindContent(this.view, toolbar);
    }

    // Builds a draft record from the current edit state and hands it to the overlay for preview.
    public final void commitDraft() {
        DeviceEntity original = this.original;
        // When the record is new, DeviceEntity.INVALID_ID stands in as the overlay's selected
        // device.
        if (original == null) {
            original = DeviceEntity.INVALID_ID;
        }
        DeviceDetailFragment fragment = (DeviceDetailFragment) this;
        int mode = fragment.mode;
        String none = null;
        DeviceEntity device;
        switch (mode) {
            case 0: {
                device = new DeviceEntity();
                device.deviceType = ConfigType.BEACON;
                BeaconDeviceConfig beaconConfig = new BeaconDeviceConfig();
                device.beaconConfig = beaconConfig;
                BeaconId beaconId = ((SetupMenuState) fragment.menuState).deviceType;
                // With no beacon type the draft has no UUID and major and minor are -1. break
                // leaves only the switch, so the draft still reaches the overlay.
                if (beaconId == null) {
                    beaconConfig.typeUuidString = null;
                    beaconConfig.major = -1;
                    beaconConfig.minor = -1;
                    break;
                }
                beaconConfig.typeUuidString = beaconId.typeUuid.toString();
                BeaconDeviceConfig beaconConfigCopy = device.beaconConfig;
                BeaconId current = ((SetupMenuState) fragment.menuState).deviceType;
                beaconConfigCopy.major = current.major;
                beaconConfigCopy.minor = current.minor;
                break;
            }
            default: {
                device = new DeviceEntity();
                // The floorplan draft keeps the original's device id and hardware id. Both stay
                // null when creating.
                DeviceEntity source = fragment.original;
                if (source != null) {
                    device.deviceId = source.deviceId;
                }
                device.deviceType = ConfigType.FLOORPLAN;
                device.hardwareId = source != null ? source.hardwareId : none;
                MenuState form = fragment.formState;
                // Only the form's position, label and tag go into the draft's GatewayConfig; the
                // other arguments are 0 or null.
                device.gatewayConfig = new GatewayConfig(0f, 0f, form.position, form.label, null, null, null, null, null, form.tag);
                break;
            }
        }
        DeviceOverlay presenter = this.presenter;
        // The original stays selected while the draft is highlighted; invalidate2 is called after
        // both fields are set.
        presenter.selectedDevice = original;
        presenter.highlightedDevice = device;
        presenter.invalidate2();
    }

    @Override
    public final void onLeave() {
        // Undoes commitDraft's preview: NO_ID as the selected device and no highlight.
        DeviceEntity noId = DeviceEntity.NO_ID;
        DeviceOverlay presenter = this.presenter;
        presenter.selectedDevice = noId;
        presenter.highlightedDevice = null;
        presenter.invalidate2();
        getViewModel().getLoading().setValue(Boolean.FALSE);
    }

    /**
     * Marking the state dirty enables save on rebind and makes confirmDiscard prompt; the draft is
     * then rebuilt before the form rebinds.
     */
    public final void onChanged() {
        getState().dirty = true;
        commitDraft();
        bindContent(this.view, toolbar);
    }

    /**
     * A null value leaves the field empty. One SaveDomainTask, built with the parser, layout and
     * observer, runs both on the keyboard's done action and on focus change.
     */
    public final void bindEditText(View view, Object value, int layoutId, int inputId, TextInputParser parser, ConfigValueObserver observer) {
        TextInputLayout layout = (TextInputLayout) view.findViewById(layoutId);
        TextInputEditText text = (TextInputEditText) view.findViewById(inputId);
        text.setText(value == null ? null : value.toString());
        SaveDomainTask saveTask = new SaveDomainTask(this, text, parser, layout, observer, 1);
        text.setOnEditorActionListener(new DoneActionListener(saveTask));
        text.setOnFocusChangeListener(new FocusChangeListener(1, saveTask));
    }

    public final void bindContent(View view, Toolbar toolbar) {
        // Save is enabled only while the state is dirty, and delete shows only for an existing
        // record.
        toolbar.getMenu().findItem(R.id.save).setEnabled(getState().dirty);
        MenuItem deleteItem = toolbar.getMenu().findItem(R.id.delete);
        DeviceEntity original = this.original;
        // 0 equals View.VISIBLE. It is also the fallback dropdown index when the stored frequency
        // is not in the list.
        int visibleValue = 0;
        int hasSelection = 1;
        deleteItem.setVisible(original != null);
        DeviceDetailFragment fragment = (DeviceDetailFragment) this;
        switch (fragment.mode) {
            case 0: {
                ((TextView) view.findViewById(R.id.text1)).setText(DeviceLabels.getTitle(((SetupMenuState) fragment.menuState).deviceType));
                ((TextView) view.findViewById(R.id.text2)).setText("Type: ".concat(DeviceLabels.getTypeName(((SetupMenuState) fragment.menuState).deviceType)));
                // Each beacon field gets its own parser and a ConfigValueObserver, kinds 0 to 3 in
                // the order mount height, tx power, proximity id and region group id.
                fragment.bindEditText(view, ((SetupMenuState) fragment.menuState).scaleFactor, R.id.mount_height_layout, R.id.mount_height, new app.input.RangeParser(29), new ConfigValueObserver(fragment, view, 0));
                fragment.bindEditText(view, ((SetupMenuState) fragment.menuState).sensorMode, R.id.tx_power_layout, R.id.tx_power, new SetupFunctionAdapter(0), new ConfigValueObserver(fragment, view, 1));
                fragment.bindEditText(view, ((SetupMenuState) fragment.menuState).deviceName, R.id.proximity_id_layout, R.id.proximity_id, new SetupFunctionAdapter(1), new ConfigValueObserver(fragment, view, 2));
                fragment.bindEditText(view, ((SetupMenuState) fragment.menuState).deviceId, R.id.region_group_id_layout, R.id.region_group_id, new SetupFunctionAdapter(2), new ConfigValueObserver(fragment, view, 3));
                if (((SetupMenuState) fragment.menuState).deviceType == null) {
                    hasSelection = 0;
                }
                // INVISIBLE keeps the button's space.
                // Without a beacon type only read shows; with one only clear shows.
                view.findViewById(R.id.read).setVisibility(hasSelection != 0 ? View.INVISIBLE : View.VISIBLE);
                view.findViewById(R.id.clear).setVisibility(hasSelection == 0 ? View.INVISIBLE : visibleValue);
                break;
            }
            default: {
                TextView text1View = (TextView) view.findViewById(R.id.text1);
                DeviceEntity source = fragment.original;
                String hardwareId;
                if (source == null) {
                    hardwareId = null;
                } else {
                    hardwareId = source.hardwareId;
                }
                int hasHardware;
                if (hardwareId != null) {
                    hasHardware = 1;
                } else {
                    hasHardware = 0;
                }
                StringBuilder builder = new StringBuilder("Hardware id: ");
                String noneLabel = "<none>";
                text1View.setText(builder.append(hasHardware == 0 ? "<none>" : hardwareId).toString());
                TextView text2View = (TextView) view.findViewById(R.id.text2);
                String gatewayName;
                if (source == null) {
                    gatewayName = null;
                } else {
                    gatewayName = source.gatewayConfig.gatewayId;
                }
                text2View.setText("Gateway id: ".concat(gatewayName != null ? gatewayName : noneLabel));
                boolean hasDeviceId = source != null && source.deviceId != null;
                // Read shows only when there is no hardware id and is enabled only when the
                // original has a device id; clear shows only when there is a hardware id.
                view.findViewById(R.id.read).setVisibility(hasHardware == 0 ? View.VISIBLE : View.INVISIBLE);
                view.findViewById(R.id.read).setEnabled(hasDeviceId);
                view.findViewById(R.id.clear).setVisibility(hasHardware != 0 ? View.VISIBLE : View.INVISIBLE);
                String label = fragment.formState.label;
                // In this mode menuState holds the floorplan adapter, while formState holds the
                // form values.
                FloorplanUsageAdapter adapter = (FloorplanUsageAdapter) fragment.menuState;
                SetupPreferenceCallback callback = new SetupPreferenceCallback(fragment, view, 0);
                AutoCompleteTextView editText = (AutoCompleteTextView) ((TextInputLayout) view.findViewById(R.id.floorplan_id_layout)).getEditText();
                // false keeps the dropdown from filtering or opening when the text is set.
                editText.setText(label, false);
                editText.setOnItemClickListener(new ItemClickListener(adapter, 0, callback));
                editText.setAdapter(adapter);
                String[] rotations = {"normal", "left", "right", "inverted"};
                String rotation = fragment.formState.hint;
                // Finds the stored rotation among the four options. TextUtils.equals handles null,
                // and no match falls back to 0, "normal". For example "right" gives 2.
                int rotationIndex = 0;
                while (true) {
                    if (rotationIndex >= 4) {
                        rotationIndex = 0;
                        break;
                    }
                    if (TextUtils.equals(rotations[rotationIndex], rotation)) {
                        break;
                    }
                    rotationIndex++;
                }
                bindDropdown(view, rotationIndex, R.id.floorplan_rotation_layout, rotations, new SetupItemCallback(fragment, rotations, view, 0));
                String tag = fragment.formState.tag;
                List regions;
                // Stops at the first region whose name, lowercased, equals the stored band. If
                // none matches, found is null and the first region is used, so REGIONS must not be
                // empty. A null band matches no region.
                List allRegions = regions = SensorRegion.REGIONS;
                Iterator iterator = ((Iterable) regions).iterator();
                Object found;
                String lowered;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    lowered = ((SensorRegion) found).name.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
                } while (!Intrinsics.areEqual(lowered, tag));
                SensorRegion region = (SensorRegion) found;
                if (region == null) {
                    region = (SensorRegion) allRegions.get(0);
                }
                List regionList = SensorRegion.REGIONS;
                SetupPreferenceCallback bandCallback = new SetupPreferenceCallback(fragment, view, 1);
                AutoCompleteTextView editText1 = (AutoCompleteTextView) ((TextInputLayout) view.findViewById(R.id.band_layout)).getEditText();
                editText1.setText(region.name);
                editText1.setOnItemClickListener(new ItemClickListener2(1, bandCallback));
                editText1.setAdapter(new RegionAdapter(view.getContext(), regionList));
                List frequencies;
                // A region with regionId 0 offers no frequencies, so the frequency dropdown is
                // disabled.
                if (region.regionId == 0) {
                    frequencies = null;
                } else {
                    frequencies = region.frequencies;
                }
                String[] frequencyLabels;
                if (frequencies == null) {
                    frequencyLabels = null;
                } else {
                    frequencyLabels = new String[frequencies.size()];
                    for (int index = 0; index < frequencies.size(); index++) {
                        // Each frequency is divided by one million and shown with one decimal, for
                        // example 915000000 becomes "915.0".
                        frequencyLabels[index] = String.format(Locale.US, "%.1f", Float.valueOf(((Integer) frequencies.get(index)).intValue() / 1E06F));
                    }
                }
                int frequencyIndex;
                if (frequencies == null) {
                    frequencyIndex = -1;
                } else {
                    // The int is boxed to Integer and matched by equals. A stored frequency that
                    // is not in the list gives -1, which then selects the first entry.
                    frequencyIndex = frequencies.indexOf(fragment.formState.position);
                }
                bindDropdown(view, frequencyIndex != -1 ? frequencyIndex : visibleValue, R.id.frequency_layout, frequencyLabels, new SetupItemCallback(fragment, frequencies, view, 1));
                // Screen-on, screen-off and reboot use SetupPreferenceCallback kinds 2, 3 and 4;
                // the band uses kind 1 and the floorplan id uses kind 0.
                bindPickerField(view, fragment.formState.url, R.id.screen_on_layout, new SetupPreferenceCallback(fragment, view, 2));
                bindPickerField(view, fragment.formState.key, R.id.screen_off_layout, new SetupPreferenceCallback(fragment, view, 3));
                bindPickerField(view, fragment.formState.value, R.id.reboot_layout, new SetupPreferenceCallback(fragment, view, 4));
                break;
            }
        }
    }
}
