/*
 * Runs the indoor map screen. It ties the map view, floor selector, drawer, floating buttons and
 * hint sheets to the cached domain, and it reacts to domain update events, location estimates,
 * permission results and debug preference changes. onCreate restores the hint snooze flags and
 * registers listeners. onContentCreated finds the views for a new container, attaches the
 * Floorplan layer and calls loadMapData. Finished loads reach onMapLoaded, which replaces mapData
 * and refreshes every view that depends on the floor. mapData, selectedLocation and mapSettings
 * are shared by isWorkplaceAvailable, updateOverlays and buildRenderer. Registrations come in
 * pairs that must stay matched: onCreate/onDestroy, onContentCreated/onDestroyView and
 * onResume/onPause.
 */
package app.floorplan;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welmetia.smartoffice.DomainSkeletonQuery;
import com.welmetia.smartoffice.R;
import com.welmetia.smartoffice.type.IntegrationCategory;
import com.velnenor.sonymap.AboutActivity;
import com.velnenor.sonymap.LocationCollectionActivity;
import com.velnenor.sonymap.ReportErrorActivity;
import com.velnenor.sonymap.SettingsActivity;
import com.velnenor.sonymap.SonyMapActivity;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.JsonFieldOptions;
import com.velnenor.sonymap.cloud.SignInCredentials;
import com.velnenor.sonymap.cloud.UpdateCheckTask;
import com.velnenor.sonymap.domain.DomainCache;
import com.velnenor.sonymap.domain.DomainStore;
import com.velnenor.sonymap.domain.FloorPoint;
import com.velnenor.sonymap.domain.FloorPointImpl;
import com.velnenor.sonymap.domain.RecentLocation;
import com.velnenor.sonymap.events.EventsViewModel;
import com.velnenor.sonymap.firebase.ResourceNotifier;
import com.velnenor.sonymap.floorplan.CameraStorage;
import com.velnenor.sonymap.floorplan.DroppedPin;
import com.velnenor.sonymap.floorplan.FloorPlanDocument;
import com.velnenor.sonymap.floorplan.Geometry;
import com.velnenor.sonymap.floorplan.Located;
import com.velnenor.sonymap.floorplan.Way;
import com.velnenor.sonymap.floorplan.WayInfoList;
import com.velnenor.sonymap.mapmodel.MapViewModel;
import com.velnenor.sonymap.mapview.MapView;
import com.velnenor.sonymap.mapview.MapViewListener;
import com.velnenor.sonymap.mapview.OverlayLevel;
import com.velnenor.sonymap.mapview.ScaleAction;
import com.velnenor.sonymap.newsetup.BuildingListExpandedPreference;
import com.velnenor.sonymap.newsetup.SetupDevicesActivity;
import com.velnenor.sonymap.officeusers.OfficeUsersViewModel;
import com.velnenor.sonymap.profile.UpdateProfileService;
import com.velnenor.sonymap.renderer.AvailableData;
import com.velnenor.sonymap.renderer.Camera2;
import com.velnenor.sonymap.renderer.CameraStateConverter;
import com.velnenor.sonymap.renderer.StateMapBuilder;
import com.velnenor.sonymap.schedule.UserScheduleActivity;
import com.velnenor.sonymap.sharedresources.SharedResourceActivity;
import com.velnenor.sonymap.ui.layout.MapLayout;
import com.velnenor.sonymap.ui.layout.SonyMapDrawerLayout;
import com.velnenor.sonymap.ui.widgets.CompassView;
import com.velnenor.sonymap.ui.widgets.FloorSelectView;
import com.velnenor.sonymap.ui.widgets.OutlineTextView;
import com.velnenor.sonymap.visitor.VisitorActivity;
import com.velnenor.sonymap.visitor.VisitorModel;

import app.ixrobex.ClickDispatcher;
import app.ixrobex.ActionHostFragment;
import app.ixrobex.IxroBexType;
import app.ixrobex.CalendarPermissionAction;
import app.ixrobex.Floorplan;
import app.ixrobex.IgnoreBatteryOptimizationAction;
import app.ixrobex.NotificationPermissionAction;
import app.ixrobex.BackgroundLocationAction;
import app.ixrobex.MultiModeAction;
import app.agenda.items.DomainObserverCoroutine;
import app.agenda.items.EventsData;
import app.booking6.SharedResourceController;
import app.booking6.SharedResourceViewModel;
import app.cache.sync.FavoritesSync;
import app.connectivity.ConnectivityListener;
import app.connectivity.ConnectivityReceiver;
import app.connectivity.ConnectivityState;
import app.connectivity.NetworkStateTracker;
import app.core.DisplayNames;
import app.core.MessageDialogBuilder;
import app.core.PermissionHelper;
import app.core.PermissionUtils;
import app.dispatch2.DelegatingAdapter;
import app.drawable.AdapterDataObservable;
import app.drawer.DrawerAdapter;
import app.drawer.DrawerHeaderSignedIn;
import app.drawer.DrawerHeaderState;
import app.events.EventBus;
import app.events.EventListener;
import app.events.EventType;
import app.floorplan.loader.FloorLoader;
import app.floorplan.loader.FloorPlanData;
import app.floorplan.loader.PlanLoadListener;
import app.ui.common.CompactHashing;
import app.host.BackPressListener;
import app.host.BuildingSelectListener;
import app.host.TitleProvider;
import maplayout.InsetListener;
import app.loaders.MapLoaderCallbacks;
import app.location.Location2;
import app.log.DebugLog;
import app.map.overlay.CircleOverlay;
import app.map.overlay.CompassOverlay;
import app.map.overlay.PointDotOverlay;
import app.map.ui.HeaderDividerDecoration;
import app.map.ui.MyPositionButtonController;
import app.map.ui.MyPositionCallback;
import app.map.ui.StateListener;
import app.mapmodel.MapModelRefreshBlock;
import app.model.SiteResourceKind;
import app.model2.Building;
import app.model2.Floor;
import app.model2.SmartOfficeConfig;
import app.ui.compose.OfficeUsersContent;
import app.report.FloorListAdapter;
import app.booking4.ResourceIxroBex;
import app.resources.UserProfile;
import selredex.SiteServiceResultContract;
import app.settings.ServerEnvironment;
import app.status.LiveStatus;
import app.status.StatusPair;
import app.status.StatusResolver;
import app.runtime.AutoValueHolder;
import app.status.StatusResolverTemplate;
import app.support.DrawerActions;
import app.sync.BuildingIdParser;
import app.sync.DomainUpdateJob;
import app.tasks.ProfilePreferenceDelegate;
import app.util.PreferenceUtils;
import app.util.AppHelpers;
import quaberex.ViewUpdater;
import app.booking5.FindWorkplaceContract;
import app.booking5.FindWorkplaceInput;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class MapFragment extends HiltBaseFragment
    implements MapViewListener, BackPressListener, SharedPreferences.OnSharedPreferenceChangeListener, StateListener,
               BuildingSelectListener, InsetListener, EventListener, ConnectivityListener, TitleProvider,
               PlanLoadListener, MyPositionCallback {

    /**
     * The three event types that onCreate registers and onDestroy unregisters, both with this same
     * array. onEvent has a case for each of them, so a type added here also needs a case there, or
     * the default branch drops it.
     */
    public static final EventType[] updateEvents = {
        EventType.LOCATION_SETTINGS_UPDATED,
        EventType.UPDATE_DOMAINS_COMPLETE,
        EventType.UPDATE_DOMAINS_ERROR,
    };

    // How long a location measurement counts as "recent" for the workplace FAB.
    public static final long LOCATION_WINDOW_MILLIS = TimeUnit.MINUTES.toMillis(2L);

    /**
     * The "debug" preferences file, read in onCreate. The fragment listens to its changes from
     * onCreate until onDestroy, and onSharedPreferenceChanged keeps the flags below in step with
     * it.
     */
    public SharedPreferences preferences;
    /**
     * This view belongs to the activity layout, not to the map container. onContentCreated shows
     * it and onMapLoaded hides it once a real plan arrives or nobody is signed in.
     */
    public View loadingProgress;
    /**
     * Shown only while the loaded document is FloorPlanDocument.DEFAULT; otherwise invisible.
     */
    public View centerIcon;
    public FloatingActionButton myPositionButton;
    public FloatingActionButton findWorkplaceButton;
    public FloatingActionButton userScheduleButton;
    public CompassView compassView;
    /**
     * Created in onCreate and handed its button in onContentCreated. onCreate must therefore run
     * before the content is created, or the controller is null here.
     */
    public MyPositionButtonController locationButtonController;

    /** The current place mark. */
    public CompassOverlay myLocationOverlay;

    /**
     * Null until onContentCreated. updateUserProfile checks for that, but the other drawer updates
     * assume the adapter already exists.
     */
    public DrawerAdapter drawerAdapter;
    /**
     * Added to the drawer list in onContentCreated, then removed and nulled in onDestroyView so
     * the next view gets a fresh one.
     */
    public HeaderDividerDecoration drawerDecoration;
    public FloorListAdapter floorSelectAdapter;
    /**
     * Created and registered once in onCreate if absent, and unregistered and cleared in
     * onDestroy.
     */
    public ConnectivityReceiver beaconReceiver;
    /**
     * Supplies the display name and the server calendar flag. While it is null, the calendar hint
     * stays hidden and the drawer name comes from the sign-in email.
     */
    public UserProfile userProfile;
    public Bitmap avatarBitmap;
    /**
     * A shared instance. Its listener list is guarded by listLock and its last state by stateLock,
     * so every access below takes the matching lock.
     */
    public NetworkStateTracker connectivityMonitor;
    public TextView connectivityStatus;
    public TextView debugInfo;

    /** Holder for the pending permission request, during which permission dialogs may be displayed. */
    public PermissionRequest pendingPermissionRequest;

    /**
     * Taken from the activity's retained state in onContentCreated and set back to null in
     * onDestroyView. isEnabled relies on that null to report that no view is attached.
     */
    public SharedResourceController eventBus;
    /**
     * Along with the next two flags, restored from the saved state in onCreate and written in
     * onSaveInstanceState. They survive recreation but start false on a fresh launch.
     */
    public boolean calendarHintSnoozed;
    public boolean notificationHintSnoozed;
    public boolean batteryHintSnoozed;
    public BuildingListExpandedPreference setupPreferences;
    /**
     * Scoped to the activity and obtained at the end of onCreate. Both compose views in
     * onContentCreated and the location update in onMapLoaded read it.
     */
    public OfficeUsersViewModel officeUsersViewModel;
    public ResourceNotifier firebaseTracker;
    public MapView mapView;
    /**
     * Comes from the activity's retained state. It shows and removes hint or resource actions
     * keyed by IxroBexType. onContentCreated binds it to this fragment and its map layout, and
     * onDestroyView unbinds it.
     */
    public Floorplan eventsController;
    /**
     * This and the next four launchers are final and are built in the constructor, each paired
     * with a FloorResultHandler of its own index.
     */
    public final ActivityResultLauncher<Object> entranceLauncher;
    public final ActivityResultLauncher<Object> userScheduleLauncher;
    public final ActivityResultLauncher<Object> sharedResourceLauncher;
    public final ActivityResultLauncher<Object> permissionLauncher;
    public final ActivityResultLauncher<Object> findWorkplaceLauncher;
    /**
     * The content view last set up. onContentCreated compares against it so view lookups run once
     * per container, and onDestroy clears it.
     */
    public ViewGroup mapContainer;

    /** Whether to show WiFi overlay. */
    public boolean showWifiAps;

    /** Whether to show particle cloud from particle filter. */
    public boolean showParticles;

    /** Show server selection. */
    public boolean setupMode;

    /** Whether to enter positioning measurement collection mode. */
    public boolean collectPosMeasurements;

    /** The selected or found location, or EMPTY. */
    public FloorPoint selectedLocation;

    /** Overlay for Wi-Fi APs. */
    public final CircleOverlay wifiOverlay;

    /** Whether or not to show the Wifi overlay. */
    public boolean wifiOverlayVisible;

    /** Overlay for particle cloud. */
    public final PointDotOverlay particleOverlay;

    /** Whether or not to show the particle cloud. */
    public boolean particlesVisible;

    /** Current map data. */
    public FloorPlanData mapData;

    public final Handler mainHandler;
    /**
     * Starts true, so the first online report changes nothing and only an offline report triggers
     * a profile refresh.
     */
    public boolean isOnline;
    /**
     * Its first and second fields hold the two title views from onContentCreated until
     * onDestroyView clears them; update fills them from the floor.
     */
    public final JsonFieldOptions titleOverlay;
    /**
     * Added to the connectivity monitor in onResume and removed in onPause; an unbalanced call
     * throws.
     */
    public final MapHostHolder dataListener;
    /**
     * Supplies the floor id and creation time that isWorkplaceAvailable checks, and is merged with
     * the domain filters in buildRenderer.
     */
    public LiveStatus mapSettings;
    /**
     * Passed to StatusResolver.builderFrom on every render. buildRenderer then overwrites the
     * builder's fifth value, not the template.
     */
    public final StatusResolverTemplate mapBuilderConfig;
    public EventsData roleFilter;
    public final AdapterDataObservable resourceUpdateCallback;
    /**
     * Incremented once for each loadMapData request.
     */
    public long updateCounter;
    public long lastUpdateTime;

    /**
     * Fields start from sentinel values (FloorPoint.EMPTY, FloorPlanData.EMPTY, LiveStatus.EMPTY)
     * rather than null, so methods that read them before the first load get a defined value.
     */
    public MapFragment() {
        ActivityResultContracts.StartActivityForResult entranceContract = new ActivityResultContracts.StartActivityForResult();
        // The handler indices 0 to 4 are given in this order: entrance, user schedule, shared
        // resource, permission and find workplace. A new launcher needs an index of its own.
        entranceLauncher = q0(new FloorResultHandler(0, this), entranceContract);
        ActivityResultContracts.StartActivityForResult userScheduleContract = new ActivityResultContracts.StartActivityForResult();
        userScheduleLauncher = q0(new FloorResultHandler(1, this), userScheduleContract);
        SiteServiceResultContract siteServiceContract = new SiteServiceResultContract();
        sharedResourceLauncher = q0(new FloorResultHandler(2, this), siteServiceContract);
        ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission();
        permissionLauncher = q0(new FloorResultHandler(3, this), permissionContract);
        FindWorkplaceContract findWorkplaceContract = new FindWorkplaceContract();
        findWorkplaceLauncher = q0(new FloorResultHandler(4, this), findWorkplaceContract);
        mapContainer = null;
        showWifiAps = false;
        showParticles = false;
        setupMode = false;
        collectPosMeasurements = false;
        selectedLocation = FloorPoint.EMPTY;
        wifiOverlay = new CircleOverlay();
        wifiOverlayVisible = false;
        particleOverlay = new PointDotOverlay();
        particlesVisible = false;
        mapData = FloorPlanData.EMPTY;
        mainHandler = new Handler(Looper.getMainLooper());
        isOnline = true;
        titleOverlay = new JsonFieldOptions(14);
        dataListener = new MapHostHolder(this);
        mapSettings = LiveStatus.EMPTY;
        mapBuilderConfig = StatusResolverTemplate.DEFAULT;
        roleFilter = EventsData.EMPTY;
        resourceUpdateCallback = new AdapterDataObservable();
        updateCounter = 0L;
        lastUpdateTime = 0L;
    }

    @Override
    public final int getBackgroundColor() {
        return 0;
    }

    @Override
    public final MapPlacement getMapPlacement() {
        return MapPlacement.MAP;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.map_view_fragment;
    }

    /**
     * Paired with MapPlacement.MAP and a background color of 0 for the host's layout decisions; -1
     * is passed on as given.
     */
    @Override
    public final int getExtraOffset() {
        return -1;
    }

    /**
     * Runs each time the host delivers the content view. View lookups and adapters are rebuilt
     * only when the view differs from mapContainer. The registrations after the block run on every
     * call and are undone in onDestroyView.
     */
    @Override
    public final void onContentCreated(View view) {
        // The cast requires the host to be the map activity. The view ids below and the fields it
        // exposes come from that activity.
        SonyMapActivity activity = (SonyMapActivity) getActivity();

        if (mapContainer != view) {
            mapContainer = (ViewGroup) view;
            // The progress indicator is looked up on the activity because it lies outside this
            // fragment's container; it stays visible until onMapLoaded decides.
            loadingProgress = activity.findViewById(R.id.app_loading_progress);
            loadingProgress.setVisibility(View.VISIBLE);

            // Compass
            compassView = mapContainer.findViewById(R.id.compass);
            // Index 0 selects the compass click behaviour in ClickActions; the find workplace
            // button further down uses index 1 of the same class.
            compassView.setOnClickListener(new ClickActions(0, this));

            // My position button
            myPositionButton = mapContainer.findViewById(R.id.my_position);
            MyPositionButtonController controller = locationButtonController;
            controller.button = myPositionButton;
            // The controller itself is the click listener, so the button's clicks go through its
            // isEnabled and showFloorPoint callbacks on this fragment.
            myPositionButton.setOnClickListener(controller);

            // Floor select
            floorSelectAdapter = new FloorListAdapter(this);
            FloorSelectView floorSelect = mapContainer.findViewById(R.id.floor_select);
            floorSelect.setAdapter(floorSelectAdapter);

            // Find workplace
            findWorkplaceButton = mapContainer.findViewById(R.id.fab2);
            findWorkplaceButton.setOnClickListener(new ClickActions(1, this));

            // My user schedule
            userScheduleButton = mapContainer.findViewById(R.id.fab_user_schedule);
            userScheduleButton.setOnClickListener(new ClickDispatcher(4, this));

            centerIcon = mapContainer.findViewById(R.id.center_icon);
            // Hidden until onMapLoaded knows whether the document is the default one.
            centerIcon.setVisibility(View.INVISIBLE);

            mapView = mapContainer.findViewById(R.id.indoor_map_view);
            mapView.setMapViewListener(this);
            // Long press on the map follows the "PolyDebug" debug preference;
            // onSharedPreferenceChanged updates it when that key changes.
            mapView.setLongPressEnabled(preferences.getBoolean("PolyDebug", false));

            refreshMapModel();

            // The overlay is tied to the fragment lifecycle. It shows the accuracy circle, and
            // onLocationChanged gives it its position and radius.
            myLocationOverlay = new CompassOverlay(activity, getLifecycle(), R.color.accent_red, 0.3F, true);
            myLocationOverlay.showAccuracy = true;

            // Both debug overlays start hidden. updateOverlays decides their visibility once a
            // location estimate has arrived.
            wifiOverlay.setVisible(false);
            particleOverlay.setVisible(false);

            // prepare drawer content
            RecyclerView drawerList = activity.findViewById(R.id.drawer_list);
            drawerList.setLayoutManager(new LinearLayoutManager(activity));
            drawerAdapter = new DrawerAdapter(activity, new DrawerActions(19, this));
            // Observed with the view lifecycle owner, so the observation ends with this view and
            // is set up again for the next one.
            setupPreferences.observe(getViewLifecycleOwner(), new StateObserver(1, this));

            drawerDecoration = new HeaderDividerDecoration(activity, drawerAdapter);
            // Menu items and the profile header are filled in before the adapter is attached to
            // the list, so the first layout already shows them.
            updateMenu();
            updateUserProfile();
            drawerList.setAdapter(drawerAdapter);
            drawerList.addItemDecoration(drawerDecoration);
            // Building list, selected building and the building of the current location are pushed
            // into the adapter.
            updateDrawerData();

            connectivityStatus = mapContainer.findViewById(R.id.connectivity_status);
            ComposeView officeUsers = mapContainer.findViewById(R.id.office_users);
            OfficeUsersViewModel viewModel = officeUsersViewModel;
            HostCallback listener = new HostCallback(0, this);
            // Mode 1 and HostCallback index 0 configure the office users panel; the check-in hint
            // below uses mode 0 with callback index 1 on the same view model.
            OfficeUsersContent officeUsersContent = new OfficeUsersContent(viewModel, listener, 1);
            officeUsers.setContent(new g1.d_2(-1793067188, officeUsersContent, true));
            ComposeView checkInHint = mapContainer.findViewById(R.id.check_in_hint);
            OfficeUsersViewModel viewModelCopy = officeUsersViewModel;
            HostCallback listenerCopy = new HostCallback(1, this);
            OfficeUsersContent checkInContent = new OfficeUsersContent(viewModelCopy, listenerCopy, 0);
            checkInHint.setContent(new g1.d_2(-218564988, checkInContent, true));
            OutlineTextView title1 = mapContainer.findViewById(R.id.map_title1);
            OutlineTextView title2 = mapContainer.findViewById(R.id.map_title2);
            JsonFieldOptions titles = titleOverlay;
            titles.first = title1;
            titles.second = title2;
            debugInfo = mapContainer.findViewById(R.id.debug_info);
            // LinkMovementMethod lets clickable spans in the debug text, such as the warnings span
            // from updateDebugInfo, respond to taps.
            debugInfo.setMovementMethod(LinkMovementMethod.getInstance());
        }
        SonyMapDrawerLayout drawerLayout = ((SonyMapActivity) getActivity()).findViewById(R.id.drawer_layout);
        // Registered on every call and removed in onDestroyView. Insets already known to the
        // drawer layout are applied right away instead of waiting for the next change.
        drawerLayout.insetListeners.add(this);
        Rect insets = drawerLayout.windowInsets;
        if (insets != null) {
            onInsetsChanged(insets);
        }
        // A new update check starts on the shared thread pool each time the content is created.
        new UpdateCheckTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        MapLayout mapLayout = mapContainer.findViewById(R.id.map_map_layout);

        eventBus = ((SonyMapActivity) getActivity()).retainedState.resourceInfo;
        // The listener must be unregistered in onDestroyView, where eventBus is also nulled.
        eventBus.registerListener(this);

        // Binds the shared Floorplan layer to this fragment, its map layout and an inflater for
        // that layout's context. onDestroyView resets each of these fields in turn.
        Floorplan layer = eventsController;
        layer.fragment = this;
        layer.mapLayout = mapLayout;
        mapLayout.setListener(layer.layoutListener);
        layer.inflater = LayoutInflater.from(mapLayout.getContext());
        layer.onAttached();

        // Removed again in onDestroyView.
        activity.domainListeners.add(this);

        // Adjust margins before measure to avoid re-layout
        addToolbarPreDrawListener();

        // false: the first load does not ask DeepLinkHandler to reload the renderer.
        loadMapData(false);
    }

    @Override
    public final void onContentReady() {
    }

    /**
     * Shows the calendar permission hint unless it was snoozed, already granted on the server
     * or denied before; otherwise removes it.
     */
    public final void requestCalendarPermissionIfNeeded() {
        // A null context means the fragment is detached, and then no hint is shown or removed.
        Context context = getContext();
        if (context != null) {
            CalendarPermissionAction action;
            if (!calendarHintSnoozed) {
                UserProfile profile = userProfile;
                if (profile != null) {
                    Boolean calendarGranted = profile.serverCalendarAccess;
                    // The hint appears when the server flag is null or false and the user has not
                    // denied access before. A null flag with no stored denial shows it; a true
                    // flag or a stored denial removes it.
                    if ((calendarGranted == null || !calendarGranted)
                        && !context.getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE)
                        .getBoolean("ServerCalendarPermissionDenied", false)) {
                        action = new CalendarPermissionAction();
                    } else {
                        action = null;
                    }
                } else {
                    action = null;
                }
            } else {
                action = null;
            }
            if (action != null) {
                eventsController.show(action);
            } else {
                eventsController.remove(IxroBexType.NEED_CALENDAR_PERMISSION);
            }
        }
    }

    /**
     * Request location and Bluetooth permissions based on how the user is logged in and what features are enabled in the
     * domain.
     */
    public final void updateLocationSettings() {
        // Nothing happens while an earlier permission request is still pending, so its dialogs are
        // not interrupted by a second request.
        if (pendingPermissionRequest == null) {
            ArrayList<List<String>> desiredLocation = PermissionHelper.getLocationPermissions(requireActivity());
            boolean mayAskBluetooth = true;
            // Only the first group of location permissions is considered. It must be non-empty and
            // still requestable for location to be asked.
            final boolean mayAskLocation = desiredLocation.size() > 0 && desiredLocation.get(0).size() > 0
                                           && PermissionHelper.canRequest(requireActivity(), desiredLocation.get(0));

            Context context = requireContext();
            BluetoothAdapter btAdapter =
                ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
            final boolean airplaneMode =
                Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
            final boolean hasAdapter = btAdapter != null;
            final boolean adapterEnabled = btAdapter != null && btAdapter.isEnabled();
            // From API 31 (S) on, the enable-Bluetooth option is never offered, whatever the
            // adapter state.
            final boolean sdkBlocked = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
            boolean debug = DebugLog.DEBUG;
            if (debug) {
                String message = "hasAdapter=" + hasAdapter + " adapterEnabled=" + adapterEnabled + " airplaneMode="
                                 + airplaneMode + " sdkBlocked=" + sdkBlocked;
                Log.d("IndoorMap: ", DebugLog.format(MapFragment.class, message));
            }

            // Example: an adapter that exists but is off, airplane mode off, API 30 gives true;
            // turning airplane mode on, or running on API 31, gives false.
            final boolean hasBluetoothCanEnable = hasAdapter && !adapterEnabled && !airplaneMode && !sdkBlocked;

            ArrayList<String> desiredBluetooth = PermissionHelper.getBluetoothPermissions(requireActivity());
            // Bluetooth permissions are asked only if there are some and they can still be
            // requested.
            if (desiredBluetooth.size() <= 0 || !PermissionHelper.canRequestBluetooth(requireActivity(), desiredBluetooth)) {
                mayAskBluetooth = false;
            }

            if (debug) {
                for (List<String> values : desiredLocation) {
                    Log.d("IndoorMap: ", DebugLog.format(getClass(), "desiredLocation: " + values));
                }
                Log.d("IndoorMap: ", DebugLog.format(getClass(), "desiredBluetooth: " + desiredBluetooth));
                Log.d("IndoorMap: ", DebugLog.format(getClass(),
                    "updateLocationSettings: mayAskLocation=" + mayAskLocation + " mayAskBluetooth=" + mayAskBluetooth
                    + " hasBluetoothCanEnable=" + hasBluetoothCanEnable));
            }

            // A hint appears only if at least one of the three things can be asked for.
            if (mayAskLocation || mayAskBluetooth || hasBluetoothCanEnable) {
                // Parts that may not be asked are passed as an empty location list and a null
                // Bluetooth list, so the request skips them.
                PermissionRequest request =
                    new PermissionRequest(mayAskLocation ? desiredLocation.get(0) : Collections.emptyList(),
                                          mayAskBluetooth ? desiredBluetooth : null, hasBluetoothCanEnable);
                eventsController.show(new BackgroundLocationAction(request));
            }
        }
    }

    /**
     * Merges the domain filters with mapSettings for the current floor and resolves them into the
     * renderer's data.
     */
    public final AvailableData buildRenderer(DomainCache domain) {
        LiveStatus status = AppHelpers.mergeFilters(domain, mapSettings, mapData.floor.floorId);
        // The late-arrival value always comes from DomainStore.getCachedDomain(), not from the
        // domain argument.
        long updatedAt = DomainStore.getCachedDomain().domain.config.lateArrivalMillis();
        AutoValueHolder builder = StatusResolver.builderFrom(mapBuilderConfig);
        builder.fifth = updatedAt;
        StatusResolver builderConfig = builder.buildStatusResolver();
        return StateMapBuilder.build(new StatusPair(status, builderConfig));
    }

    /**
     * Launches the find workplace screen for a floor and a starting point.
     */
    public final void performFindWorkplace() {
        FloorPoint location = selectedLocation;
        String floorId;
        PointF position;
        // The selected location is used only if it is set and lies in the building currently
        // shown; otherwise the current floor and the centre of its plan are used.
        if (location != FloorPoint.EMPTY && Building.hasSameId(location.floor.building, getCurrentBuilding())) {
            FloorPoint selected = selectedLocation;
            floorId = selected.floor.floorId;
            position = selected.point;
        } else {
            FloorPlanData data = mapData;
            floorId = data.floor.floorId;
            List outline = data.document.bounds;
            // The box is taken with the outline turned by minus the map's default rotation, and
            // its centre is turned back with the inverse. Example: for rotation 90, a centre
            // (1,-2) in the turned frame maps back to plan point (2,1).
            if (outline != null) {
                // Center of the plan's bounds, measured in the map's default rotation.
                float rotation = mapView.getDefaultRotation();
                Matrix rotate = new Matrix();
                rotate.postRotate(-rotation);
                Matrix rotateRev = new Matrix();
                rotate.invert(rotateRev);
                RectF bounds = Geometry.boundingRect(outline, rotate);
                float[] center = {bounds.centerX(), bounds.centerY()};
                rotateRev.mapPoints(center);
                position = new PointF(center[0], center[1]);
            } else {
                // A plan without bounds gives no starting point, and null is passed on as the
                // position.
                position = null;
            }
        }
        findWorkplaceLauncher.launch(new FindWorkplaceInput(floorId, position, null, null));
        getActivity();
        new Bundle().putString("item", "find-workplace");
    }

    /** Compute whether we should enable the "Find Workplace" control. */
    public final boolean isWorkplaceAvailable() {
        // Example: floor not default, ids equal, location created 90 s ago gives 90000 <= 120000,
        // so true. At 3 minutes old, 180000 exceeds the window and the result is false.
        Floor floor = mapData.floor;
        boolean isDefaultFloor = floor == Floor.DEFAULT;
        boolean floorMatches = mapSettings.floorId.equals(floor.floorId);
        boolean recentLocation = System.currentTimeMillis() - mapSettings.created.millis <= LOCATION_WINDOW_MILLIS;
        return !isDefaultFloor && floorMatches && recentLocation;
    }

    /** Get current building. */
    public final Building getCurrentBuilding() {
        // Reads mapData.floor, so before the first load this is the building of the empty data's
        // floor.
        return mapData.floor.building;
    }

    public final void loadMapData(boolean reloadRenderer) {
        // Each request increments the counter before the load starts.
        updateCounter += 1L;
        DomainCallable loader = new DomainCallable();
        io.reactivex.rxjava3.core.Single dataSource = new gh.e_2(loader, 1).subscribeOn(ph.e_2.c).observeOn(tg.c_2.a());
        // The handler gets this fragment and the reload flag, and processes the loaded domain data
        // once it arrives.
        DeepLinkHandler consumer = new DeepLinkHandler(this, reloadRenderer);
        // BiConsumerSingleObserver hands the consumer either the success value or the error, never
        // both.
        dataSource.subscribe(new io.reactivex.rxjava3.internal.observers.BiConsumerSingleObserver(consumer));
    }

    /**
     * Rebuilds the renderer from the cached domain and refreshes any visible action host. A true
     * flag also updates the find workplace button and the menu.
     */
    public final void updateMap(boolean showRenderer) {
        mapView.setAvailableMap(buildRenderer(DomainStore.getCachedDomain()));
        ActionHostFragment host = eventsController.getActionHost();
        if (host != null) {
            host.refresh();
        }
        if (showRenderer) {
            findWorkplaceButton.setEnabled(isWorkplaceAvailable());
            updateMenu();
        }
    }

    /**
     * Applies a finished plan load, replacing mapData and refreshing every view that depends on
     * the floor.
     */
    public final void onMapLoaded(FloorPlanLoader loader, FloorPlanData data) {
        if (DebugLog.DEBUG) {
            Log.d("IndoorMap: ", DebugLog.format(getClass(), "onLoaded data=" + data));
        }

        DomainCache domain = DomainStore.getCachedDomain();
        // EMPTY means the load produced no plan.
        boolean newFloorPlan = data != FloorPlanData.EMPTY;

        // store users camera position and rotation
        saveMapCamera(PreferenceUtils.getPreferences(getContext()));

        mapData = data;

        mapView.setData(data);
        mapView.setAvailableMap(buildRenderer(domain));
        centerIcon.setVisibility(mapData.document == FloorPlanDocument.DEFAULT ? View.VISIBLE : View.INVISIBLE);
        // The loading indicator stays visible only when no plan arrived but a user is signed in;
        // in every other case it is removed.
        boolean showLoading = !newFloorPlan && SignInCredentials.loadCredentials(getContext()).hasAccessToken();
        loadingProgress.setVisibility(showLoading ? View.VISIBLE : View.GONE);
        eventsController.setFloor(mapData.floor);
        titleOverlay.update(data.floor);
        updateDrawerData();
        floorSelectAdapter.setState(mapData);
        // All three overlays are attached again for each new plan at their fixed levels.
        mapView.setOverlayNode(myLocationOverlay, OverlayLevel.MY_LOCATION);
        mapView.setOverlayNode(wifiOverlay, OverlayLevel.AP_OVERLAY);
        mapView.setOverlayNode(particleOverlay, OverlayLevel.PARTICLE_OVERLAY);
        // The compass takes the default rotation of the newly set plan, so this must follow
        // setData.
        compassView.setDefaultRotation(mapView.getDefaultRotation());
        updateOverlays();
        CompassOverlay overlay = myLocationOverlay;
        // The location overlay re-checks its visibility against the new floor.
        overlay.targetArea = data.floor;
        overlay.refreshVisibility();
        updateDebugInfo();
        // The view model is scoped to this fragment, so its selected floor is shared with anything
        // else that asks this fragment's provider.
        MapViewModel model = new ViewModelProvider(this).get(MapViewModel.class);
        model.selectedFloorState.setValue(mapData.floor);
        findWorkplaceButton.setEnabled(isWorkplaceAvailable());
        // Records the floor as the last one loaded.
        CompactHashing.saveLastLoadedFloor(getContext(), mapData.floor);
        // Lets the loader finish showing the floor through an adapter back to this fragment.
        loader.showFloor(new DelegatingAdapter(this), data);
        OfficeUsersViewModel viewModel = officeUsersViewModel;
        viewModel.location.setValue(data.floor);
    }

    /**
     * Each call adds a new pre-draw listener on the toolbar frame, which adjusts the map layout's
     * padding to the toolbar's size before the next draw.
     */
    public final void addToolbarPreDrawListener() {
        ViewGroup toolbarFrame = ((SonyMapActivity) getActivity()).findViewById(R.id.toolbar_frame);
        MapLayout mapLayout = mapContainer.findViewById(R.id.map_map_layout);
        toolbarFrame.getViewTreeObserver().addOnPreDrawListener(new MapPaddingAdjuster(this, toolbarFrame, mapLayout));
    }

    /**
     * The toolbar was shown or hidden: the map's top padding follows its new height on the next
     * frame.
     */
    public final void onToolbarVisibilityChanged() {
        addToolbarPreDrawListener();
    }

    @Override
    public final void onActivityCreated(Bundle state) {
        super.onActivityCreated(state);
        // Loader id 0 with MapLoaderCallbacks index 4. initLoader keeps an existing loader with
        // the same id across recreation instead of starting a new one.
        androidx.loader.app.LoaderManager.getInstance(this).initLoader(0, null, new MapLoaderCallbacks(4, this));
    }

    /**
     * startDestination may be null, as it is from the menu.
     */
    public final void openUserSchedule(String startDestination) {
        Context context = requireContext();
        String floorId = mapData.floor.floorId;
        Intent intent = new Intent(context, UserScheduleActivity.class);
        intent.putExtra("current-floor-id", floorId);
        intent.putExtra("start-destination", startDestination);
        userScheduleLauncher.launch(intent);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The request codes are 1339 for settings, 1341, 1342 for battery optimization and 1343
        // for device setup. Report error uses 1340 and has no case, so it falls to default.
        switch (requestCode) {
            case 1339:
                // Result code 2 from settings posts a STARTUP_FLOW event with no arguments.
                if (resultCode == 2) {
                    EventBus.instance.post(new JsonFieldOptions(EventType.STARTUP_FLOW, new Object[0]));
                }
                break;
            case 1341:
                if (resultCode == Activity.RESULT_OK) {
                    String floorId = data.getStringExtra("floorId");
                    // Only an OK result with a floor id loads that floor through the controller.
                    if (floorId != null) {
                        Floor floor = DomainStore.getCachedDomain().findFloor(floorId);
                        eventBus.load(new StaticNameHandler(floor));
                    }
                }
                break;
            case 1342:
                // RESULT_OK becomes "allow"; any other result becomes "deny".
                handleBatteryOptimizationResult(resultCode == Activity.RESULT_OK ? "allow" : "deny");
                break;
            case 1343: {
                SharedPreferences preferences = PreferenceUtils.getPreferences(getContext());
                FloorPlanData current = mapData;
                // Tries the camera stored before setup was launched. If none is found, the map
                // falls back to a layout camera built with ScaleAction.
                CameraStateConverter camera = CameraStorage.loadCamera(current.floor.building, current.adapter, preferences);
                if (camera != null) {
                    mapView.setCamera(camera);
                } else {
                    MapView mv = mapView;
                    mv.setCameraWithLayout(new ScaleAction(mv, 0));
                }
                // After setup, the plans are reloaded with the renderer flag set and the map model
                // is refreshed.
                loadMapData(true);
                refreshMapModel();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Pushes the building list, the selected building and the building of the current location
     * into the drawer adapter.
     */
    public final void updateDrawerData() {
        ArrayList<Building> buildings = DomainStore.getCachedDomain().buildings;

        DrawerAdapter adapter = drawerAdapter;
        adapter.allBuildings = buildings;
        adapter.rebuildVisibleBuildings();
        adapter.notifyDataSetChanged();
        Building currentBuilding = getCurrentBuilding();
        // The selected building is replaced only when its id differs, avoiding a needless rebuild.
        if (!Building.hasSameId(adapter.selectedItem, currentBuilding)) {
            adapter.selectedItem = currentBuilding;
            adapter.rebuildVisibleBuildings();
            adapter.notifyDataSetChanged();
        }
        FloorPoint location = selectedLocation;
        Floor floor;
        Building locationBuilding;
        // Guards both a null location and a location without a floor; either way no building is
        // treated as activated.
        if (location != null && (floor = location.floor) != null) {
            locationBuilding = floor.building;
        } else {
            locationBuilding = null;
        }
        Building shownBuilding = adapter.activatedItem;
        // Skipped when both are the same reference, including both null, or share an id.
        if (locationBuilding != shownBuilding && !Building.hasSameId(locationBuilding, shownBuilding)) {
            adapter.activatedItem = locationBuilding;
            adapter.rebuildVisibleBuildings();
            adapter.notifyDataSetChanged();
        }
    }

    public final void updateConnectivityStatus() {
        NetworkStateTracker monitor = connectivityMonitor;
        ConnectivityState current;
        // The state is read under the monitor's lock because it is written elsewhere.
        synchronized (monitor.stateLock) {
            current = monitor.state;
        }
        // The banner stays visible until the last connectivity check reports success.
        connectivityStatus.setVisibility(current.success ? View.GONE : View.VISIBLE);
    }

    public final void handleBatteryOptimizationResult(String label) {
        if (getActivity() != null) {
            // Example: "allow" gives the label "ignore_battery_optimizations#allow".
            String action = "ignore_battery_optimizations#".concat(label);
            new Bundle().putString("label", action);
        }
    }

    @Override
    public final void onCreate(Bundle state) {
        // The activity is read before super.onCreate and is used for the registrations below.
        SonyMapActivity activity = (SonyMapActivity) getActivity();

        super.onCreate(state);

        // A fresh start has no saved state, so all three hints start unsnoozed.
        calendarHintSnoozed = state != null && state.getBoolean("calendar-permission-hint-snoozed", false);
        notificationHintSnoozed = state != null && state.getBoolean("notification-permission-hint-snoozed", false);
        batteryHintSnoozed = state != null && state.getBoolean("ignore-battery-optimizations-hint-snoozed", false);

        setHasOptionsMenu(true);

        preferences = getActivity().getSharedPreferences("debug", Context.MODE_PRIVATE);

        setupMode = preferences.getBoolean("SetupMode", false);
        showWifiAps = preferences.getBoolean("ShowWifiAPs", false);
        showParticles = preferences.getBoolean("ShowParticles", false);
        collectPosMeasurements = preferences.getBoolean("CollectPosMeasurements", false);

        // Undone in onDestroy with the same array.
        EventBus.instance.register(this, updateEvents);
        preferences.registerOnSharedPreferenceChangeListener(this);

        // Registers this fragment as a back handler, keyed by itself; onDestroy removes it.
        activity.backHandlers.put(this, this);

        // The receiver is created only once, even if onCreate runs again on the same instance.
        if (beaconReceiver == null) {
            beaconReceiver = new ConnectivityReceiver(activity, this);
            beaconReceiver.register();
        }

        // The check runs only on first creation, so recreation never shows the dialog again. The
        // builder's don't-show key lets the user turn it off for good.
        if (state == null) { // Only on first creation!
            SonyMapActivity a = (SonyMapActivity) getActivity();
            SensorManager sm = (SensorManager) a.getSystemService(Context.SENSOR_SERVICE);

            if (sm.getDefaultSensor(Sensor.TYPE_SIGNIFICANT_MOTION) == null) {
                MessageDialogBuilder builder = new MessageDialogBuilder();
                builder.title = R.string.no_significant_motion_sensor_title;
                builder.message = R.string.no_significant_motion_sensor_message;
                builder.positiveButton = R.string.ok;
                builder.dontShowCallback = null;
                builder.dontShowKey = "ShowNoSignificationMotionSensorDialog";
                builder.show(a);
            }
        }

        // The retained Floorplan outlives this fragment, so hints shown on it survive recreation.
        eventsController = activity.retainedState.contactInfo;

        connectivityMonitor = NetworkStateTracker.getInstance();

        MapViewModel model = new ViewModelProvider(this).get(MapViewModel.class);
        // Observed with the fragment's own lifecycle, not the view's, so updates keep arriving
        // while the view is recreated.
        model.mapLiveData.observe(this, new StateObserver(0, this));

        locationButtonController = new MyPositionButtonController(getLifecycle(), new ProfilePreferenceDelegate(19, this));

        setupPreferences = new BuildingListExpandedPreference(
            activity.getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE));

        // Both holders and the state come from the activity-scoped view model and are observed
        // with this fragment's lifecycle through StateObserver indices 3 to 5.
        SharedResourceViewModel resourceModel = new ViewModelProvider(getActivity()).get(SharedResourceViewModel.class);
        ((LiveData) resourceModel.bookingStateHolder.getValue()).observe(this, new StateObserver(3, this));
        ((LiveData) resourceModel.cancelStateHolder.getValue()).observe(this, new StateObserver(4, this));
        resourceModel.state.observe(this, new StateObserver(5, this));

        new CloudContext(getActivity());

        EventsViewModel eventsModel = new ViewModelProvider(getActivity()).get(EventsViewModel.class);
        eventsModel.events.observe(this, new StateObserver(2, this));
        // The coroutine runs in the view model's scope, so it lasts until that model is cleared,
        // not until this fragment goes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(eventsModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DomainObserverCoroutine(eventsModel, null));

        VisitorModel visitorModel = new ViewModelProvider(getActivity()).get(VisitorModel.class);
        // Visitor updates from the activity-scoped model go to ViewUpdater with mode 1.
        visitorModel.visitors.observe(this, new ViewUpdater(this, visitorModel, 1));

        officeUsersViewModel = new ViewModelProvider(getActivity()).get(OfficeUsersViewModel.class);
    }

    /** Store camera position and rotation in shared preferences. */
    public final void saveMapCamera(SharedPreferences preferences) {
        MapView view = mapView;
        if (view.initialized && mapData != null) {
            view.cancelCameraAnimation(true);
            CameraStorage.save(mapData, CameraStateConverter.from(mapView.getCamera()), preferences);
        }
    }

    /**
     * Fills the debug line with the server and channel in use and, with "PolyDebug" set, a count
     * of plan warnings.
     */
    public final void updateDebugInfo() {
        SpannableStringBuilder text = new SpannableStringBuilder();

        // Server and channel the app is using
        Context context = getContext();
        StringBuilder serverInfo = new StringBuilder();
        SharedPreferences debugPreferences = context.getSharedPreferences("debug", Context.MODE_PRIVATE);
        String serverText = null;
        String server = debugPreferences.getString("Server", null);
        String channel = debugPreferences.getString("DomainChannel", null);
        if (server != null) {
            // PROD adds nothing, DEMO adds "server:demo ", and any other value is written as
            // given. Example: server "staging" and channel "beta" give "server:staging
            // channel:beta ".
            switch (ServerEnvironment.fromString(server)) {
                case PROD:
                    break;
                case DEMO:
                    serverInfo.append("server:demo ");
                    break;
                default:
                    serverInfo.append("server:");
                    serverInfo.append(server);
                    serverInfo.append(" ");
                    break;
            }
        }
        if (!TextUtils.isEmpty(channel)) {
            serverInfo.append("channel:");
            serverInfo.append(channel);
            serverInfo.append(" ");
        }
        // With nothing appended, serverText stays null and no text is added.
        if (serverInfo.length() > 0) {
            serverText = serverInfo.toString();
        }
        if (serverText != null) {
            text.append(serverText);
        }

        // Map warnings
        if (preferences.getBoolean("PolyDebug", false)) {
            List warnings = mapData.items;
            if (warnings.size() > 0) {
                if (text.length() > 0) {
                    text.append(" ");
                }
                WarningsSpan warningsSpan = new WarningsSpan(this, warnings);
                int start = text.length();
                // Locale.US keeps the count in ASCII digits whatever the device locale.
                text.append(String.format(Locale.US, "warnings: %d", Integer.valueOf(warnings.size())));
                text.setSpan(warningsSpan, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        debugInfo.setText(text);
    }

    public final boolean isSignedIn() {
        return SignInCredentials.loadCredentials(getContext()).hasAccessToken();
    }

    /**
     * Creates the shared BuildingIdParser lazily under the class lock, then schedules the domain
     * update job with it. It is called on every resume.
     */
    public final void registerBroadcastReceiver() {
        FragmentActivity activity = requireActivity();
        BuildingIdParser parser;
        synchronized (BuildingIdParser.class) {
            if (BuildingIdParser.instance == null) {
                BuildingIdParser.instance = new BuildingIdParser();
            }
            parser = BuildingIdParser.instance;
        }
        DomainUpdateJob.schedule(activity, parser);
    }

    /**
     * Undoes the registrations made in onCreate.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();

        ((SonyMapActivity) getActivity()).backHandlers.remove(this);
        mapContainer = null;
        EventBus.instance.unregister(this, updateEvents);
        preferences.unregisterOnSharedPreferenceChangeListener(this);
        ConnectivityReceiver receiver = beaconReceiver;
        if (receiver != null) {
            // unregisterReceiver throws for a receiver that is not registered, so the flag is
            // checked and cleared.
            if (receiver.registered) {
                receiver.context.unregisterReceiver(receiver);
                receiver.registered = false;
            }
            beaconReceiver = null;
        }
    }

    /**
     * Updates the drawer (user profile) data.
     */
    public final void updateUserProfile() {
        // Called before the drawer exists, the update is skipped; onContentCreated calls it again
        // once the adapter is built.
        if (drawerAdapter == null) {
            return;
        }

        SignInCredentials creds = SignInCredentials.loadCredentials(requireContext());
        boolean signedIn = creds.hasAccessToken();
        DrawerHeaderSignedIn profile = null;
        String profileName = null;
        if (signedIn) {
            UserProfile current = userProfile;
            if (current != null) {
                profileName = current.userName;
            }
            // Without a profile name, a display name derived from the sign-in email is used.
            String name = profileName == null ? DisplayNames.fromEmail(creds.email) : profileName;
            profile = new DrawerHeaderSignedIn(name, avatarBitmap, DomainStore.getCachedDomain().domain.name);
        }
        DrawerAdapter adapter = drawerAdapter;
        // When nobody is signed in, the profile stays null and the header shows the signed-out
        // state.
        adapter.headerState = new DrawerHeaderState(profile);
        adapter.notifyDataSetChanged();
    }

    /**
     * Moves the location overlay to the new estimate and rebuilds the debug overlays from it.
     */
    @Override
    public final void onLocationChanged(RecentLocation result) {
        FloorPoint location = selectedLocation = result.floorPoint;
        CompassOverlay overlay = myLocationOverlay;
        Location2 estimate = result.location;
        float accuracy = estimate.accuracy;
        overlay.position = location;
        overlay.accuracyRadius = accuracy;
        overlay.refreshVisibility();

        // This counter drives the particle loop below.
        int i = 0;
        // Reset for each estimate, so an estimate that does not show access points hides their
        // overlay.
        wifiOverlayVisible = false;

        // Debug points are built only when the estimate has a place and a plan is loaded.
        if (selectedLocation != FloorPoint.EMPTY && mapData != null) {
            // show wifi AP locations, if the estimate contains them
            if (showWifiAps) {
                ArrayList<PointF> apList = new ArrayList<>();
                float[] apY = estimate.beaconYs;
                double[] distances = estimate.beaconDistances;
                // Points are added only when all three arrays are present. The loop runs over the
                // Y array, so the X array must be at least as long.
                if (apY != null) {
                    float[] apX = estimate.beaconXs;
                    if (apX != null && distances != null) {
                        for (int j = 0; j < apY.length; j++) {
                            apList.add(new PointF(apX[j], apY[j]));
                        }
                    }
                }
                CircleOverlay circles = wifiOverlay;
                // The distances become the circle weights; they are null whenever the estimate has
                // none.
                circles.points = apList;
                circles.weights = distances;
                wifiOverlayVisible = true;
            }

            if (showParticles) {
                ArrayList<PointF> particles = new ArrayList<>();
                float[] particleY = estimate.particleYs;
                if (particleY != null) {
                    float[] particleX = estimate.particleXs;
                    // Particles are built only when their weights exist as well, with the X array
                    // at least as long as the Y array.
                    if (particleX != null && estimate.particleWeights != null) {
                        for (; i < particleY.length; i++) {
                            particles.add(new PointF(particleX[i], particleY[i]));
                        }
                    }
                }
                particleOverlay.points = particles;
                particlesVisible = true;
            }
        }

        // Visibility is decided in one place against the floor being shown.
        updateOverlays();

        // The position button gets each estimate so it can show the user's position.
        locationButtonController.setLocation(result);
    }

    /**
     * Undoes the registrations and bindings made in onContentCreated.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        SonyMapDrawerLayout drawerLayout = ((SonyMapActivity) getActivity()).findViewById(R.id.drawer_layout);
        drawerLayout.insetListeners.remove(this);

        // Cleared after unregistering, which makes isEnabled report false until the next view.
        eventBus.unregisterListener(this);
        eventBus = null;

        Floorplan layer = eventsController;
        ActionHostFragment active = layer.actionHost;
        if (active != null) {
            // The active action's content is swapped out of the bottom sheet, then the action is
            // paused, loses its container and is detached with that content.
            View content = layer.mapLayout.swapBottomSheetContent(null, -1);
            active.pause();
            active.container = null;
            active.detach(content);
        }
        layer.actionHost = null;
        layer.fragment = null;
        // Every binding made in onContentCreated is cleared so the retained layer holds no
        // reference to this view.
        layer.mapLayout.setListener(null);
        layer.mapLayout = null;
        layer.inflater = null;

        JsonFieldOptions titles = titleOverlay;
        titles.first = null;
        titles.second = null;

        ((SonyMapActivity) getActivity()).domainListeners.remove(this);

        RecyclerView drawerList = ((SonyMapActivity) getActivity()).findViewById(R.id.drawer_list);
        drawerList.removeItemDecoration(drawerDecoration);
        drawerDecoration = null;
    }

    /**
     * Creates menu items shared by action bar and drawer.
     */
    public final void updateMenu() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            androidx.appcompat.view.menu.MenuBuilder menu = new androidx.appcompat.view.menu.MenuBuilder(activity);

            MenuInflater inflater = new MenuInflater(activity);
            inflater.inflate(R.menu.drawer_options_menu, menu);

            // Position measurement collection mode
            menu.findItem(R.id.pos_measurements).setVisible(collectPosMeasurements);

            MenuItem reportErrorItem = menu.findItem(R.id.report_error);
            DomainSkeletonQuery.ReportError reportError =
                DomainStore.getCachedDomain().domain.config.config.getReportError();
            int i = 0;
            Boolean enabled;
            boolean reportErrorEnabled;
            // A missing setting or a null flag counts as disabled. Debug builds show the item
            // anyway.
            if (reportError != null && (enabled = reportError.getEnabled()) != null) {
                reportErrorEnabled = enabled;
            } else {
                reportErrorEnabled = false;
            }
            reportErrorItem.setVisible(reportErrorEnabled || DebugLog.DEBUG);

            // Find my workplace
            menu.findItem(R.id.find_workplace).setEnabled(isWorkplaceAvailable());

            // Server selection
            menu.findItem(R.id.setup_devices).setVisible(setupMode);

            DomainCache domain = DomainStore.getCachedDomain();
            SmartOfficeConfig config = domain.domain.config;
            // The entrance item is always hidden here, though its selection is still handled in
            // onOptionsItemSelected.
            menu.findItem(R.id.entrance).setVisible(false);
            menu.findItem(R.id.user_schedule).setVisible(config.config.getUserSchedule().getEnabled());

            // Parking reservations
            MenuItem parkingItem = menu.findItem(R.id.parking);
            DomainSkeletonQuery.Config skeleton = config.config;
            DomainSkeletonQuery.SharedResourceBooking sharedResourceBooking = skeleton.getSharedResourceBooking();
            // Parking shows only when shared resource booking is configured and enables parking.
            parkingItem.setVisible(sharedResourceBooking != null ? sharedResourceBooking.getEnableParking() : false);

            // Site links
            String siteId = getCurrentBuilding().campus.campusId;
            // Site services are looked up by the campus id of the building currently shown.
            List buildingServices = (List) domain.selreDexByCampus.get(siteId);

            // Visitors, only with a visitor management integration
            MenuItem visitorsItem = menu.findItem(R.id.visitors);
            boolean hasVisitorManagement = false;
            // One integration in the visitor management category is enough to show visitors.
            for (DomainSkeletonQuery.Integration integration : skeleton.getIntegrations()) {
                if (integration.getCategory() == IntegrationCategory.visitorManagement) {
                    hasVisitorManagement = true;
                    break;
                }
            }
            visitorsItem.setVisible(hasVisitorManagement);

            menu.findItem(R.id.site_services)
            .setVisible(buildingServices != null && !buildingServices.isEmpty());

            DrawerAdapter adapter = drawerAdapter;
            ArrayList<MenuItem> visibleItems = new ArrayList<>();
            // Only visible items are copied, so hidden ones never reach the drawer; the enabled
            // state of find workplace stays in its item.
            for (; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (item.isVisible()) {
                    visibleItems.add(item);
                }
            }
            adapter.menuItems = visibleItems;
            adapter.notifyDataSetChanged();
        }
    }

    public final void refreshMapModel() {
        // Nothing happens once the fragment is detached.
        if ((SonyMapActivity) getActivity() != null) {
            MapViewModel mapViewModel = new ViewModelProvider(this).get(MapViewModel.class);
            // The refresh runs in the map view model's coroutine scope.
            BuildersKt.launch(ViewModelKt.getViewModelScope(mapViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MapModelRefreshBlock(mapViewModel, null));
        }
    }

    /** Show or remove the overlays depending on the state. */
    public final void updateOverlays() {
        boolean sameFloor = Floor.isSameFloor(selectedLocation.floor, mapData.floor);
        // Overlays show only when the location lies on the floor shown and that floor is not the
        // default. Example: location on floor A while B is shown hides them.
        boolean visible = sameFloor && selectedLocation.floor != Floor.DEFAULT;

        // Each overlay also needs its data flag from onLocationChanged and its debug preference.
        wifiOverlay.setVisible(visible && wifiOverlayVisible && showWifiAps);

        particleOverlay.setVisible(visible && particlesVisible && showParticles);

        // The floor selector is filtered by the location.
        floorSelectAdapter.applyFilter(selectedLocation);

        // update drawer displaying the location
        DrawerAdapter adapter = drawerAdapter;
        FloorPoint location = selectedLocation;
        Floor floor;
        Building locationBuilding;
        if (location != null && (floor = location.floor) != null) {
            locationBuilding = floor.building;
        } else {
            locationBuilding = null;
        }
        Building shownBuilding = adapter.activatedItem;
        if (locationBuilding != shownBuilding && !Building.hasSameId(locationBuilding, shownBuilding)) {
            adapter.activatedItem = locationBuilding;
            adapter.rebuildVisibleBuildings();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onCancelled(FloorLoader loader) {
    }

    @Override
    public final void onLoadStarted(FloorLoader loader) {
        ((FloorPlanLoader) loader).onProjectionReady(new DelegatingAdapter(this));
    }

    @Override
    public final void onConnectivityChanged(boolean isOnline) {
        // Only a real change refreshes the profile; repeated reports of the same state do nothing.
        if (isOnline != this.isOnline) {
            this.isOnline = isOnline;
            updateUserProfile();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for each handled item, false otherwise.
        switch (item.getItemId()) {
            case R.id.about:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                return true;
            case R.id.all_events: {
                // Dismisses stacked actions until none remain, then expands the sheet only if the
                // events action is now the one hosted.
                while (eventsController.dismiss()) {
                }
                ActionHostFragment eventsAction = eventsController.actions.get(IxroBexType.EVENTS);
                if (eventsAction != null) {
                    Floorplan layer = eventsController;
                    if (eventsAction == layer.getActionHost()) {
                        layer.mapLayout.expandBottomSheet();
                    }
                }
                return true;
            }
            case R.id.entrance: {
                Intent intent = SharedResourceActivity.createIntent(requireContext(), SiteResourceKind.ENTRANCE,
                                                                     getCurrentBuilding().buildingId);
                entranceLauncher.launch(intent);
                return true;
            }
            case R.id.find_workplace:
                performFindWorkplace();
                return true;
            case R.id.help:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.help-center.example/help")));
                return true;
            case R.id.parking:
                startActivity(SharedResourceActivity.createIntent(requireContext(), SiteResourceKind.PARKING,
                                                                   getCurrentBuilding().buildingId));
                return true;
            case R.id.pos_measurements: {
                Intent collectPos = new Intent(getActivity(), LocationCollectionActivity.class);
                // The camera is saved before leaving, so it can be restored later.
                saveMapCamera(PreferenceUtils.getPreferences(getContext()));
                startActivity(collectPos);
                return true;
            }
            case R.id.report_error:
                // Result code 1340 has no case in onActivityResult.
                startActivityForResult(new Intent(getActivity(), ReportErrorActivity.class), 1340);
                return true;
            case R.id.search:
                ((SonyMapActivity) getActivity()).showSearchInput();
                return true;
            case R.id.settings:
                // The settings result arrives as request 1339, where result code 2 restarts the
                // startup flow.
                startActivityForResult(new Intent(getActivity(), SettingsActivity.class), 1339);
                return true;
            case R.id.setup_devices:
                // Save camera and rotation so it can be restored after manual setup.
                saveMapCamera(PreferenceUtils.getPreferences(getContext()));
                startActivityForResult(new Intent(getContext(), SetupDevicesActivity.class), 1343);
                return true;
            case R.id.site_services: {
                String siteId = getCurrentBuilding().campus.campusId;
                // The launcher takes the campus id of the building shown.
                sharedResourceLauncher.launch(siteId);
                return true;
            }
            case R.id.user_schedule:
                openUserSchedule(null);
                return true;
            case R.id.visitors: {
                Context context = requireContext();
                String buildingId = getCurrentBuilding().buildingId;
                Intent intent = new Intent(context, VisitorActivity.class);
                intent.putExtra("current-building-id", buildingId);
                startActivity(intent);
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final void onTransformChanged(Camera2 current) {
        // The compass follows the map rotation on every transform.
        compassView.setRotation(current.getRotation());
        eventsController.getActionHost();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onViewportChanged(Rect position) {
        ((MapLayout) mapContainer.findViewById(R.id.map_map_layout)).getMapInsets(position);
    }

    /**
     * A tapped set of features is offered first to the active action. If it declines, the first
     * feature that can be handled wins, and nothing handled dismisses the actions.
     */
    @Override
    public final void onFeaturesSelected(List features) {
        ActionHostFragment active = eventsController.getActionHost();
        if (active == null || !active.handleFeatures(features)) {
            // Example: features [unknown id, DroppedPin] skip the first and show the pin action.
            // Features with a null id are passed over as well.
            for (Located located : (List<Located>) features) {
                if (located instanceof WayInfoList) {
                    Context context = getContext();
                    WayInfoList wayInfo = (WayInfoList) located;
                    ResultConsumer callback = new ResultConsumer(0, this);
                    // No ways does nothing, one way goes straight to the callback, and several
                    // open a picker. A way list returns before the dismiss below.
                    int size = wayInfo.items.size();
                    if (size != 0) {
                        List ways = wayInfo.items;
                        if (size != 1) {
                            // Several ways: let the user pick one.
                            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
                            MultiTypeListAdapter adapter = new MultiTypeListAdapter(1, ways);
                            DialogClickListener3 listener = new DialogClickListener3(callback, 2, wayInfo);
                            builder.setAdapter(adapter, listener);
                            // The picker cannot be cancelled, so a way must be chosen.
                            builder.setCancelable(false);
                            builder.create().show();
                            return;
                        }
                        callback.consume((Way) ways.get(0));
                    }
                    return;
                }

                if (located instanceof DroppedPin) {
                    eventsController.show(new MultiModeAction((DroppedPin) located));
                    return;
                }

                String resourceId = located.getId();
                if (resourceId != null) {
                    DomainCache domain = DomainStore.getCachedDomain();
                    // The point comes from the plan document's styles and is placed on the current
                    // floor.
                    PointF pos = located.getPoint(mapData.document.styles);
                    Floor floor = mapData.floor;
                    FloorPointImpl location = new FloorPointImpl(floor, pos);
                    // An id found neither in the domain resources nor in the seats is skipped, and
                    // the next feature is tried.
                    if (domain.findResource(resourceId) == null && domain.seats.get(resourceId) == null) {
                        continue;
                    }
                    eventsController.show(new ResourceIxroBex(resourceId, location));
                    return;
                }
            }
            eventsController.dismiss();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        // Codes 2 and 3 mark each asked permission as requested, then move the pending request to
        // its next step.
        switch (requestCode) {
            case 2:
            case 3:
                for (String permission : permissions) {
                    PermissionHelper.markRequested(requireActivity(), permission);
                }
                PermissionRequest request = pendingPermissionRequest;
                if (request != null) {
                    request.requestNext(this);
                }
                break;
            default:
                break;
        }
        // All results, whatever the code, go to PermissionHelper while attached.
        if (getActivity() != null) {
            PermissionHelper.handleResult(permissions, results);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onEvent(JsonFieldOptions event) {
        // first holds the EventType and second an Object array of arguments.
        switch ((EventType) event.first) {
            case LOCATION_SETTINGS_UPDATED: {
                // The first argument only selects the log text; the pending request moves on
                // either way.
                if (((Object[]) event.second)[0].equals(-1)) {
                    if (DebugLog.DEBUG) {
                        Log.d("IndoorMap: ", DebugLog.format(getClass(), "Location settings updated"));
                    }
                } else if (DebugLog.DEBUG) {
                    Log.d("IndoorMap: ", DebugLog.format(getClass(), "Location settings update ignored"));
                }
                // show next dialog
                PermissionRequest request = pendingPermissionRequest;
                if (request != null) {
                    request.requestNext(this);
                }
                break;
            }
            case UPDATE_DOMAINS_COMPLETE:
                refreshMapModel();
                updateUserProfile();
                // The three plan caches are trimmed to a limit of -1, below any size, before the
                // plans are reloaded.
                FloorPlanLoader.campusBuildingsCache.trimToSize(-1);
                FloorPlanLoader.floorPlanCache.trimToSize(-1);
                FloorPlanLoader.campusMapCache.trimToSize(-1);

                // reload whole set of plans
                loadMapData(true);

                // The calendar hint and the menu are rechecked against the new domain settings.
                requestCalendarPermissionIfNeeded();
                updateMenu();

                if (DomainStore.getCachedDomain().domain.config.config.getUserSchedule().getEnabled()) {
                    userScheduleButton.show();
                } else {
                    userScheduleButton.hide();
                }

                // false: the button and menu were updated above, so only the renderer is rebuilt.
                updateMap(false);
                break;

            case UPDATE_DOMAINS_ERROR: {
                FragmentActivity activity = getActivity();
                // Without an activity, no dialog is shown.
                if (activity != null) {
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
                    builder.setTitle(R.string.could_not_download_maps_title);
                    builder.setMessage(R.string.could_not_download_maps_message);
                    builder.setCancelable(false);
                    // The dialog cannot be cancelled by a touch outside, so the user must pick OK
                    // (DialogClickListener index 0) or cancel.
                    builder.setPositiveButton(R.string.ok, new DialogClickListener(0, this));
                    builder.setNegativeButton(R.string.cancel, new DialogClickListener2(0));
                    Dialog domainDownloadFailedDialog = builder.create();
                    domainDownloadFailedDialog.setCanceledOnTouchOutside(false);
                    domainDownloadFailedDialog.show();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Only the three snooze flags are saved; onCreate reads them back.
        outState.putBoolean("calendar-permission-hint-snoozed", calendarHintSnoozed);
        outState.putBoolean("notification-permission-hint-snoozed", notificationHintSnoozed);
        outState.putBoolean("ignore-battery-optimizations-hint-snoozed", batteryHintSnoozed);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resumes the hosted action, mirroring the pause in onPause.
        ActionHostFragment active = eventsController.actionHost;
        if (active != null) {
            active.resume();
        }
        NetworkStateTracker monitor = connectivityMonitor;
        MapHostHolder listener = dataListener;
        // Adding the listener twice throws, so onResume and onPause must stay paired.
        synchronized (monitor.listLock) {
            if (monitor.listeners.contains(listener)) {
                throw new IllegalArgumentException("already has listener=" + listener);
            }
            monitor.listeners.add(listener);
        }
        // Connectivity, location settings and the calendar hint are rechecked on each resume.
        updateConnectivityStatus();
        updateLocationSettings();
        requestCalendarPermissionIfNeeded();

        // From API 33 on, the notification hint shows only when the permission is not granted, a
        // rationale should be shown, and the hint is not snoozed; otherwise it is removed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            boolean permissionGranted =
                androidx.core.content.ContextCompat.checkSelfPermission(requireContext(), "android.permission.POST_NOTIFICATIONS") == 0;
            boolean showRationale =
                PermissionUtils.shouldShowRationale(requireActivity(), "android.permission.POST_NOTIFICATIONS");
            if (!permissionGranted && showRationale && !notificationHintSnoozed) {
                eventsController.show(new NotificationPermissionAction());
            } else {
                eventsController.remove(IxroBexType.NEED_NOTIFICATION_PERMISSION);
            }
        }

        Context context = getContext();
        // The battery hint is added while the app is not exempt, but this branch never removes it.
        if (context != null && !batteryHintSnoozed) {
            ContextWrapper wrapper = (ContextWrapper) context;
            if (!((PowerManager) wrapper.getSystemService(Context.POWER_SERVICE))
                .isIgnoringBatteryOptimizations(wrapper.getPackageName())) {
                eventsController.show(new IgnoreBatteryOptimizationAction());
            }
        }

        registerBroadcastReceiver();

        UpdateProfileService.requestProfileUpdate(getActivity(), null);

        FavoritesSync.sync(((SonyMapActivity) getActivity()).cloudSession);

        SonyMapActivity activity = (SonyMapActivity) getActivity();
        // The activity points to this map while resumed; onPause clears it.
        activity.activeMap = this;
        activity.toolbarListeners.add(this);

        findWorkplaceButton.setEnabled(isWorkplaceAvailable());
        if (DomainStore.getCachedDomain().domain.config.config.getUserSchedule().getEnabled()) {
            userScheduleButton.show();
        } else {
            userScheduleButton.hide();
        }
        updateDebugInfo();

        // Feature hints are shown once, and only when error reporting is available.
        FragmentActivity host = getActivity();
        // When error reporting is off and the build is not a debug build, this return ends
        // onResume. Anything added after this block would be skipped in that case.
        if (host.getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE).getInt("FeatureHintsShownVersion", 0)
            < 2) {
            DomainSkeletonQuery.ReportError reportError =
                DomainStore.getCachedDomain().domain.config.config.getReportError();
            Boolean enabled;
            if (reportError == null || (enabled = reportError.getEnabled()) == null || !enabled) {
                if (!DebugLog.DEBUG) {
                    return;
                }
            }
            CompactHashing.markFeatureHintsShown(host);
        }
    }

    /**
     * Mirrors onResume in reverse.
     */
    @Override
    public final void onPause() {
        super.onPause();
        ActionHostFragment active = eventsController.actionHost;
        if (active != null) {
            active.pause();
        }
        NetworkStateTracker monitor = connectivityMonitor;
        MapHostHolder listener = dataListener;
        synchronized (monitor.listLock) {
            // Removing a listener that was never added throws.
            if (!monitor.listeners.remove(listener)) {
                throw new IllegalArgumentException("no such listener=" + listener);
            }
        }

        SonyMapActivity activity = (SonyMapActivity) getActivity();
        activity.activeMap = null;
        activity.toolbarListeners.remove(this);

        // The camera is saved on each pause, so it can be restored on return.
        saveMapCamera(PreferenceUtils.getPreferences(getContext()));
    }

    @Override
    public final void onInsetsChanged(Rect insets) {
        // The top and bottom insets become the drawer's spacer heights.
        DrawerAdapter adapter = drawerAdapter;
        int top = insets.top;
        int bottom = insets.bottom;
        adapter.topSpacerHeight = top;
        adapter.bottomSpacerHeight = bottom;
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onEmpty(FloorLoader loader) {
        // An empty result keeps the old mapData; the floor selector is reset to it.
        FloorPlanLoader planLoader = (FloorPlanLoader) loader;
        if (DebugLog.DEBUG) {
            Log.d("IndoorMap: ", DebugLog.format(getClass(), "onLoadFailed current data=" + mapData));
        }
        floorSelectAdapter.setState(mapData);
        planLoader.onProjectionUpdated(new DelegatingAdapter(this));
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A null key updates everything at once.
        if (key == null || "ShowWifiAPs".equals(key)) {
            showWifiAps = sharedPreferences.getBoolean("ShowWifiAPs", false);
            // Unlike updateOverlays, this uses the location overlay's visibility, not a floor
            // comparison.
            boolean overlay1 = myLocationOverlay.visible && wifiOverlayVisible && showWifiAps;
            wifiOverlay.setVisible(overlay1);
        }
        if (key == null || "ShowParticles".equals(key)) {
            showParticles = sharedPreferences.getBoolean("ShowParticles", false);
            boolean overlay2 = myLocationOverlay.visible && particlesVisible && showParticles;
            particleOverlay.setVisible(overlay2);
        }
        if (key == null || key.equals("CollectPosMeasurements")) {
            collectPosMeasurements = sharedPreferences.getBoolean("CollectPosMeasurements", false);
            updateMenu();
        }
        if (key == null || key.equals("SetupMode")) {
            setupMode = sharedPreferences.getBoolean("SetupMode", false);
            updateMenu();
        }
        if (key == null || key.equals("Server")) {
            updateDebugInfo();
        }
        if (key == null || key.equals("DomainChannel")) {
            updateDebugInfo();
        }
        if (key == null || key.equals("PolyDebug")) {
            mapView.setLongPressEnabled(sharedPreferences.getBoolean("PolyDebug", false));
        }
    }

    @Override
    public final boolean handleBackPressed() {
        // Returns true only if an action was dismissed; then the back press is consumed.
        return eventsController.dismiss();
    }

    @Override
    public final void onError(FloorPlanLoader loader) {
    }

    @Override
    public final void onPlacemarkSelected(Building building) {
        // mapData starts as EMPTY, so this only guards an explicit null.
        FloorPlanData data = mapData;
        if (data != null) {
            Building current = data.floor.building;
            // Loads the chosen building through the controller, passing the current building and
            // adapter.
            eventBus.load(new FloorRestorer(current, data.adapter, building));
        }
    }

    @Override
    public final void onLoaded(FloorLoader loader, FloorPlanData data) {
        // Forwards to onMapLoaded; the loader must be a FloorPlanLoader.
        onMapLoaded((FloorPlanLoader) loader, data);
    }

    /** The my-position button works once the map view is laid out and the plan controller is there. */
    @Override
    public final boolean isEnabled() {
        return mapView != null && mapView.initialized && eventBus != null;
    }

    /** Opens the floor of the user's position and centres the map on it. */
    @Override
    public final void showFloorPoint(FloorPoint floorPoint) {
        eventBus.load(new BuildingLocationStrategy(floorPoint));
    }

    /** Nothing is pending between a click on the button and the position being shown. */
    @Override
    public final void reset() {
    }
}
