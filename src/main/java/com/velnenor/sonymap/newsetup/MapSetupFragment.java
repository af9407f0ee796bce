/*
 * Hosts the indoor map on the device setup screen. It builds the map view with compass,
 * my-position and setup overlays, wires them to a SetupViewModel2 shared through the activity, and
 * drives a Floorplan presenter kept in the activity's retained state. Y builds the views and the
 * LiveData chains, caching the two mediator chains on the view model so a recreated view reuses
 * them. n0 binds the presenter to the new layout, a0 unbinds it, and m0 saves the camera to
 * preferences. updateDeviceLocation resolves a device's floor point and posts an item built by
 * createItem, which needs the setupOverlay created in Y.
 */
package com.velnenor.sonymap.newsetup;

import android.content.SharedPreferences;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.JsonFieldOptions;
import com.velnenor.sonymap.domain.DomainCache;
import com.velnenor.sonymap.domain.DomainStore;
import com.velnenor.sonymap.domain.FloorPoint;
import com.velnenor.sonymap.domain.FloorPointImpl;
import com.velnenor.sonymap.floorplan.CameraStorage;
import com.velnenor.sonymap.floorplan.FloorPlanDocument;
import com.velnenor.sonymap.floorplan.Located;
import com.velnenor.sonymap.mapview.MapView;
import com.velnenor.sonymap.mapview.OverlayLevel;
import com.velnenor.sonymap.renderer.CameraStateConverter;
import com.velnenor.sonymap.setup.SensorConfigBeaconService;
import com.velnenor.sonymap.ui.layout.MapLayout;
import com.velnenor.sonymap.ui.widgets.CompassView;
import com.velnenor.sonymap.ui.widgets.FloorSelectView;
import com.velnenor.sonymap.ui.widgets.OutlineTextView;

import app.ixrobex.ActionHostFragment;
import app.ixrobex.ClickDispatcher;
import app.ixrobex.EventsOrDevicesLayer;
import app.ixrobex.Floorplan;
import app.device.ConfigType;
import app.device.DeviceEntity;
import app.floorplan.PrivacyStateObserver;
import app.floorplan.loader.FloorPlanData;
import app.livedata.LiveDataUtils;
import app.map.overlay.CompassOverlay;
import app.map.ui.MyPositionButtonController;
import app.model2.Floor;
import app.report.DispatchingObserver;
import app.util.MeetingUi;

import client.DeviceLabels;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Reflection;

public class MapSetupFragment extends p4.v_2 {
    public static final int DEFAULT_MODE;
    /**
     * Set in Y and passed to every detail item built by updateDeviceLocation; null until Y has
     * run.
     */
    public DeviceOverlay setupOverlay;

    static {
        DEFAULT_MODE = 0;
    }

    // Opens the first entry of the list that resolves to a known target in the cached domain.
    public static boolean dispatchFirstFloorPlan(MapSetupFragment mapSetupFragment, List list, FragmentSlot fragmentSlot) {
        mapSetupFragment.getClass();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Located located = (Located) it.next();
            String id = located.getId();
            // Entries without an id, or whose id has no target in the cached domain, are skipped
            // and the next entry is tried.
            if (id != null) {
                SwitchedDataSource resolve = TargetResolver.resolve(DomainStore.getCachedDomain(), id);
                if (resolve != null) {
                    // The point is computed against the styles of the map's loaded document, so
                    // the map data must already be present.
                    PointF point = located.getPoint(mapSetupFragment.getMapView().getData().document.styles);
                    Floor floor = resolve.getDevice();
                    FloorPointImpl emptyPoint = FloorPoint.EMPTY;
                    FloorPointImpl floorPointImpl = new FloorPointImpl(floor, point);
                    // The layer is shown through the presenter of the slot's fragment, not the
                    // fragment passed as the first argument.
                    int index = fragmentSlot.index;
                    MapSetupFragment slotFragment = fragmentSlot.fragment;
                    switch (index) {
                        case 1:
                            slotFragment.getPresenter().show(new EventsOrDevicesLayer(resolve, floorPointImpl, null));
                            break;
                        default:
                            slotFragment.getPresenter().show(new EventsOrDevicesLayer(resolve, floorPointImpl, null));
                            break;
                    }
                    // Stops at the first match. An empty list, or one with no match, returns false
                    // and shows nothing.
                    return true;
                }
            }
        }
        return false;
    }

    public static void saveFloorPlanState(SharedPreferences sharedPreferences, MapView mapView) {
        FloorPlanData data = mapView.getData();
        // Nothing is saved before the map is initialized or while it has no data.
        if (mapView.initialized && data != null) {
            // The camera animation is cancelled before the camera is read, so the stored state is
            // the camera's position at this moment.
            mapView.cancelCameraAnimation(true);
            CameraStorage.saveCamera(data, CameraStateConverter.convertState(mapView.getCamera()), sharedPreferences);
        }
    }

    public final Floorplan getPresenter() {
        // Read from the host activity's retainedState on each call. The cast throws
        // ClassCastException if the host is not a SetupDevicesActivity.
        return ((SetupDevicesActivity) B()).retainedState.floorplan;
    }

    public final DeviceActionHandler createDeviceController() {
        SetupDevicesActivity setupDevicesActivity = (SetupDevicesActivity) B();
        // Each call builds a new CloudContext on the application context and a new handler;
        // nothing is cached.
        CloudContext cloudContext = new CloudContext(setupDevicesActivity.getApplicationContext(), 0);
        return new DeviceActionHandler(setupDevicesActivity, cloudContext);
    }

    public final DeviceDetailFragment createItem(ConfigType configType, DeviceEntity deviceEntity, FloorPointImpl floorPointImpl, DeviceOverlay deviceOverlay) {
        switch (configType) {
            case BEACON:
                // A beacon gets a mode-0 item only when the map's floor plan is not
                // FloorPlanDocument.DEFAULT; otherwise it gets no item.
                if (getMapView().getFloorPlan() != FloorPlanDocument.DEFAULT) {
                    return new DeviceDetailFragment(deviceEntity, floorPointImpl, deviceOverlay, 0);
                }
                return null;
            case FLOORPLAN:
                // Floor plan devices always get a mode-1 item.
                return new DeviceDetailFragment(deviceEntity, floorPointImpl, deviceOverlay, 1);
            default:
                // Every other config type gets null, so callers must handle a missing item. A null
                // configType throws NullPointerException at the enum switch.
                return null;
        }
    }

    public final MapView getMapView() {
        // Looked up in the fragment's root view on each call, so this only works while that view
        // exists.
        return (MapView) this.T.findViewById(R.id.indoor_map_view);
    }

    public final void updateDeviceLocation(DeviceEntity deviceEntity) {
        DomainCache cachedDomain = DomainStore.getCachedDomain();
        SetupViewModel2 setupViewModel = (SetupViewModel2) new ViewModelProvider(B()).get(Reflection.getOrCreateKotlinClass(SetupViewModel2.class));
        Floor findFloor = cachedDomain.findFloor(deviceEntity.deviceConfig.floorId);
        PointF position = DeviceLabels.getPosition(deviceEntity);
        FloorPointImpl floorPointImpl;
        // The point is null unless the floor id resolves in the cached domain and the device has a
        // position. The item is still created with a null point.
        if (findFloor != null && position != null) {
            FloorPointImpl emptyPoint = FloorPoint.EMPTY;
            floorPointImpl = new FloorPointImpl(findFloor, position);
        } else {
            floorPointImpl = null;
        }
        DeviceDetailFragment createItem = createItem(deviceEntity.deviceType, deviceEntity, floorPointImpl, this.setupOverlay);
        // The selection is posted even when createItem returned null for an unhandled type.
        setupViewModel.trigger.k(new DeviceSelectionItem(deviceEntity, createItem));
    }

    @Override
    public final void W(Bundle bundle) {
        super.W(bundle);
    }

    @Override
    public final View Y(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View root = layoutInflater.inflate(R.layout.map_view_fragment, viewGroup, false);
        androidx.fragment.app.FragmentActivity activity = B();
        // The view model is scoped to the activity, so every fragment of that activity gets the
        // same instance, including its cached mapMarkers and deviceState.
        SetupViewModel2 setupViewModel = (SetupViewModel2) new ViewModelProvider(activity).get(Reflection.getOrCreateKotlinClass(SetupViewModel2.class));
        MapView mapView = (MapView) root.findViewById(R.id.indoor_map_view);
        CompassView compassView = (CompassView) root.findViewById(R.id.compass);
        compassView.setOnClickListener(new ClickDispatcher(9, mapView));
        // The status view and the second button are GONE and take no layout space.
        root.findViewById(R.id.connectivity_status).setVisibility(View.GONE);
        root.findViewById(R.id.fab2).setVisibility(View.GONE);
        View centerIcon = root.findViewById(R.id.center_icon);
        // INVISIBLE: the icon is hidden but keeps its layout space.
        centerIcon.setVisibility(View.INVISIBLE);
        mapView.setMapViewListener(new MapListener(this, compassView, setupViewModel, mapView));
        CompassOverlay compassOverlay = new CompassOverlay(D(), this.b0, R.color.accent_red, 0.3f, true);
        compassOverlay.showAccuracy = true;
        mapView.setOverlayNode(compassOverlay, OverlayLevel.MY_LOCATION);
        // The FragmentSlot carries index 0, which selects the default branch of
        // dispatchFirstFloorPlan.
        this.setupOverlay = new DeviceOverlay(D(), setupViewModel, this, new FragmentSlot(this, 0));
        mapView.setOverlayNode(this.setupOverlay, OverlayLevel.SETUP_OVERLAY);
        JsonFieldOptions jsonFieldOptions = new JsonFieldOptions(14);
        OutlineTextView outlineTextView = (OutlineTextView) root.findViewById(R.id.map_title1);
        OutlineTextView outlineTextView2 = (OutlineTextView) root.findViewById(R.id.map_title2);
        // The two title views travel on this options object into the MapDataObserver below.
        jsonFieldOptions.first = outlineTextView;
        jsonFieldOptions.second = outlineTextView2;
        LifecycleRegistry lifecycleRegistry = this.b0;
        JsonFieldOptions jsonFieldOptions2 = new JsonFieldOptions(this, setupViewModel);
        MyPositionButtonController myPositionButtonController = new MyPositionButtonController(lifecycleRegistry, jsonFieldOptions2);
        myPositionButtonController.button = (FloatingActionButton) root.findViewById(R.id.my_position);
        // The controller is its own click listener, so taps on the button reach it directly.
        myPositionButtonController.button.setOnClickListener(myPositionButtonController);
        y0();
        FloorSelectView floorSelectView = (FloorSelectView) root.findViewById(R.id.floor_select);
        ListClickListener listClickListener = new ListClickListener(setupViewModel);
        floorSelectView.setAdapter(listClickListener);
        // One observer of the device source receives every view and helper built above.
        setupViewModel.getDeviceSource().e(L(), new MapDataObserver(this, mapView, compassView, centerIcon, listClickListener, jsonFieldOptions, compassOverlay));
        // Built once per view model: combines the mapped devices with the selection.
        if (setupViewModel.mapMarkers == null) {
            androidx.lifecycle.r0 devices = LiveDataUtils.map(setupViewModel.getDevices(), ResultSelector.RESULT_ROOT);
            LiveData selection = setupViewModel.getSelection();
            HealthStatusViewModel markerMediator = new HealthStatusViewModel();
            markerMediator.statusByGroup = Collections.emptyMap();
            // Seeded with an empty status map and an empty index, so mapMarkers has a defined
            // value before either source emits.
            markerMediator.selectedGroup = DeviceIndex.EMPTY;
            // The devices source gets MapDataObserver2 kind 0 and the selection gets kind 1, and
            // both act on the same mediator.
            markerMediator.l(devices, new MapDataObserver2(markerMediator, 0));
            markerMediator.l(selection, new MapDataObserver2(markerMediator, 1));
            setupViewModel.mapMarkers = markerMediator;
        }
        LiveData mapMarkers = setupViewModel.mapMarkers;
        // Markers are read back from the view model, so a recreated view attaches to the cached
        // chain instead of building a new one.
        mapMarkers.observe(L(), new DispatchingObserver(7, mapView));
        DeviceUpdateCallback deviceUpdateCallback = new DeviceUpdateCallback(compassOverlay, listClickListener, myPositionButtonController);
        this.b0.addObserver(new LifecycleRegistrar(this, deviceUpdateCallback));
        // Built once per view model: combines the region, the beacon service status and the scan state.
        if (setupViewModel.deviceState == null) {
            // switchMap moves to a new inner source each time the region changes, with
            // ViewModelFunction kind 1 choosing that source.
            androidx.lifecycle.r0 region = LiveDataUtils.switchMap(setupViewModel.getRegion(), new ViewModelFunction(setupViewModel, 1));
            // A static LiveData, so every subscriber sees the same service status instance.
            LiveData serviceStatus = SensorConfigBeaconService.running;
            GsonPreference scanState = setupViewModel.getBeaconRegionPref();
            SetupViewModel regionMediator = new SetupViewModel();
            // FieldObserver kinds 0, 1 and 2 tell the mediator which of the three sources fired.
            regionMediator.l(region, new FieldObserver(regionMediator, 0));
            regionMediator.l(serviceStatus, new FieldObserver(regionMediator, 1));
            regionMediator.l(scanState, new FieldObserver(regionMediator, 2));
            setupViewModel.deviceState = LiveDataUtils.distinct(regionMediator);
        }
        setupViewModel.deviceState.observe(L(), new PrivacyStateObserver(this, root, mapView, 1));
        setupViewModel.getRepository().e(L(), new NoOpObserver());
        return root;
    }

    @Override
    public final void a0() {
        super.a0();
        Floorplan presenter = getPresenter();
        // This runs only when an action host is attached. Its bottom-sheet content is swapped out
        // of the layout, the host is detached and loses its owner, and then it gets the removed
        // view back.
        ActionHostFragment actionHostFragment = presenter.actionHost;
        if (actionHostFragment != null) {
            MapLayout mapLayout = presenter.mapLayout;
            View previous = mapLayout.swapBottomSheetContent(null, -1);
            actionHostFragment.detach();
            actionHostFragment.owner = null;
            actionHostFragment.restoreContent(previous);
        }
        // The presenter stays in the activity, so every reference set in n0 is cleared here.
        presenter.actionHost = null;
        presenter.fragment = null;
        presenter.mapLayout.setListener(null);
        presenter.mapLayout = null;
        presenter.inflater = null;
    }

    @Override
    public final void m0() {
        super.m0();
        MapView mapView = (MapView) this.T.findViewById(R.id.indoor_map_view);
        // The camera goes into the shared app preferences. saveFloorPlanState skips a map that is
        // not initialized or has no data.
        saveFloorPlanState(MeetingUi.appPreferences(D()), mapView);
    }

    @Override
    public final void n0(View view, Bundle bundle) {
        Floorplan presenter = getPresenter();
        MapLayout mapLayout = (MapLayout) view.findViewById(R.id.map_map_layout);
        // The fields are set before onAttached so the presenter finds the fragment, layout and
        // inflater in place when it runs.
        presenter.fragment = this;
        presenter.mapLayout = mapLayout;
        mapLayout.setListener(presenter.layoutListener);
        presenter.inflater = LayoutInflater.from(mapLayout.getContext());
        presenter.onAttached();
    }
}
