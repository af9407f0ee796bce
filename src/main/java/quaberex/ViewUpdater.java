/*
 * Observer that redraws part of the UI whenever its observed value changes, with kind selecting
 * one of seven handlers, from the location confirmation activity to several device setup views.
 * For each kind, owner and target are cast to the types that handler expects, so a wrong pairing
 * fails with ClassCastException on the first change. Kind 0 also rebinds the confirmation buttons
 * on every update, so clicks always use the latest UiModel.
 */
package quaberex;

import android.graphics.PointF;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;

import app.ixrobex.ClickDispatcher;
import app.ixrobex.EventsOrDevicesLayer;
import app.backpress.DispatchingRunnable;
import app.backpress.ValueSupplier;
import app.booking6.SingleUseValue;
import app.floorplan.DefaultValueSupplier;
import app.floorplan.MapFragment;
import app.floorplan.ProgressDialogFactory;
import app.model2.Floor;
import client.DeviceLabels;
import app.util.AppHelpers;
import app.visitor.CancelState;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.domain.FloorPoint;
import com.velnenor.sonymap.domain.FloorPointImpl;
import com.velnenor.sonymap.quaberex.QuabeRexActivity;
import com.velnenor.sonymap.mapview.MapView;
import com.velnenor.sonymap.newsetup.DeviceDetailFragment;
import com.velnenor.sonymap.newsetup.DeviceDraft;
import com.velnenor.sonymap.newsetup.DeviceIndex;
import com.velnenor.sonymap.newsetup.DeviceListAdapter;
import com.velnenor.sonymap.newsetup.MapSetupFragment;
import com.velnenor.sonymap.newsetup.RecordEditorBase;
import com.velnenor.sonymap.newsetup.RegionAdapter;
import com.velnenor.sonymap.newsetup.SelectSensorRegionDialog;
import com.velnenor.sonymap.newsetup.SensorRegion;
import com.velnenor.sonymap.newsetup.SetupDeviceConfig;
import com.velnenor.sonymap.newsetup.SetupDeviceConfig2;
import com.velnenor.sonymap.newsetup.SetupMenuState;
import com.velnenor.sonymap.newsetup.TargetResolver;
import com.velnenor.sonymap.visitor.VisitorModel;

import java.util.List;
import java.util.Map;

public final class ViewUpdater implements Observer {
    public final int kind;
    public final LifecycleOwner owner;
    public final Object target;

    public ViewUpdater(LifecycleOwner owner, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kinds 0 to 5 choose fixed handlers; any other value runs showRegion.
        switch (kind) {
            case 0:
                updateConfirmViews(obj);
                break;
            case 1:
                showCancelState(obj);
                break;
            case 2:
                applyDeviceDraft(obj);
                break;
            case 3:
                updateCenterPoint(obj);
                break;
            case 4:
                showDeviceLabels(obj);
                break;
            case 5:
                updateDeviceList(obj);
                break;
            default:
                showRegion(obj);
        }
    }

    private void updateConfirmViews(Object object) {
        QuabeRexActivity quabeRexActivity = (QuabeRexActivity) owner;
        QuabeRexViewModel quabeRexViewModel = (QuabeRexViewModel) target;
        UiModel uiModel = (UiModel) object;
        View confirmView = quabeRexActivity.findViewById(R.id.confirm);
        View progressView = quabeRexActivity.findViewById(R.id.progress);
        View successView = quabeRexActivity.findViewById(R.id.success);
        View errorView = quabeRexActivity.findViewById(R.id.error);
        TextView confirmMessage = (TextView) quabeRexActivity.findViewById(R.id.confirm_message);
        Button positiveButton = (Button) quabeRexActivity.findViewById(R.id.positive);
        Button negativeButton = (Button) quabeRexActivity.findViewById(R.id.negative);
        TextView progressText = (TextView) quabeRexActivity.findViewById(R.id.progress_text);
        TextView successText = (TextView) quabeRexActivity.findViewById(R.id.success_text);
        Button okButton = (Button) quabeRexActivity.findViewById(R.id.ok);
        // Listeners are replaced on every update so each captures the current UiModel and its
        // requestId; the two confirm listeners differ only in kind 0 versus 1.
        positiveButton.setOnClickListener(new ConfirmClickListener(quabeRexViewModel, uiModel, 0));
        negativeButton.setOnClickListener(new ConfirmClickListener(quabeRexViewModel, uiModel, 1));
        okButton.setOnClickListener(new ClickDispatcher(2, quabeRexViewModel));
        // Hiding all four first leaves at most one panel
        // visible, and LOADING (ordinal 0) shows none.
        confirmView.setVisibility(View.GONE);
        progressView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        successView.setVisibility(View.GONE);
        // Ordinals follow UiState: CONFIRMING, SHARING, ERROR, FINISHED, DISMISSED.
        switch (uiModel.state.ordinal()) {
            case 1:
                // CONFIRMING reads user without a null check; models in this state arrive with a
                // user from loadUser.
                confirmMessage.setText(quabeRexActivity.getString(R.string.confirm_sharing_location_message,
                        uiModel.user.getDisplayName()));
                confirmView.setVisibility(View.VISIBLE);
                break;
            case 2:
                progressView.setVisibility(View.VISIBLE);
                // confirmed is unboxed, so a SHARING model must carry it; true shows the
                // sharing-location text, false the sharing-as-unavailable text.
                progressText.setText(uiModel.confirmed.booleanValue()
                        ? quabeRexActivity.getString(R.string.sharing_your_location)
                        : quabeRexActivity.getString(R.string.sharing_as_unavailable));
                break;
            case 3:
                errorView.setVisibility(View.VISIBLE);
                break;
            case 4:
                successView.setVisibility(View.VISIBLE);
                successText.setText(uiModel.confirmed.booleanValue()
                        ? quabeRexActivity.getString(R.string.sharing_location_success)
                        : quabeRexActivity.getString(R.string.sharing_as_unavailable_success));
                // After FINISHED the screen stays for 2500 ms, then a DispatchingRunnable bound to
                // the view model runs on a Handler tied to the calling thread's looper; each
                // FINISHED delivery posts its own runnable.
                new Handler().postDelayed(new DispatchingRunnable(19, quabeRexViewModel), 2500L);
                break;
            case 5:
                // DISMISSED unboxes activityResult, so that model must carry one; the activity
                // then returns it as its result and closes.
                quabeRexActivity.setResult(uiModel.activityResult.intValue());
                quabeRexActivity.finish();
                break;
            default:
                break;
        }
    }

    private void showCancelState(Object object) {
        MapFragment mapFragment = (MapFragment) owner;
        VisitorModel model = (VisitorModel) target;
        SingleUseValue singleUseValue = (SingleUseValue) object;
        // take() is called on every change, and only a non-null state leads to the dispatch with
        // its separate progress and error names.
        CancelState cancelState = (CancelState) singleUseValue.take();
        if (cancelState != null) {
            AppHelpers.dispatchState(new app.runtime.FragmentManagerRef(mapFragment.getHostFragmentManager()), cancelState.status,
                "visitor-cancel-state-progress", "visitor-cancel-state-error",
                new ValueSupplier(1, model),
                new ProgressDialogFactory(mapFragment, cancelState, 0),
                new DefaultValueSupplier(0), false);
        }
    }

    private void applyDeviceDraft(Object object) {
        DeviceDetailFragment deviceDetailFragment = (DeviceDetailFragment) owner;
        View view = (View) target;
        DeviceDraft deviceDraft = (DeviceDraft) object;
        // The view is re-enabled on every change, even for a null draft; only a non-null draft
        // updates the menu.
        view.setEnabled(true);
        if (deviceDraft != null) {
            deviceDetailFragment.getViewModel().status.k(null);
            // The draft's rows, name and floor are copied into the menu state, and onChanged then
            // runs with those values.
            SetupMenuState menuState = (SetupMenuState) deviceDetailFragment.menuState;
            menuState.sensorMode = deviceDraft.rows;
            menuState.label = deviceDraft.name;
            menuState.deviceType = deviceDraft.floor;
            deviceDetailFragment.onChanged();
        }
    }

    private void updateCenterPoint(Object object) {
        RecordEditorBase recordEditorBase = (RecordEditorBase) owner;
        MapView mapView = ((MapSetupFragment) recordEditorBase.host()).getMapView();
        // The screen center comes from the camera after any running animation ends, so the beacon
        // follows where the map settles rather than an in-between frame.
        PointF worldCenter = mapView.getCameraAfterAnimationEnds().screenToWorld(mapView.getWidth() * 0.5F,
                mapView.getHeight() * 0.5F);
        // center is the result of floorPlanToView on that world point, and it is the value
        // compared and stored below.
        PointF center = mapView.floorPlanToView(worldCenter.x, worldCenter.y);
        Floor floor = recordEditorBase.beacon.floor;
        FloorPointImpl floorPoint = new FloorPointImpl(floor, center);
        FloorPoint current = (FloorPoint) recordEditorBase.getState().beacon;
        // On a different floor the beacon is always replaced; on the same floor it is replaced
        // only when it has moved.
        if (Floor.isSameFloor(floor, current.floor)) {
            PointF point = current.point;
            // Skip updates when the center has not really moved.
            if (!(PointF.length(point.x - center.x, point.y - center.y) > 0.001)) {
                return;
            }
        }
        // The state is replaced before onChanged so the callback sees the new point.
        recordEditorBase.getState().beacon = floorPoint;
        recordEditorBase.onChanged();
    }

    private void showDeviceLabels(Object object) {
        EventsOrDevicesLayer eventsOrDevicesLayer = (EventsOrDevicesLayer) owner;
        ViewGroup group = (ViewGroup) target;
        SetupDeviceConfig2 config = (SetupDeviceConfig2) object;
        // Labels are rebound on every change using the layer's current content, the config's
        // selected device type and a new controller created by the host.
        DeviceLabels.bind(group, (TargetResolver) eventsOrDevicesLayer.content,
                ((SetupDeviceConfig) config).selectedDeviceType,
                ((MapSetupFragment) eventsOrDevicesLayer.host()).createDeviceController());
    }

    private void updateDeviceList(Object object) {
        EventsOrDevicesLayer eventsOrDevicesLayer = (EventsOrDevicesLayer) owner;
        TextView textView = (TextView) target;
        DeviceIndex deviceIndex = (DeviceIndex) object;
        DeviceListAdapter deviceListAdapter = (DeviceListAdapter) eventsOrDevicesLayer.devicesAdapter;
        Map matching = deviceIndex.currentMaps.first;
        TargetResolver content = (TargetResolver) eventsOrDevicesLayer.content;
        // The list for the content's name replaces the adapter's list directly and is null when
        // the map has no such key; d() is then called on the adapter.
        deviceListAdapter.devices = (List) matching.get(content.getName());
        deviceListAdapter.d();
        List others = (List) deviceIndex.otherMaps.first.get(content.getName());
        // Example: three entries in other maps show "+3 of other type"; a missing or empty list
        // hides the text and clears it.
        if (others != null && !others.isEmpty()) {
            textView.setVisibility(View.VISIBLE);
            textView.setText("+" + others.size() + " of other type");
        } else {
            textView.setVisibility(View.GONE);
            textView.setText(null);
        }
    }

    private void showRegion(Object object) {
        SelectSensorRegionDialog selectSensorRegionDialog = (SelectSensorRegionDialog) owner;
        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) target;
        Integer integer = (Integer) object;
        // A new RegionAdapter over all regions is set on each change, before the text.
        autoCompleteTextView.setAdapter(new RegionAdapter(selectSensorRegionDialog.t0(), SensorRegion.REGIONS));
        // The integer is unboxed, so null fails here; passing false to setText keeps the dropdown
        // from filtering for this programmatic change.
        autoCompleteTextView.setText(SensorRegion.findById(integer.intValue()).name, false);
        // The chosen id is stored on the dialog after the view shows its name.
        selectSensorRegionDialog.region = integer;
    }
}
