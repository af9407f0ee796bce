/*
 * Shows a floor-plan map on which a point is held in selectedPoint and returned to the
 * error-report screen as a location. onStart registers with planController and asks it for a plan;
 * onLoaded then installs each delivered plan into the map view, floor list, compass, titles and
 * overlays, and drops the selected point if it lies on another floor. The "add" menu item is
 * enabled only while a point is selected. It builds an Intent with floor id, coordinates, the
 * containing room and a map snapshot, parks it on the target ReportErrorFragment, and goes back.
 * The selected point survives recreation through the saved-state bundle, and the camera is written
 * to preferences before each plan change and on stop.
 */
package app.report;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.ReportErrorActivity;
import com.velnenor.sonymap.cloud.JsonFieldOptions;
import com.velnenor.sonymap.domain.DomainCache;
import com.velnenor.sonymap.domain.DomainStore;
import com.velnenor.sonymap.domain.FloorPoint;
import com.velnenor.sonymap.domain.FloorPointImpl;
import com.velnenor.sonymap.domain.FloorPointRaw;
import com.velnenor.sonymap.domain.IndexedFloorPlan;
import com.velnenor.sonymap.domain.RecentLocation;
import com.velnenor.sonymap.floorplan.CameraStorage;
import com.velnenor.sonymap.floorplan.FloorPlanDocument;
import com.velnenor.sonymap.floorplan.Way;
import com.velnenor.sonymap.log.ValueBuilder;
import com.velnenor.sonymap.mapmodel.MapViewModel;
import com.velnenor.sonymap.mapview.MapView;
import com.velnenor.sonymap.mapview.MapViewListener;
import com.velnenor.sonymap.mapview.OverlayLevel;
import com.velnenor.sonymap.renderer.AvailableData;
import com.velnenor.sonymap.renderer.Camera2;
import com.velnenor.sonymap.renderer.CameraState2;
import com.velnenor.sonymap.renderer.CameraStateConverter;
import com.velnenor.sonymap.renderer.StateMapBuilder;
import com.velnenor.sonymap.ui.layout.MapLayout;
import com.velnenor.sonymap.ui.widgets.CompassView;
import com.velnenor.sonymap.ui.widgets.FloorSelectView;
import com.velnenor.sonymap.ui.widgets.OutlineTextView;

import app.callbacks.IndexedCallback;
import app.common.CommonChecks;
import app.core.Intrinsics;
import app.di.ActivityComponent;
import app.di.AppComponent;
import app.di.ComponentBindings;
import app.di.ComponentEntryHolder;
import app.floorplan.BuildingLocationStrategy;
import app.floorplan.FloorPlanLoader;
import app.floorplan.FloorRestorer;
import app.floorplan.LastLoadedFloorStrategy;
import app.floorplan.LoggingFragment;
import app.floorplan.loader.FloorLoader;
import app.floorplan.loader.FloorPlanData;
import app.floorplan.loader.PlanLoadListener;
import geo.GeoPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.hilt.FragmentContextWrapper;
import app.inject.GeneratedComponentHolder;
import app.map.overlay.CompassOverlay;
import app.map.overlay.PulseMarkerRenderer;
import app.map.ui.MyPositionButtonController;
import app.map.ui.StateListener;
import app.model2.Building;
import app.model2.Floor;
import app.actions.PendingResult;
import app.booking6.SharedResourceController;
import app.prefs.FloorPrefs;
import kotlin.jvm.internal.Reflection;
import app.runtime.AutoValueHolder;
import androidx.fragment.app.FragmentActivity;
import app.status.LiveStatus;
import app.status.StatusPair;
import app.status.StatusResolver;
import app.status.StatusResolverTemplate;
import app.tasks.ActionClickListener;
import app.util.AppHelpers;
import app.util.EntryPointLookup;
import app.util.PreferenceUtils;
import app.util.StateChecks;
import app.floorplan.ComponentEntryPoint;
import app.factories.HiltViewModelFactory;
import app.builders.ProviderFactory;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class AddLocationFragment2 extends LoggingFragment implements PlanLoadListener, MapViewListener, StateListener, GeneratedComponentHolder {
    public static final int $r8$clinit;
    /**
     * Built once by initializeComponentContext and returned by getContext; onAttach checks that it
     * still belongs to the activity being attached.
     */
    public FragmentContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the wrapper even after the fragment's own context is
     * gone.
     */
    public boolean disableGetContextFix;
    /**
     * volatile so that the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public MapView mapView;
    public View centerIcon;
    public CompassView compassView;
    public CompassOverlay locationOverlay;
    /**
     * Set only when onCreate gets no saved state; onStart clears it, so the activity's selected
     * location drives only the first load.
     */
    public boolean firstStart;
    public MyPositionButtonController myPositionController;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so the component lookup runs once per instance.
     */
    public boolean injected = false;
    public final SharedResourceController planController = new SharedResourceController(6);
    /**
     * Starts as FloorPlanData.EMPTY and is replaced only in onLoaded; the add action compares it
     * to EMPTY by identity.
     */
    public FloorPlanData floorPlan = FloorPlanData.EMPTY;
    public final FloorListAdapter floorAdapter = new FloorListAdapter(this);
    public LiveStatus liveStatus = LiveStatus.EMPTY;
    /**
     * Its first and second slots hold the two title views from onCreateView; onDestroyView clears
     * them so destroyed views are not kept.
     */
    public final JsonFieldOptions titleHolder = new JsonFieldOptions(14);
    /**
     * EMPTY means nothing is selected; it is compared by identity in onPrepareOptionsMenu,
     * onSaveInstanceState and the add action.
     */
    public FloorPoint selectedPoint = FloorPoint.EMPTY;

    static {
        $r8$clinit = 0;
    }

    /**
     * Merges liveStatus with the domain's filters for the floor now shown, then resolves states
     * with the default template, using the building's late-arrival time as the fifth setting. It
     * reads floorPlan.floor, so it is meant to run after floorPlan is set, as in onLoaded.
     */
    public final AvailableData buildAvailableData(DomainCache domainCache) {
        LiveStatus status = AppHelpers.mergeFilters(domainCache, liveStatus, floorPlan.floor.floorId);
        AutoValueHolder builder = StatusResolver.builderFrom(StatusResolverTemplate.DEFAULT);
        builder.fifth = domainCache.building.config.lateArrivalMillis();
        StatusResolver resolver = builder.buildStatusResolver();
        return StateMapBuilder.buildResultMap(new StatusPair(status, resolver));
    }

    /**
     * Only the first call creates the wrapper and reads the fix flag; later calls keep both.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = CommonChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Once detached, super.getContext() is null and this returns null, unless the fix is disabled;
     * otherwise it returns the lazily built wrapper.
     */
    @Override
    public final Context getContext() {
        FragmentContextWrapper context;
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }

    /**
     * Saves only after the map view is initialized. A running camera animation is cancelled before
     * the camera is read, so the stored state is not a mid-animation frame. onLoaded calls this
     * before replacing floorPlan, so the camera is stored under the plan being left.
     */
    public final void saveMapState(SharedPreferences preferences) {
        MapView mapView = this.mapView;
        if (mapView.initialized && floorPlan != null) {
            mapView.cancelCameraAnimation(true);
            CameraStorage.saveCamera(floorPlan, CameraStateConverter.convertState(this.mapView.getCamera()), preferences);
        }
    }

    /**
     * Example: point on floor 2 while floor 3 is shown gives a null marker for the pulse level, so
     * no pulse is drawn there.
     */
    public final void updatePulseOverlay() {
        FloorPoint floorPoint = selectedPoint;
        PulseMarkerRenderer marker = Floor.isSameFloor(floorPoint.floor, floorPlan.floor) ? new PulseMarkerRenderer(floorPoint.point) : null;
        mapView.setOverlayView(marker, OverlayLevel.PULSE_OVERLAY);
    }

    @Override
    public final void onAttach(Activity activity) {
        called = true;
        Context context = this.componentContext;
        boolean sameContext;
        // Walks the wrapper chain down to an Activity; a different activity than before makes
        // checkState fail with the message below.
        if (context != null) {
            // Unwrap to the activity the context belongs to
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            sameContext = true;
        }
        StateChecks.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((AddLocationInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((AddLocationInjector) generatedComponent()).getClass();
        }
    }

    /**
     * Without a bundle this marks a first start. With a bundle it rebuilds selectedPoint from the
     * "selectedFloorPoint" string; a missing string or an unknown floor id leaves it EMPTY.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (bundle == null) {
            firstStart = true;
        } else {
            String string = bundle.getString("selectedFloorPoint");
            FloorPointImpl restoredPoint = null;
            if (string != null) {
                // Turns the stored string back into a FloorPointRaw (floor id, x, y), the form
                // onSaveInstanceState writes.
                FloorPointRaw floorPointRaw = (FloorPointRaw) new com.google.gson.k_2().a().b(FloorPointRaw.class, string);
                DomainCache cachedDomain = DomainStore.getCachedDomain();
                Intrinsics.checkNotNullParameter(floorPointRaw, "<this>");
                Intrinsics.checkNotNullParameter(cachedDomain, "cache");
                // Null when the cached domain no longer has this floor, which leaves restoredPoint
                // null.
                Floor floor = cachedDomain.findFloor(floorPointRaw.getFloorId());
                if (floor != null) {
                    PointF point = new PointF(floorPointRaw.getX(), floorPointRaw.getY());
                    FloorPoint empty = FloorPoint.EMPTY;
                    restoredPoint = new FloorPointImpl(floor, point);
                }
            }
            selectedPoint = restoredPoint != null ? restoredPoint : FloorPoint.EMPTY;
        }
        // The provider is scoped to this fragment, so onLoaded later gets the same MapViewModel;
        // the observer is tied to this fragment's lifecycle.
        MapViewModel model = (MapViewModel) new ViewModelProvider(this).get(Reflection.getOrCreateKotlinClass(MapViewModel.class));
        DispatchingObserver observer = new DispatchingObserver(0, this);
        model.mapLiveData.observe(this, observer);
        // Created here but its button is attached only in onCreateView, once the view exists.
        myPositionController = new MyPositionButtonController(lifecycle, new IndexedCallback(18, this));
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.report_error_add_location_menu, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // Reuses the shared map layout; parts this screen does not use are hidden below.
        View viewInflate = layoutInflater.inflate(R.layout.map_view_fragment, viewGroup, false);
        mapView = (MapView) viewInflate.findViewById(R.id.indoor_map_view);
        // The status indicator and second button are not used on this screen.
        viewInflate.findViewById(R.id.connectivity_status).setVisibility(View.GONE);
        viewInflate.findViewById(R.id.fab2).setVisibility(View.GONE);
        ((FloorSelectView) viewInflate.findViewById(R.id.floor_select)).setAdapter(floorAdapter);
        mapView.setMapViewListener(this);
        compassView = (CompassView) viewInflate.findViewById(R.id.compass);
        compassView.setOnClickListener(new ActionClickListener(9, this));
        centerIcon = viewInflate.findViewById(R.id.center_icon);
        // onLoaded shows the icon only when the plan has the default
        // viewport.
        centerIcon.setVisibility(View.INVISIBLE);
        Context context = getContext();
        // Position and accuracy are filled in by onLocationChanged, and the target floor by
        // onLoaded.
        CompassOverlay overlay = locationOverlay = new CompassOverlay(context, lifecycle, R.color.accent_red, 0.3F, true);
        mapView.setOverlayNode(overlay, OverlayLevel.MY_LOCATION);
        OutlineTextView outlineTextView = (OutlineTextView) viewInflate.findViewById(R.id.map_title1);
        OutlineTextView outlineTextView2 = (OutlineTextView) viewInflate.findViewById(R.id.map_title2);
        // The views are stored now and bound to text in onLoaded through bindTitles.
        JsonFieldOptions titles = this.titleHolder;
        titles.first = outlineTextView;
        titles.second = outlineTextView2;
        MyPositionButtonController positionController = this.myPositionController;
        positionController.button = (FloatingActionButton) viewInflate.findViewById(R.id.my_position);
        positionController.button.setOnClickListener(positionController);
        enableOptionsMenu();
        return viewInflate;
    }

    /**
     * Feeds one location to the position overlay (point and accuracy radius), the floor list and
     * the position button. onLoaded also calls it with the activity's selected location after each
     * plan change.
     */
    @Override
    public final void onLocationChanged(RecentLocation recentLocation) {
        CompassOverlay overlay = this.locationOverlay;
        FloorPoint floorPoint = recentLocation.floorPoint;
        float accuracy = recentLocation.location.accuracy;
        overlay.position = floorPoint;
        overlay.accuracyRadius = accuracy;
        overlay.refreshVisibility();
        floorAdapter.setCurrentPoint(recentLocation.floorPoint);
        myPositionController.onLocationChanged(recentLocation);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        JsonFieldOptions titles = this.titleHolder;
        titles.first = null;
        titles.second = null;
    }

    /**
     * Views inflated through this inflater see the fragment's wrapper context instead of the plain
     * activity context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onCancelled(FloorLoader floorLoader) {
        FloorPlanLoader floorPlanLoader = (FloorPlanLoader) floorLoader;
    }

    /**
     * Double-checked locking: at most one manager is created even when callers race, and later
     * calls skip the lock.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Handles only R.id.add and returns true for it. The user's camera is saved, the camera is
     * reset for the snapshot, and the saved camera is restored afterwards. Without a loaded plan
     * or a selected point no Intent is built; the screen still goes back, but with no pending
     * result.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != R.id.add) {
            return false;
        }
        CameraState2 cameraStateConvertState = CameraStateConverter.convertState(mapView.getCamera());
        mapView.resetCamera();
        FloorPoint floorPoint = selectedPoint;
        IndexedFloorPlan pointIndex = DomainStore.getCachedDomain().pointIndex;
        Floor floor = floorPoint.floor;
        PointF point = floorPoint.point;
        // Coordinates travel as raw bits of the doubles, so the receiver must use
        // Double.longBitsToDouble; for example, latitude 0.5 becomes 0x3FE0000000000000.
        GeoPoint location = pointIndex.toLocation(new FloorPointImpl(floor, point));
        FloorPlanData currentPlan = this.floorPlan;
        Intent intent = null;
        if (currentPlan != FloorPlanData.EMPTY && floorPoint != FloorPoint.EMPTY) {
            intent = new Intent();
            intent.putExtra("floorId", floorPoint.floor.floorId);
            intent.putExtra("latitude-long-bits", Double.doubleToRawLongBits(location.latitude));
            intent.putExtra("longitude-long-bits", Double.doubleToRawLongBits(location.longitude));
            // Find the room that contains the selected point
            Iterator it = this.floorPlan.viewport.roomWays.iterator();
            String roomId;
            while (true) {
                if (!it.hasNext()) {
                    roomId = null;
                    break;
                }
                Way way = (Way) it.next();
                roomId = way.getId();
                if (roomId != null && way.containsPoint(point)) {
                    break;
                }
            }
            if (roomId != null) {
                intent.putExtra("roomId", roomId);
            }
            // The snapshot is taken after resetCamera; titles and a compass turned like the live
            // one are drawn over it.
            Bitmap bitmap = mapView.getBitmap();
            View viewInflate = LayoutInflater.from(getContext()).inflate(R.layout.snapshot_overlays, null, false);
            JsonFieldOptions jsonFieldOptions = new JsonFieldOptions(14);
            OutlineTextView outlineTextView = (OutlineTextView) viewInflate.findViewById(R.id.map_title1);
            OutlineTextView outlineTextView2 = (OutlineTextView) viewInflate.findViewById(R.id.map_title2);
            jsonFieldOptions.first = outlineTextView;
            jsonFieldOptions.second = outlineTextView2;
            jsonFieldOptions.bindTitles(this.floorPlan);
            viewInflate.findViewById(R.id.compass).setRotation(compassView.getRotation());
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the overlay is measured no larger than
            // the bitmap and laid out over all of it.
            viewInflate.measure(View.MeasureSpec.makeMeasureSpec(width, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(height, Integer.MIN_VALUE));
            viewInflate.layout(0, 0, width, height);
            viewInflate.draw(new Canvas(bitmap));
            intent.putExtra("bitmap", bitmap);
        }
        mapView.setCamera(cameraStateConvertState);
        if (intent != null) {
            // The result goes to the target fragment as a PendingResult carrying the target
            // request code, not by a direct call.
            ReportErrorFragment bookingInfo = (ReportErrorFragment) findTargetFragment(true);
            int requestCode = getTargetRequestCode();
            bookingInfo.getClass();
            bookingInfo.pendingAction = new PendingResult(bookingInfo, requestCode, intent);
        }
        requireActivity().onBackPressed();
        return true;
    }

    /**
     * Keeps the compass turned with the map camera.
     */
    @Override
    public final void onTransformChanged(Camera2 camera) {
        compassView.setRotation(camera.getRotation());
    }

    /**
     * The map layout recomputes its insets from the new viewport rectangle.
     */
    @Override
    public final void onViewportChanged(Rect rect) {
        ((MapLayout) rootView.findViewById(R.id.map_map_layout)).computeInsets(rect);
    }

    /**
     * onLoaded invalidates the menu after clearing the point, so this reruns and disables the
     * item.
     */
    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.add).setEnabled(selectedPoint != FloorPoint.EMPTY);
    }

    @Override
    public final void onFeaturesSelected(List list) {
    }

    /**
     * Stores the point as floor id plus x and y. Nothing is stored while it is EMPTY, so onCreate
     * then restores EMPTY.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        FloorPoint floorPoint = selectedPoint;
        if (floorPoint != FloorPoint.EMPTY) {
            Intrinsics.checkNotNullParameter(floorPoint, "<this>");
            String floorId = floorPoint.floor.floorId;
            Intrinsics.checkNotNullExpressionValue(floorId, "getFloorId(...)");
            PointF pointF = floorPoint.point;
            float x = pointF.x;
            float y = pointF.y;
            FloorPointRaw floorPointRaw = new FloorPointRaw(floorId, x, y);
            bundle.putString("selectedFloorPoint", new com.google.gson.k_2().a().h(floorPointRaw));
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // requireNonNull fails at once if the superclass gives no default factory.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ComponentBindings bindings = ((ComponentEntryHolder) EntryPointLookup.get(ComponentEntryPoint.class, this)).bindings;
        Set keys = bindings.keys();
        ActivityComponent activityComponent = bindings.activityComponent;
        AppComponent appComponent = bindings.appComponent;
        ValueBuilder valueBuilder = new ValueBuilder(appComponent, activityComponent);
        JsonFieldOptions holder = new JsonFieldOptions(keys, valueBuilder);
        return new HiltViewModelFactory(keys, Objects.requireNonNull(defaultViewModelProviderFactory), (ProviderFactory) holder.second);
    }

    /**
     * The activity becomes the controller's sink and the fragment its listener before any load, so
     * results can reach onLoaded. Only on first start with a non-EMPTY selected location is that
     * location's building loaded; every other start loads the last loaded floor. Both paths join
     * the activity's listeners, and onStop undoes all of this.
     */
    @Override
    public final void onStart() {
        super.onStart();
        ((ReportErrorActivity) requireActivity()).setTitle(R.string.add_location);
        FragmentActivity activity = requireActivity();
        SharedResourceController controller = this.planController;
        controller.sink = activity;
        controller.registerListener(this);
        FloorPlanLoader floorRestorer;
        if (firstStart) {
            firstStart = false;
            RecentLocation recentLocation = ((ReportErrorActivity) requireActivity()).selectedLocation;
            if (recentLocation != RecentLocation.EMPTY) {
                floorRestorer = new BuildingLocationStrategy(recentLocation.floorPoint);
                controller.load(floorRestorer);
                ((ReportErrorActivity) requireActivity()).listeners.add(this);
                return;
            }
        }
        floorRestorer = new LastLoadedFloorStrategy();
        controller.load(floorRestorer);
        ((ReportErrorActivity) requireActivity()).listeners.add(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Reverses onStart; the cache is dropped too, then the camera is saved while the context
        // is still available.
        SharedResourceController controller = this.planController;
        controller.unregisterListener(this);
        controller.sink = null;
        controller.cache = null;
        ((ReportErrorActivity) requireActivity()).listeners.remove(this);
        saveMapState(PreferenceUtils.getPreferences(getContext()));
    }

    /**
     * Doing nothing here keeps the previous plan and selection on screen.
     */
    @Override
    public final void onEmpty(FloorLoader floorLoader) {
        FloorPlanLoader floorPlanLoader = (FloorPlanLoader) floorLoader;
    }

    @Override
    public final void onError(FloorPlanLoader floorPlanLoader) {
    }

    @Override
    public final void onLoadStarted(FloorLoader floorPlanLoader) {
    }

    /**
     * Asks the controller to switch from the current building to the chosen one, passing the
     * current plan's adapter along.
     */
    @Override
    public final void onPlacemarkSelected(Building building) {
        FloorPlanData floorPlanData = this.floorPlan;
        Building currentBuilding = floorPlanData.floor.building;
        FloorRestorer floorRestorer = new FloorRestorer(currentBuilding, floorPlanData.adapter, building);
        planController.load(floorRestorer);
    }

    /**
     * The order matters here. The camera is saved before floorPlan is replaced, and floorPlan is
     * set before anything reads it. The selected point is checked against the new floor before the
     * pulse overlay is redrawn.
     */
    @Override
    public final void onLoaded(FloorLoader floorLoader, FloorPlanData floorPlanData) {
        FloorPlanLoader floorPlanLoader = (FloorPlanLoader) floorLoader;
        DomainCache cachedDomain = DomainStore.getCachedDomain();
        saveMapState(PreferenceUtils.getPreferences(getContext()));
        this.floorPlan = floorPlanData;
        mapView.setData(floorPlanData);
        floorAdapter.setFloorPlan(floorPlanData);
        CompassOverlay overlay = this.locationOverlay;
        overlay.targetArea = floorPlanData.floor;
        overlay.refreshVisibility();
        MapViewModel model = (MapViewModel) new ViewModelProvider(this).get(Reflection.getOrCreateKotlinClass(MapViewModel.class));
        Floor floor = floorPlanData.floor;
        Intrinsics.checkNotNullParameter(floor, "floor");
        model.selectedFloorState.setValue(floor);
        titleHolder.bindTitles(this.floorPlan);
        // The tap interceptor is set again on every load.
        mapView.setOverlayNode(new MapTapListener(this), OverlayLevel.CLICK_INTERCEPTOR);
        mapView.setAvailableMap(buildAvailableData(cachedDomain));
        // Reapplies the activity's location now that the overlay's target floor has changed.
        onLocationChanged(((ReportErrorActivity) requireActivity()).selectedLocation);
        compassView.setDefaultRotation(mapView.getDefaultRotation());
        // Identity check: only the DEFAULT viewport document shows the center icon.
        centerIcon.setVisibility(this.floorPlan.viewport == FloorPlanDocument.DEFAULT ? View.VISIBLE : View.INVISIBLE);
        // A point on another floor is dropped; the menu is invalidated so the add item turns off.
        if (!Floor.isSameFloor(selectedPoint.floor, this.floorPlan.floor)) {
            selectedPoint = FloorPoint.EMPTY;
            requireActivity().invalidateOptionsMenu();
        }
        updatePulseOverlay();
        FloorPrefs.saveLastFloor(getContext(), this.floorPlan.floor);
        floorPlanLoader.showFloor(new MapHostAdapter(this, 0), floorPlanData);
    }
}
