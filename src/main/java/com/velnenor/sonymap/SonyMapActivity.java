/*
 * Runs the main map screen. It decides whether to send the user to the startup screen, to the
 * privacy consent screen or to the map, and it sets the toolbar, drawer and search bar to match
 * the topmost visible map fragment. Results from the startup and consent screens come back through
 * onActivityResult, which runs the startup decision again, finishes the activity or signs out.
 * Events from across the app arrive through an EventBus subscription made in onCreate and removed
 * in onDestroy. A SessionState object survives configuration changes as the non-configuration
 * instance, while the startup intent and the last location go into the saved-instance bundle.
 * onStart and onStop pair up to start and stop location updates and a delayed task posted on a
 * handler.
 */
package com.velnenor.sonymap;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;


import app.core.LifecycleLogger;
import core.NullChecks;

import app.di.ComponentActivity;
import di.BookingFailure;
import di.BookingResult;
import di.BookingSuccess;
import app.di.SearchController;
import app.di.CloudCallable;
import app.di.SessionState;
import di.SearchViewHolder;
import di.StateActions;
import app.di.TaskRunnable;

import app.events.EventType;
import app.events.EventListener;
import app.events.EventBus;

import app.ixrobex.IxroBexType;
import app.ixrobex.Floorplan;

import app.tasks.TaskDispatcher;
import comparators.NotificationDelegateHelper;

import app.model2.User;

import app.settings.AppBootstrap;

import app.floorplan.MapBaseFragment;
import app.floorplan.MapFragment;
import app.floorplan.MapPlacement;
import app.floorplan.SearchFragment;

import app.booking6.SharedResourceController;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import app.runtime.HostFragment;

import com.velnenor.sonymap.log.LogRecorder;
import app.log.AppLogger;

import app.tos.LegalText;

import app.util.AppUtils;

import app.map.ui.LocationStateController;
import app.map.ui.ParcelableLocation;
import app.map.ui.StateListener;

import com.welmetia.smartoffice.R;

import com.velnenor.sonymap.cloud.TosConsent;
import com.velnenor.sonymap.cloud.JsonFieldOptions;
import com.velnenor.sonymap.cloud.UpdateCheckTask;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.ForcedUpdateDialog;
import com.velnenor.sonymap.cloud.ForcedUpdateListener;
import com.velnenor.sonymap.cloud.SessionManager;
import com.velnenor.sonymap.cloud.SignInCredentials;
import com.velnenor.sonymap.cloud.forcedupdate.ForcedUpdateResponse;
import com.velnenor.sonymap.demo.FavoriteItem;
import com.velnenor.sonymap.domain.DomainStore;
import com.velnenor.sonymap.domain.RecentLocation;
import com.velnenor.sonymap.firebase.PushTokenRegistrar;
import com.velnenor.sonymap.calendar.CalendarHandler;
import com.velnenor.sonymap.calendar.CalendarSync;
import com.velnenor.sonymap.location.calvario.floorplan.AutoValue_Floorplan;
import com.velnenor.sonymap.schedule.ContactDetailsActivity;
import com.velnenor.sonymap.startup.StartupActivity;
import com.velnenor.sonymap.tos.TosUpdatedActivity;

import consumers.ErrorConsumer;
import consumers.ResultConsumer;

import streams.FlatMapTask;
import streams.MapTask;
import io.reactivex.rxjava3.core.CompletableSource;

import transitions.FadeTarget;

import drawer.DrawerContainer;

import actions.ActionFunction;

import errors.ErrorHandler;

import schedulers.TaskSchedulers;

import io.reactivex.rxjava3.core.Completable;

import mainthread.MainThreadSchedulers;

import model.MapModel;

import callbacks.Callbacks;

import strings.StringUtils;

import app.template.TemplateBuilder;

import network.ConnectivityChecker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * One instance receives location-state callbacks, preference changes, bus events and forced-update
 * notices through the interfaces it implements.
 */
public class SonyMapActivity extends ComponentActivity
        implements StateListener, SharedPreferences.OnSharedPreferenceChangeListener,
        EventListener, ForcedUpdateListener, FavoriteItem {

    /**
     * onActivityResult switches on these request codes. The settings result is sent out again on
     * the bus, and the startup and consent results drive updateStartupFlow.
     */
    private final static int REQUEST_SETTINGS = 5634;
    private static final int STARTUP_REQUEST_CODE = 9001;
    private static final int TOS_REQUEST_CODE = 9002;
    private static final int CONTACT_PERMISSION_REQUEST_CODE = 9003;

    /**
     * onCreate subscribes with this same array and onDestroy unsubscribes with it. Any type that
     * onEvent does not list falls to its default branch and is ignored.
     */
    public static final EventType[] activityEvents = new EventType[] {
            EventType.STARTUP_FLOW,
            EventType.SEARCH_COMPLETE,
            EventType.ACCESS_TOKEN_CLEARED,
            EventType.SIGN_IN_COMPLETE,
            EventType.UPDATE_DOMAINS_COMPLETE,
            EventType.SHOW_CONTACT_CARD
    };

    public DrawerContainer drawerLayout;
    public View toolbarBackground;
    public SearchController searchController;
    /**
     * Either taken back from the last non-configuration instance or built fresh in onCreate.
     * onDestroy sets it to null, so it must not be read after destruction.
     */
    public SessionState retainedState;
    /**
     * Holds the handler, runnable and context that onStart uses to post a delayed task and onStop
     * uses to cancel it. Built in onCreate.
     */
    public TemplateBuilder pendingStartupCheck;
    public BookingSuccess overlayHost;
    /**
     * Bound to the main looper. onDestroy removes all of its callbacks and messages, so nothing
     * posted here runs after destruction.
     */
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * Receivers of the location changes that onLocationChanged fans out.
     */
    public final ArrayList<StateListener> domainListeners = new ArrayList<StateListener>();
    public SharedPreferences preferences;
    public CloudContext cloudSession;
    /**
     * Started in onStart and stopped in onStop. Its last location is saved in onSaveInstanceState
     * and restored in onCreate.
     */
    public final LocationStateController locationTracker = new LocationStateController(this);

    /**
     * The single map fragment. onCreate finds it by its class-name tag, updateStartupFlow creates
     * it once the user is signed in and has consented, and it is removed and set to null on
     * sign-out and in onDestroy.
     */
    public MapFragment mapViewFragment;
    /**
     * Set when a search completes. removeMapFragment clears it only after the pop has actually
     * run, so if AppUtils.tryCommitFragment returns false the flag stays set and a later call,
     * such as the one in onStart, tries again.
     */
    public boolean pendingFragmentRemoval = false;
    /** The map fragment while it is resumed (MapFragment sets it in onResume, clears it in onPause). */
    public MapFragment activeMap;

    /**
     * Lets onBackPressed ask a fragment's handler first. If consumeBack returns true, the default
     * back behaviour is skipped.
     */
    public final HashMap<HostFragment, BookingFailure> backHandlers =
            new HashMap<HostFragment, BookingFailure>();

    /**
     * The intent that launched the activity or most recently reached it. It is saved under
     * persisted-startup-intent and starts as an empty Intent rather than null.
     */
    public Intent startupIntent = new Intent();
    /**
     * setToolbarVisible casts each entry to MapFragment, so only MapFragment instances may be
     * added here.
     */
    public final ArrayList<BookingResult> toolbarListeners = new ArrayList<BookingResult>();

    public SonyMapActivity() {
        super(1);
    }

    /**
     * Going by its body, this pops the back stack through the entry named after SearchFragment,
     * which removes the search results and anything above them. It does nothing unless a removal
     * is pending and tryCommitFragment allows it.
     */
    public final void removeMapFragment() {
        if (AppUtils.tryCommitFragment(this) && pendingFragmentRemoval) {
            FragmentManager fm = getSupportFragmentManager();
            String tag = SearchFragment.class.getName();
            // Because the pop is inclusive, the named entry itself is removed as well as the
            // entries above it.
            fm.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            pendingFragmentRemoval = false;
        }
    }

    /**
     * Chooses what the user sees. With a stored token and user id, it shows either the consent
     * screen, when privacy consent is missing, or the map. Without them, it tears down the map and
     * opens the startup screen. It runs again after an OK result from either screen, so the flow
     * loops here until both conditions hold.
     */
    public final void updateStartupFlow() {
        SignInCredentials credentials = SignInCredentials.loadCredentials(this);
        // Both parts are required. A token paired with a null or empty user id counts as signed
        // out, because TextUtils.isEmpty treats null as empty.
        boolean loggedIn = credentials.hasAccessToken() && !TextUtils.isEmpty(credentials.userId);
        if (loggedIn) {
            boolean requestConsent = !LegalText.hasConsentedToPrivacy(this);

            // The result comes back under TOS_REQUEST_CODE. On OK the consented version is stored
            // and this method runs again.
            if (requestConsent) {
                startActivityForResult(new Intent(this, TosUpdatedActivity.class), TOS_REQUEST_CODE);
            }

            if (!requestConsent) {
                MapFragment mapFragment = mapViewFragment;
                // Guards against adding a second map fragment. If one already exists, the only
                // effect is a warning, logged when debug logging is on.
                if (mapFragment == null) {
                    MapFragment fragment = new MapFragment();
                    mapViewFragment = fragment;
                    AppUtils.addFragment(this, R.id.map_view_fragment_container, fragment, false);
                    // The map starts in MAP mode, and invalidateOptionsMenu rebuilds the menu for
                    // the new content.
                    applyViewMode(MapPlacement.MAP);
                    invalidateOptionsMenu();
                } else if (AppLogger.debugEnabled) {
                    Log.w("Wayfinder: ", AppLogger.format(getClass(), "already have a mapViewFragment?"));
                }
            }
        } else {
            // Signed out: removes the map and drops per-session data from the retained state,
            // namely the resource cache and every layer listed in Floorplan.LAYER_TYPES, so none
            // of it carries over to the next sign-in.
            MapFragment mapFragment = mapViewFragment;
            if (mapFragment != null) {
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction change = fm.beginTransaction();
                change.remove(mapFragment);
                change.commit();
                mapViewFragment = null;
                retainedState.resourceInfo.cache = null;
                Floorplan layers = retainedState.contactInfo;
                for (IxroBexType layer : Floorplan.LAYER_TYPES) {
                    layers.remove(layer);
                }
            }

            // On an OK result, onActivityResult registers the push token, syncs the calendar and
            // calls this method again. Any other result finishes the activity.
            Intent intent = new Intent(this, StartupActivity.class);
            startActivityForResult(intent, STARTUP_REQUEST_CODE);
        }
    }

    /**
     * Moves focus to the search field and asks the input method to show the keyboard. It does
     * nothing when the controller has no search input. The flag 1 is
     * InputMethodManager.SHOW_IMPLICIT.
     */
    public final void showSearchInput() {
        SearchController controller = searchController;
        View searchInput = controller.searchInput;
        if (searchInput != null) {
            SonyMapActivity activity = controller.activity;
            View currentFocus = activity.getCurrentFocus();
            // Focus is cleared from the view that held it before the search field takes it, and
            // this is skipped when the field is already focused.
            if (currentFocus != searchInput) {
                if (currentFocus != null) {
                    currentFocus.clearFocus();
                }
                searchInput.requestFocus();
            }
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
            imm.showSoftInput(searchInput, 1);
        }
    }

    /**
     * Shows the results for the text in the search field: the SearchFragment goes on the back stack
     * under its class name, the entry that removeMapFragment pops once the search is complete. It is
     * added only when it is not already there.
     */
    public final void submitSearch() {
        if (getSupportFragmentManager().findFragmentByTag(SearchFragment.class.getName()) == null) {
            AppUtils.addFragment(this, R.id.map_view_fragment_container, new SearchFragment(), true);
        }
    }

    /**
     * Only the do-startup action has any effect. onEvent sets that action for STARTUP_FLOW, and it
     * arrives here through either onNewIntent or onCreate.
     */
    public final void handleIntent(Intent intent) {
        if (AppLogger.debugEnabled) {
            Log.d("Wayfinder: ", AppLogger.format(getClass(), "handleIntent " + intent));
        }

        if ("do-startup".equals(intent.getAction())) {
            updateStartupFlow();
        }
    }

    /**
     * MAP shows the toolbar on a translucent background, unlocks the drawer and hides search.
     * NORMAL hides the toolbar, locks the drawer and shows search, and it leaves
     * toolbarBackground's visibility and colour as they were. BELOW_SEARCH_BAR shows the toolbar
     * on an opaque background with search shown and the drawer locked. Any other value changes
     * nothing.
     */
    public final void applyViewMode(MapPlacement mode) {
        switch (mode) {
            case MAP:
                setToolbarVisible(true);
                toolbarBackground.setVisibility(View.VISIBLE);
                toolbarBackground.setBackgroundColor(getResources().getColor(R.color.toolbar_translucent));
                drawerLayout.setDrawerLockMode(0);
                searchController.setVisible(false);
                break;
            case NORMAL:
                setToolbarVisible(false);
                drawerLayout.setDrawerLockMode(1);
                searchController.setVisible(true);
                break;
            case BELOW_SEARCH_BAR:
                setToolbarVisible(true);
                toolbarBackground.setVisibility(View.VISIBLE);
                toolbarBackground.setBackgroundColor(getResources().getColor(R.color.toolbar_opaque));
                drawerLayout.setDrawerLockMode(1);
                searchController.setVisible(true);
                break;
        }
    }

    /**
     * Rebuilds the view mode from the fragments the manager holds. It collects the visible
     * MapBaseFragment instances, sorts them, applies the mode of the last one and calls
     * onContentReady on it. With no visible map fragment nothing changes. Every fragment in the
     * manager must be a HostFragment, because each one is cast to that type.
     */
    public final void restoreTopMode() {
        List fragments = getSupportFragmentManager().getFragments();
        ArrayList mapFragments = new ArrayList();
        if (fragments != null) {
            for (Iterator iterator = fragments.iterator(); iterator.hasNext(); ) {
                HostFragment fragment = (HostFragment) iterator.next();
                if (fragment instanceof MapBaseFragment && !fragment.isHidden()) {
                    mapFragments.add(fragment);
                }
            }
        }

        int fragmentId = MapBaseFragment.DEFAULT_ID;
        // The loop below relies on the NotificationDelegateHelper ordering to put the topmost
        // fragment at the end of the list.
        Collections.sort(mapFragments, new NotificationDelegateHelper(12));

        // the topmost visible map fragment decides the view mode
        for (int i = mapFragments.size() - 1; i >= 0; --i) {
            MapBaseFragment fragment = (MapBaseFragment) mapFragments.get(i);
            if (fragment != null && !fragment.isHidden()) {
                applyViewMode(fragment.getMapPlacement());
                fragment.onContentReady();
                break;
            }
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden frame takes up no layout space. Each toolbar
     * listener is told only after the new visibility has been set.
     */
    public final void setToolbarVisible(boolean visible) {
        ((ViewGroup)findViewById(R.id.toolbar_frame)).setVisibility(visible ? View.VISIBLE : View.GONE);
        for (BookingResult listener : toolbarListeners) {
            ((MapFragment) listener).onToolbarVisibilityChanged();
        }
    }

    @Override
    public final void onLocationChanged(RecentLocation location) {
        // Passes the location to each domain listener only while ConnectivityChecker reports no
        // connection. When a connection is reported, the update goes nowhere from here.
        if (!ConnectivityChecker.isConnected(this)) {
            Iterator iterator = domainListeners.iterator();
            while(iterator.hasNext()) {
                StateListener listener = (StateListener) iterator.next();
                listener.onLocationChanged(location);
            }
        }
    }

    @Override
    public final void onUpdateNeeded(ForcedUpdateResponse response) {
        // Skipped entirely when tryCommitFragment returns false. Otherwise it shows the
        // forced-update dialog and queues a TaskDispatcher built with 18 and this session on the
        // SessionManager executor.
        if (AppUtils.tryCommitFragment(this)) {
            ForcedUpdateDialog.showDialog(getSupportFragmentManager(), response);

            SessionManager manager = SessionManager.INSTANCE;
            CloudContext cloud = this.cloudSession;
            manager.executor.execute(new TaskDispatcher(manager, 18, cloud));

            Bundle bundle = new Bundle();
            bundle.putString("cause", "forced-update");
        }
    }

    @Override
    public final void onEvent(JsonFieldOptions event) {
        switch ((EventType) event.type) {
            case STARTUP_FLOW:
                // Relaunches this activity with CLEAR_TOP and the do-startup action. Whether the
                // intent reaches onNewIntent or a new onCreate, handleIntent routes it to
                // updateStartupFlow.
                Intent intent = new Intent(this, SonyMapActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setAction("do-startup");
                startActivity(intent);
                break;
            case SEARCH_COMPLETE:
                SearchController controller = searchController;
                EditText textField =  controller.searchInput;
                // Once the text is cleared its length is 0, so the cursor goes to position 0.
                textField.setText("");
                textField.setSelection(textField.getText().length());
                View searchInput = controller.searchInput;
                searchInput.clearFocus();
                // Marks the search entry for popping and tries the pop now. If the fragment
                // manager cannot commit yet, onStart retries it.
                pendingFragmentRemoval = true;
                removeMapFragment();
                break;
            case ACCESS_TOKEN_CLEARED:
                // Signs out with false as the second argument. Completion goes to a ResultConsumer
                // wrapping FadeTarget(16, this), and errors go to the shared error handler.
                Completable task3 = SessionManager.signOutAsync(this.cloudSession, false);
                FadeTarget target = new FadeTarget(16, this);
                ErrorHandler handler7 = Callbacks.errorHandler;
                ResultConsumer consumer = new ResultConsumer(target, 0, handler7);
                task3.subscribe(consumer);
                break;
            case UPDATE_DOMAINS_COMPLETE:
                String domainName = DomainStore.getInstance().domain.name;
                break;
            case SIGN_IN_COMPLETE:
                // Records an analytics event with actionType set to account and accountAction set
                // to sign-in.
                LogRecorder recorder7 = new LogRecorder();
                HashMap attributes7 = recorder7.attributes;
                String key7 = "actionType";
                String value7 = "account";
                attributes7.put(key7, value7);
                String key8 = "accountAction";
                String value8 = "sign-in";
                attributes7.put(key8, value8);
                recorder7.send();
                break;
            case SHOW_CONTACT_CARD:
            {
                // The payload must be an Object[] whose first element is a User. That user's id is
                // checked for null and passed to ContactDetailsActivity under extra-user-id.
                Object[] payload = (Object[]) event.payload;
                String userId = ((User)payload[0]).userId;
                NullChecks.checkNotNull(userId, "userId");
                Intent i = new Intent(this, ContactDetailsActivity.class);
                i.putExtra("extra-user-id", userId);
                this.startActivity(i);
                break;
            }
            default:
                return;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_SETTINGS:
                EventBus eventBus2 = EventBus.instance;
                // The raw result code is boxed into the payload array, so listeners can tell
                // whether the settings screen returned OK.
                eventBus2.dispatch(new JsonFieldOptions(EventType.LOCATION_SETTINGS_UPDATED, new Object[]{resultCode}));
                break;
            case STARTUP_REQUEST_CODE:
                // On OK, push registration and calendar sync run for the new session, and
                // updateStartupFlow then moves on to consent or the map. Any other result finishes
                // the activity.
                if (resultCode == Activity.RESULT_OK) {
                    PushTokenRegistrar pushTokenRegistrar = PushTokenRegistrar.getInstance();
                    pushTokenRegistrar.schedule(this, 7001, null);
                    CalendarSync.sync(this.cloudSession);
                    updateStartupFlow();
                } else {
                    finish();
                }
                break;
            case TOS_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    CloudContext ctx = this.cloudSession;
                    CloudCallable callable = new CloudCallable(ctx, 0);
                    // CloudCallable runs on the io scheduler and its result is observed on the
                    // main thread. Errors go to an ErrorConsumer wrapping ActionFunction(13).
                    Completable task = new MapTask(callable, 1).subscribeOn(TaskSchedulers.io).observeOn(MainThreadSchedulers.mainThread());
                    ActionFunction action = new ActionFunction(13);
                    task.subscribe(new ErrorConsumer(action));
                    Uri termsUri = LegalText.termsOfUseUri;
                    int privacyVersion = TosConsent.CURRENT.privacyVersion;
                    SharedPreferences pref = this.getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE);
                    // Stores the current privacy version under ConsentedPrivacyVersion in the same
                    // private file that onCreate listens to. apply() writes to disk in the
                    // background but updates the in-memory values at once.
                    pref.edit().putInt("ConsentedPrivacyVersion", privacyVersion).apply();
                    this.updateStartupFlow();
                } else {
                    CloudContext context = this.cloudSession;
                    // Declining consent signs out, and the sign-out is passed to FlatMapTask
                    // together with ActionFunction(14). Its completion and errors go to the shared
                    // callbacks.
                    CompletableSource source = SessionManager.signOutAsync(context, false);
                    ActionFunction action = new ActionFunction(14);
                    Completable flatMap = new FlatMapTask(source, action, 2);
                    CalendarHandler handler5 = Callbacks.resultHandler;
                    ErrorHandler handler6 = Callbacks.errorHandler;
                    flatMap.subscribe(new ResultConsumer(handler5, 0, handler6));
                }
                break;
            case CONTACT_PERMISSION_REQUEST_CODE:
                // A refused contact permission removes the ACTION layer from the retained
                // floorplan data.
                if (resultCode != Activity.RESULT_OK) {
                    Floorplan layerData = retainedState.contactInfo;
                    layerData.remove(IxroBexType.ACTION);
                }
                break;
            default:
                break;
        }
    }

    public void onAttachSearchFragment(View list) {
        SearchController controller = searchController;
    }

    @Override
    public final void onBackPressed() {
        List fragments = getSupportFragmentManager().getFragments();
        HostFragment fragment = null;
        int i = 0;

        if (fragments != null) {
            i = fragments.size() - 1;

            while (i >= 0) {
                HostFragment fragment1 = (HostFragment) fragments.get(i);
                if (fragment1 != null
                        && fragment1.isVisible()
                        && fragment1.getClass() != MapFragment.class) {
                    fragment =  fragment1;
                    break;
                }

                --i;
            }
        }

        if (fragment != null) {
            BookingFailure backHandler = backHandlers.get(fragment);
            if (backHandler != null && backHandler.consumeBack()) {
                return;
            }

            super.onBackPressed();
            return;
        }

        if (mapViewFragment != null) {
            DrawerContainer drawerLayout = this.drawerLayout;
            // 8388611 is Gravity.START, the start-side navigation drawer.
            View navView = drawerLayout.findDrawerWithGravity(8388611);
            if (navView != null && drawerLayout.isDrawerOpen(navView)) {
                this.drawerLayout.closeDrawer(false);
                return;
            }

            BookingFailure backHandler = backHandlers.get(this.mapViewFragment);
            if (backHandler != null && backHandler.consumeBack()) {
                return;
            }

            super.onBackPressed();
            return;
        }

        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // retainedState is set up before super.onCreate, which is where the fragment manager
        // restores fragments.
        this.cloudSession = new CloudContext(getApplicationContext(), 0);
        Object nonConfigurationInstance =
                getLastCustomNonConfigurationInstance();

        // A retained instance exists only after a configuration change. Otherwise a fresh state
        // gets a SharedResourceController(6) and an empty Floorplan.
        SessionState state = nonConfigurationInstance != null ?
                (SessionState) nonConfigurationInstance : null;

        if (state != null) {
            retainedState = state;
        } else {
            SessionState ns = new SessionState();
            ns.resourceInfo = new SharedResourceController(6);
            ns.contactInfo = new Floorplan();
            retainedState = ns;
        }
        // The sink is pointed at the new activity every time and cleared in onDestroy, so the
        // retained controller stops referencing the destroyed activity.
        retainedState.resourceInfo.sink = this;

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // After recreation the map fragment is recovered by its class-name tag instead of being
        // created again.
        mapViewFragment = (MapFragment)
                getSupportFragmentManager().findFragmentByTag(MapFragment.class.getName());
        this.preferences = this.getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE);
        preferences.registerOnSharedPreferenceChangeListener(this);
        View drawerLayout = findViewById(R.id.drawer_layout);
        // lay out behind the status and navigation bars
        drawerLayout.setSystemUiVisibility(drawerLayout.getSystemUiVisibility() | 0x600);
        toolbarBackground = findViewById(R.id.toolbar_bg);
        String startupSource;
        // Only a fresh start handles the launch intent and records the app-start event. A
        // recreated activity restores the saved intent and location instead, so do-startup does
        // not run again on rotation.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            if (intent != null) {
                handleIntent(intent);
                startupIntent = intent;
            }

            // The from attribute is icon for the MAIN action, meeting for ACTION_SHOW_MEETINGS,
            // and unknown for any other action or a null intent.
            startupSource = "unknown";
            if (intent != null) {
                if ("android.intent.action.MAIN".equals(intent.getAction())) {
                    startupSource = "icon";
                } else if ("com.velnenor.sonymap.ACTION_SHOW_MEETINGS".equals(intent.getAction())) {
                    startupSource = "meeting";
                }
            }

            LogRecorder recorder3 = new LogRecorder();
            HashMap attributes3 = recorder3.attributes;
            attributes3.put("actionType", "app-started");
            attributes3.put("from", startupSource);
            recorder3.send();
        } else {
            Intent intent = savedInstanceState.getParcelable("persisted-startup-intent");
            if (intent != null) {
                startupIntent = intent;
            }

            Parcelable pendingLocation = savedInstanceState.getParcelable("recent-location");
            locationTracker.restore(pendingLocation);
        }
        // Calendar sync runs on every onCreate, including recreation.
        CalendarSync.sync(this.cloudSession);

        FragmentManager fmRef = getSupportFragmentManager();
        StateActions stateActions = new StateActions(this);

        // It is appended to on every onCreate.
        fmRef.addOnBackStackChangedListener(stateActions);
        this.drawerLayout = (DrawerContainer) findViewById(R.id.drawer_layout);

        // collect the search bar views; all of them are required
        MapModel model = new MapModel(7);
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.toolbar_search_progress);
        if (progressBar == null) {
            throw new NullPointerException("Null progress");
        }
        model.progressBar = progressBar;
        View errorView = findViewById(R.id.toolbar_search_error);
        if (errorView == null) {
            throw new NullPointerException("Null error");
        }
        model.errorView = errorView;
        View clearView = findViewById(R.id.toolbar_search_clear);
        if (clearView == null) {
            throw new NullPointerException("Null clear");
        }
        model.clearView = clearView;
        String missing;
        if ((ProgressBar) model.progressBar == null) {
            missing = " progress";
        } else {
            missing = "";
        }
        if ((View) model.errorView == null) {
            missing = missing.concat(" error");
        }
        if ((View) model.clearView == null) {
            missing = StringUtils.concat(missing, " clear");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        SearchViewHolder holder = new SearchViewHolder(
                (ProgressBar) model.progressBar,
                (View) model.errorView,
                (View) model.clearView
        );
        // applyViewMode, showSearchInput and onEvent all dereference searchController without a
        // null check, so it must be assigned before those can run.
        this.searchController = new SearchController(this, holder);

        // Subscribed only after searchController exists, because the SEARCH_COMPLETE branch of
        // onEvent uses it.
        EventBus.instance.subscribe(this, activityEvents);
        // Runs on the shared thread pool, off the main thread. This activity implements
        // ForcedUpdateListener, and onUpdateNeeded is where it shows the update dialog.
        new UpdateCheckTask(this, this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        if (savedInstanceState == null) {
            PushTokenRegistrar pushTokenRegistrar = PushTokenRegistrar.getInstance();
            pushTokenRegistrar.schedule(this, 7002, null);
        }

        // The builder is wired with TaskRunnable(1, builder) and a Handler on the thread running
        // onCreate. onStart posts the runnable and onStop cancels it.
        TemplateBuilder builder = new TemplateBuilder();
        builder.runnable = new TaskRunnable(1, builder);
        builder.item = this;
        builder.handler = new Handler();
        builder.context = this;
        this.pendingStartupCheck = builder;

        // Runs only on a fresh start. After recreation, the fragments and mode are restored
        // instead.
        if (savedInstanceState == null) {
            updateStartupFlow();
        }

        if (AppLogger.debugEnabled && AppLogger.debugEnabled) {
            LifecycleLogger lifecycleLogger = new LifecycleLogger();
            getLifecycle().addObserver(lifecycleLogger);
        }
    }

    @Override
    public final void onDestroy() {
        // Unsubscribes both this activity and the search controller with the same arrays used to
        // subscribe. The preferences listener is removed only when preferences were set.
        super.onDestroy();

        boolean retaining = isChangingConfigurations();
        SessionState state = this.retainedState;
        state.resourceInfo.sink = null;

        // The resource cache survives only when the state is being kept for a configuration
        // change. When the activity is really finishing, the cache is dropped.
        if (!retaining) {
            state.resourceInfo.cache = null;
        }
        this.retainedState = null;

        SearchController controller = searchController;
        EventBus eventBus = EventBus.instance;
        eventBus.unsubscribe(controller, SearchController.eventTypes);
        eventBus.unsubscribe(this, activityEvents);
        uiHandler.removeCallbacksAndMessages(null);

        SharedPreferences preferences = this.preferences;
        if (preferences != null) {
            preferences.unregisterOnSharedPreferenceChangeListener(this);
        }
        this.mapViewFragment = null;
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        AutoValue_Floorplan siteConfig = AppBootstrap.SITE_CONFIG;
        SharedPreferences prefs = this.getSharedPreferences("debug", Context.MODE_PRIVATE);
        if (prefs.getBoolean("ManualTriggers", false)
                && (keyCode == KeyEvent.KEYCODE_VOLUME_UP
                || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        AutoValue_Floorplan siteConfig = AppBootstrap.SITE_CONFIG;
        SharedPreferences prefs = this.getSharedPreferences("debug", Context.MODE_PRIVATE);
        if (prefs.getBoolean("ManualTriggers", false)) {
            AutoValue_Floorplan siteConfig2 = AppBootstrap.SITE_CONFIG;
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                AppBootstrap.showFloorPlanWithVibration(this, siteConfig2, 1);
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                AppBootstrap.showFloorPlanWithVibration(this, siteConfig2, 2);
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        handleIntent(intent);
        startupIntent = intent;

        MapFragment mapFragment = mapViewFragment;
        if (mapFragment != null) {
            boolean showPlaceDialog = false;
            mapFragment.loadMapData(showPlaceDialog);
        }
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        restoreTopMode();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        Intent intent = startupIntent;
        if (intent != null) {
            outState.putParcelable("persisted-startup-intent", intent);
        }

        LocationStateController locationController = locationTracker;
        // The location is wrapped in ParcelableLocation, and onCreate hands it back to
        // locationTracker.restore.
        outState.putParcelable("recent-location", new ParcelableLocation(locationController.model.location));
    }

    @Override
    public final Object onRetainCustomNonConfigurationInstance() {
        return retainedState;
    }

    @Override
    public final void onStart() {
        super.onStart();

        LocationStateController locationController = this.locationTracker;
        locationController.started = true;
        locationController.scheduleUpdate();
        SonyMapApplication.appGraph.getRegistry().register(locationController);

        TemplateBuilder builder = this.pendingStartupCheck;
        Context context = (Context) builder.context;
        if (ConnectivityChecker.isConnected(context)) {
            Handler handler = (Handler) builder.handler;
            Runnable task = (Runnable) builder.runnable;
            handler.removeCallbacks(task);

            handler = (Handler) builder.handler;
            task = (Runnable) builder.runnable;
            long delayMs = 500L;
            handler.postDelayed(task, delayMs);
        }
        removeMapFragment();
    }

    @Override
    public final void onStop() {
        super.onStop();

        LocationStateController locationController = this.locationTracker;
        locationController.started = false;
        locationController.handler.removeCallbacks(locationController.updateTask);
        SonyMapApplication.appGraph.getRegistry().unregister(locationController);

        TemplateBuilder builder = this.pendingStartupCheck;
        Handler handle = (Handler) builder.handler;
        Runnable task = (Runnable) builder.runnable;
        handle.removeCallbacks(task);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {

    }
}
