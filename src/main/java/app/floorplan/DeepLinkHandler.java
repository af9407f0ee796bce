/*
 * Turns the host activity's pending startup intent into a floor-plan load, once per map update.
 * accept() runs only when the fragment's update counter is ahead of the last handled value. It
 * swaps the activity's startup intent for an empty one and tries to read the intent's URI as a map
 * link, giving a WebLink made of a place, point or error reference plus a location strategy.
 * Without a map link it reacts to the intent's action instead: loaders for notification taps, a
 * release dialog or a visitor screen. A chosen loader is queued ahead of a last-loaded-floor
 * fallback; with none, the fragment reloads or re-renders its last floor.
 */
package app.floorplan;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.backpress.BackPressActivity;
import app.booking6.SharedResourceController;
import app.events.EventBus;
import app.events.EventType;
import app.floorplan.loader.FloorPlanData;
import app.links.ActiveLocationStrategy;
import app.links.EmptyRef;
import app.links.ErrorRef;
import app.links.GeoPointRef;
import app.links.LastKnownLocationStrategy;
import app.links.NetworkLocationStrategy;
import app.links.PlaceRef;
import app.links.SearchQuery;
import app.links.WebLink;
import app.log.SonyLogger;
import app.model2.Building;
import app.model2.Floor;
import app.model2.Place;
import app.tasks.DialogBuilder;
import util.Ref;
import app.util.LocationStrategy;
import app.util.UiHelpers;
import app.util.WorkUiUtils;

import collections.CollectionUtils;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.SonyMapActivity;
import com.velnenor.sonymap.cloud.JsonFieldOptions;
import com.velnenor.sonymap.cloud.CloudLocation;
import com.velnenor.sonymap.domain.DomainCache;
import com.velnenor.sonymap.domain.DomainStore;
import com.velnenor.sonymap.quaberex.QuabeRexActivity;
import com.velnenor.sonymap.firebase.AskToReleaseData;
import com.velnenor.sonymap.visitor.VisitorDetailsActivity;

import quaberex.SharingMode;

import io.reactivex.rxjava3.functions.BiConsumer;

import geo.GeoPoint;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Bound to one map fragment; accept() reads and updates that fragment's counters, controller and
 * host activity.
 */
public final class DeepLinkHandler implements BiConsumer {
    public final MapFragment fragment;
    /**
     * When true, the no-loader path always reloads the last floor instead of re-rendering the
     * fragment's cached floor-plan data.
     */
    public final boolean isInitial;

    public DeepLinkHandler(MapFragment mapFragment, boolean z) {
        this.fragment = mapFragment;
        this.isInitial = z;
    }

    @Override // functions.BiCallback
    public final void accept(Object obj, Object obj2) {
        DomainCache domainCache = (DomainCache) obj;
        Throwable th = (Throwable) obj2;
        MapFragment mapFragment = this.fragment;
        // Each counter value is handled once. With updateCounter 3 and lastUpdateTime 2, the link
        // is processed and lastUpdateTime becomes 3, so a repeat call before the counter rises
        // again only logs a skip.
        long j = mapFragment.lastUpdateTime;
        long j2 = mapFragment.updateCounter;
        if (j < j2) {
            mapFragment.lastUpdateTime = j2;
            // The counter is recorded before this check, so a call made while the controller is
            // null still consumes that update and does nothing else.
            if (mapFragment.eventBus != null) {
                SonyMapActivity sonyMapActivity = (SonyMapActivity) mapFragment.getHostActivity();
                Intent intent = sonyMapActivity.startupIntent;
                // The pending intent is handled only once
                sonyMapActivity.startupIntent = new Intent();
                // Every place, floor and building lookup below resolves against this cached
                // domain; both values must be non-null or the Kotlin checks throw.
                DomainCache cachedDomain = DomainStore.getCachedDomain();
                Intrinsics.checkNotNullParameter(intent, "intent");
                Intrinsics.checkNotNullParameter(cachedDomain, "cache");
                Uri data = intent.getData();
                WebLink webLink;
                String str;
                // A map link needs all of these: a URI, one of the three listed schemes, one of
                // the two listed hosts, a non-null path, and a true result from d0 on that path
                // with "/maps". Anything else leaves webLink null.
                if (data != null && CollectionUtils.contains(UiHelpers.listOfVarargs("http", "https", "officemap"), data.getScheme()) && CollectionUtils.contains(UiHelpers.listOfVarargs("app.officemap.example", "app-dev.officemap.example"), data.getHost()) && (str = data.getPath()) != null && oi.l_2.d0(str, "/maps", false)) {
                    String path = data.getPath();
                    // Defaults used when the query does not override them: the last known location
                    // and an empty reference.
                    LocationStrategy locationStrategy = LastKnownLocationStrategy.instance;
                    Ref linkRef = EmptyRef.instance;
                    // The my-position path, with or without a trailing slash, keeps the empty
                    // reference but asks for a network location.
                    if (path != null && (path.equals("/maps/myposition/") || path.equals("/maps/myposition"))) {
                        webLink = new WebLink(linkRef, NetworkLocationStrategy.instance);
                    } else if (path != null && (path.equals("/maps") || path.equals("/maps/"))) {
                        // q is free search text, b a building id, f a floor id and u a place id.
                        // lat and lon parse to doubles and become null when absent or not numeric;
                        // report counts only when it is exactly "true".
                        String queryParameter = data.getQueryParameter("q");
                        String queryParameter2 = data.getQueryParameter("b");
                        String queryParameter3 = data.getQueryParameter("f");
                        String queryParameter4 = data.getQueryParameter("lat");
                        Double dZ = queryParameter4 != null ? StringsKt.toDoubleOrNull(queryParameter4) : null;
                        String queryParameter5 = data.getQueryParameter("lon");
                        Double dZ2 = queryParameter5 != null ? StringsKt.toDoubleOrNull(queryParameter5) : null;
                        boolean zA = Intrinsics.areEqual(data.getQueryParameter("report"), "true");
                        String queryParameter6 = data.getQueryParameter("u");
                        if (SonyLogger.debug) {
                            SonyLogger sonyLogger = SonyLogger.instance;
                            String message = "path=" + data.getPath() + " b=" + queryParameter2 + " f=" + queryParameter3
                                    + " lat=" + dZ + " lon=" + dZ2 + " u=" + queryParameter6 + " report=" + zA;
                            sonyLogger.getClass();
                            Log.d("OfficeMap: ", SonyLogger.formatMessage(WebLink.class, message));
                        }
                        // Reference precedence is u first, then f with lat and lon, then b or f
                        // alone. For example, u=X&f=F&lat=1&lon=2 resolves only the place X, and
                        // an unknown id becomes an ErrorRef rather than being dropped.
                        if (queryParameter6 != null) {
                            Place placeFindItemById = cachedDomain.findItemById(queryParameter6);
                            if (placeFindItemById != null) {
                                linkRef = new PlaceRef(placeFindItemById);
                            } else {
                                linkRef = new ErrorRef("unknown uuid=".concat(queryParameter6));
                            }
                        } else if (queryParameter3 != null && dZ != null && dZ2 != null) {
                            double dDoubleValue = dZ;
                            double dDoubleValue2 = dZ2;
                            if (cachedDomain.findFloor(queryParameter3) != null) {
                                linkRef = new GeoPointRef(GeoPoint.ofLatLngFloor(dDoubleValue, dDoubleValue2, queryParameter3));
                            } else {
                                linkRef = new ErrorRef("unknown floor=".concat(queryParameter3));
                            }
                        } else if (queryParameter2 != null || queryParameter3 != null) {
                            Place place;
                            // When both f and b are given, the floor wins and b is ignored; the
                            // building is looked up in the domain's beaconsById map.
                            if (queryParameter3 != null) {
                                Floor floor = cachedDomain.findFloor(queryParameter3);
                                place = floor != null ? Place.ofFloor(floor) : null;
                            } else if (queryParameter2 != null) {
                                Building building = (Building) cachedDomain.beaconsById.get(queryParameter2);
                                place = building != null ? Place.ofBuilding(building) : null;
                            } else {
                                place = null;
                            }
                            if (place != null) {
                                linkRef = new PlaceRef(place);
                            } else {
                                // Missing values print as null, so an unknown b=B1 given alone
                                // yields "unknown building=B1 floor=null".
                                linkRef = new ErrorRef("unknown building=" + queryParameter2 + " floor=" + queryParameter3);
                            }
                        }
                        // A search query takes priority over report=true; with neither, the
                        // last-known strategy stays in effect.
                        if (queryParameter != null) {
                            locationStrategy = new SearchQuery(queryParameter);
                        } else if (zA) {
                            locationStrategy = ActiveLocationStrategy.instance;
                        }
                        webLink = new WebLink(linkRef, locationStrategy);
                    } else {
                        // Any other path that passed the host check still yields a WebLink,
                        // carrying an error reference and the default strategy.
                        webLink = new WebLink(new ErrorRef("unknown path " + data.getPath()), locationStrategy);
                    }
                } else {
                    webLink = null;
                }
                FloorPlanLoader floorPlanLoader;
                if (webLink != null) {
                    if (SonyLogger.debug) {
                        SonyLogger sonyLogger2 = SonyLogger.instance;
                        Class<?> cls = mapFragment.getClass();
                        String message2 = "web link=" + webLink;
                        sonyLogger2.getClass();
                        Log.d("OfficeMap: ", SonyLogger.formatMessage(cls, message2));
                    }
                    // A map link wins over any intent action; the action branches run only when
                    // the URI was not a map link.
                    floorPlanLoader = new FloorPlanPlaceHandler(webLink);
                } else if ("ACTION_SHOW_SOURCE_LOCATION".equals(intent.getAction())) {
                    Intent serviceIntent = (Intent) intent.getParcelableExtra("service-action");
                    if (serviceIntent != null) {
                        ComponentName serviceComponent = serviceIntent.getComponent();
                        if (serviceComponent != null && mapFragment.requireContext().getPackageName().equals(serviceComponent.getPackageName())) {
                            serviceIntent.removeFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                    | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                            mapFragment.requireHostActivity().startService(serviceIntent);
                        }
                    }
                    // A missing database id arrives as -1 and is passed on unchanged to the loader
                    // and to the manual-sharing screen.
                    long longExtra = intent.getLongExtra("database-id", -1L);
                    floorPlanLoader = new LocationNotificationLoader(longExtra);
                    String stringExtra = intent.getStringExtra("request-status");
                    // request-status is required. A null value fails this check, and a value
                    // matching no SharingMode's getValue() makes the loop below throw
                    // IllegalArgumentException.
                    Intrinsics.checkNotNullParameter(stringExtra, "value");
                    Iterator iterator = SharingMode.getEntries().iterator();
                    SharingMode sharingMode;
                    do {
                        if (!iterator.hasNext()) {
                            throw new IllegalArgumentException("unknown value=".concat(stringExtra));
                        }
                        sharingMode = (SharingMode) iterator.next();
                    } while (!Intrinsics.areEqual(sharingMode.getValue(), stringExtra));
                    // Only manual sharing opens the follow-up activity, started for a result with
                    // request code 9003; other modes rely on the loader alone.
                    if (sharingMode == SharingMode.MANUAL) {
                        BackPressActivity backPressActivity = (SonyMapActivity) mapFragment.getHostActivity();
                        backPressActivity.getClass();
                        Intent intent2 = new Intent(backPressActivity, (Class<?>) QuabeRexActivity.class);
                        intent2.putExtra("databaseId", longExtra);
                        backPressActivity.startActivityForResult(intent2, 9003);
                    }
                } else if ("ACTION_SHOW_RESULT_LOCATION".equals(intent.getAction())) {
                    String userId = intent.getStringExtra("user-id");
                    String location = intent.getStringExtra("location");
                    // The location extra is JSON parsed by CloudLocation.fromJson; the user id may
                    // be null and is passed through as is.
                    floorPlanLoader = new UserSourceLoader(userId, CloudLocation.fromJson(location));
                } else {
                    // These remaining actions only show UI. Each leaves floorPlanLoader null, so
                    // the fallback below still loads a floor.
                    if ("com.velnenor.sonymap.ACTION_RELEASE_EARLY".equals(intent.getAction())) {
                        AskToReleaseData askToReleaseData = (AskToReleaseData) intent.getParcelableExtra("com.velnenor.sonymap.DATA");
                        if (askToReleaseData != null) {
                            DialogBuilder dialogBuilder = new DialogBuilder(mapFragment.requireContext());
                            View viewInflate = LayoutInflater.from(mapFragment.requireContext()).inflate(R.layout.release_early_dialog, null, false);
                            ((TextView) viewInflate.findViewById(R.id.summary)).setText(WorkUiUtils.buildReleaseSummary(mapFragment.requireContext(), askToReleaseData));
                            dialogBuilder.setView(viewInflate);
                            dialogBuilder.applyDefaults();
                            // The positive button uses listener type 1, which enqueues the
                            // end-early work; the negative button has no listener and just closes
                            // the dialog.
                            dialogBuilder.setPositiveButton(R.string.release_workspace_now, new DialogClickListener3(mapFragment, 1, askToReleaseData));
                            dialogBuilder.setNegativeButton(R.string.keep_workspace, null);
                            dialogBuilder.create().show();
                        }
                    } else if ("ACTION_SHOW_VISITOR".equals(intent.getAction())) {
                        String stringExtra2 = intent.getStringExtra("visitor-id");
                        if (stringExtra2 != null) {
                            Context contextT0 = mapFragment.requireContext();
                            mapFragment.startActivity(VisitorDetailsActivity.Companion.createIntent(contextT0, stringExtra2));
                        }
                    }
                    floorPlanLoader = null;
                }
                if (floorPlanLoader != null) {
                    // The loader and a last-loaded-floor strategy are passed in that order to one
                    // SequentialHandler. A search-complete event is then posted and the drawer is
                    // closed.
                    mapFragment.eventBus.load(new SequentialHandler(Arrays.asList(new FloorPlanLoader[]{floorPlanLoader, new LastLoadedFloorStrategy()})));
                    EventBus.instance.post(new JsonFieldOptions(EventType.SEARCH_COMPLETE, new Object[0]));
                    ((SonyMapActivity) mapFragment.getHostActivity()).drawerLayout.closeDrawer(false);
                }
                // Without a loader, the last floor is loaded when the fragment has no cached
                // FloorPlanData or this is an initial call. Otherwise the cached data is
                // re-rendered through onMapLoaded without a new load.
                if (floorPlanLoader == null) {
                    SharedResourceController sharedResourceController = mapFragment.eventBus;
                    FloorPlanData floorPlanData = (FloorPlanData) sharedResourceController.cache;
                    if (floorPlanData == null || this.isInitial) {
                        sharedResourceController.load(new LastLoadedFloorStrategy());
                    } else {
                        mapFragment.onMapLoaded(new LastLoadedFloorStrategy(), floorPlanData);
                    }
                }
            }
        } else if (SonyLogger.debug) {
            SonyLogger sonyLogger3 = SonyLogger.instance;
            Class<?> cls2 = mapFragment.getClass();
            sonyLogger3.getClass();
            Log.d("OfficeMap: ", SonyLogger.formatMessage(cls2, "skipped loadRequestedMap() - already handled"));
        }
    }
}
