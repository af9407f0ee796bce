/*
 * A single LiveData Observer class serves several screens: the kind chosen at construction picks
 * the branch that onChanged runs, and each branch casts target and the emitted value to its own
 * types. A kind that is paired with the wrong target or value type fails with ClassCastException
 * on the first emission. Kinds 0 to 6 update AddLocationFragment2, SearchFragment,
 * DeviceDetailFragment, BeaconScanViewModel, FloorplanUsageAdapter, EventsOrDevicesLayer and
 * SetupViewModel2 in that order, and any other kind updates a MapView.
 */
package app.report;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import app.ixrobex.EventsOrDevicesLayer;
import app.cache.sync.MixedResults;
import app.device.BeaconId;
import app.device.SensorState;
import app.dispatch2.Builders;
import app.drawer.SearchResultsAdapter;
import app.floorplan.SearchFragment;
import app.log.AppLogger;
import app.status.LiveStatus;
import app.text.TextUtil;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.domain.DomainCache;
import com.velnenor.sonymap.domain.DomainStore;
import com.velnenor.sonymap.mapview.MapView;
import com.velnenor.sonymap.newsetup.BackgroundSetupCoroutine;
import com.velnenor.sonymap.newsetup.BeaconScanViewModel;
import com.velnenor.sonymap.newsetup.DeviceDetailFragment;
import com.velnenor.sonymap.newsetup.DeviceIndex;
import com.velnenor.sonymap.newsetup.DeviceIndex2;
import com.velnenor.sonymap.newsetup.DeviceListAdapter;
import com.velnenor.sonymap.newsetup.FloorplanUsageAdapter;
import com.velnenor.sonymap.newsetup.HealthStatusMap;
import com.velnenor.sonymap.newsetup.SetupMenuState;
import com.velnenor.sonymap.newsetup.SetupViewModel2;
import com.velnenor.sonymap.renderer.AvailableData;
import com.velnenor.sonymap.ui.widgets.RelativeTimeTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DispatchingObserver implements Observer {
    /**
     * Selects the branch in onChanged; any value outside 0 to 6 falls to the default branch, which
     * treats target as a MapView.
     */
    public final int kind;
    /**
     * Receiver of the update; its type must match the branch that kind selects.
     */
    public final Object target;

    public DispatchingObserver(int i, Object object) {
        this.kind = i;
        this.target = object;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            case 0: {
                AddLocationFragment2 addLocationFragment2 = (AddLocationFragment2) this.target;
                LiveStatus liveStatus = (LiveStatus) object;
                DomainCache domainCache = DomainStore.getCachedDomain();
                // Keeps the latest status on the fragment, then replaces the map view's available
                // data with data built from the cached domain.
                addLocationFragment2.liveStatus = liveStatus;
                addLocationFragment2.mapView.setAvailableMap(addLocationFragment2.buildAvailableData(domainCache));
                return;
            }
            case 1: {
                SearchFragment searchFragment = (SearchFragment) this.target;
                MixedResults results = (MixedResults) object;
                SearchResultsAdapter searchResultsAdapter = searchFragment.adapter;
                // The summary string is only built when logging is enabled.
                if (AppLogger.enabled) {
                    String s = "swap results=" + results.summary();
                    Log.d("Wayfinder: ", AppLogger.format(SearchResultsAdapter.class, s));
                }
                // This is a reference check: emitting the same instance again skips the rebuild,
                // but a new instance with equal contents still resets the sort order and rebuilds
                // the sections.
                if (results != searchResultsAdapter.results) {
                    searchResultsAdapter.results = results;
                    searchResultsAdapter.sortOrder = null;
                    searchResultsAdapter.sections = searchResultsAdapter.build(results);
                    searchResultsAdapter.notifyChanged();
                }
                // True when any of the four lists, recent, favorites, places or users, has at
                // least one entry.
                boolean hasResults = results.recent.size() + results.favorites.size() + results.places.size() + results.users.size() > 0;
                String query = results.query;
                // The message shows only for a non-empty query with no results. Otherwise it
                // becomes INVISIBLE, which keeps its layout space.
                if (!TextUtils.isEmpty(query) && !hasResults) {
                    searchFragment.noResultsText.setVisibility(View.VISIBLE);
                    TextView textView = searchFragment.noResultsText;
                    // Example: the query cafe becomes 'cafe', which is placed into the localized
                    // message; lastIndexOf finds the final occurrence so that the bold range
                    // covers the inserted query.
                    String quoted = TextUtil.concat("'", query, "'");
                    String message = searchFragment.requireContext().getString(R.string.search_no_results, new Object[]{quoted});
                    // If the message does not contain the quoted query, index is -1 and no span is
                    // set, so the text shows without bold.
                    int index = message.lastIndexOf(quoted);
                    SpannableString spannableString = new SpannableString(message);
                    // Show the quoted query in bold
                    if (index >= 0 && index + quoted.length() <= message.length()) {
                        spannableString.setSpan(new StyleSpan(1), index, index + quoted.length(), 33);
                    }
                    textView.setText(spannableString);
                    return;
                }
                searchFragment.noResultsText.setVisibility(View.INVISIBLE);
                return;
            }
            case 2: {
                DeviceDetailFragment deviceDetailFragment = (DeviceDetailFragment) this.target;
                DeviceIndex2 deviceIndex2 = (DeviceIndex2) object;
                // A null device type gives a null sensor state, which showStatus then receives.
                BeaconId beaconId = ((SetupMenuState) deviceDetailFragment.menuState).deviceType;
                SensorState sensorState = beaconId == null ? null : (SensorState) deviceIndex2.devicesById.get(beaconId);
                // The status view is looked up in the fragment's view on every emission.
                RelativeTimeTextView relativeTimeTextView = (RelativeTimeTextView) deviceDetailFragment.view.findViewById(R.id.text3);
                DeviceDetailFragment.showStatus(relativeTimeTextView, sensorState);
                return;
            }
            case 3: {
                BeaconScanViewModel beaconScanViewModel = (BeaconScanViewModel) this.target;
                List list = (List) object;
                // Wraps the raw device list in a DeviceIndex2 before passing it on.
                beaconScanViewModel.k(new DeviceIndex2(list));
                return;
            }
            case 4: {
                FloorplanUsageAdapter floorplanUsageAdapter = (FloorplanUsageAdapter) this.target;
                List list = (List) object;
                ArrayList items = floorplanUsageAdapter.items;
                // The list is cleared first and the header is re-added, so that the header is
                // always at position 0, followed by the emitted items.
                items.clear();
                items.add(FloorplanUsageAdapter.HEADER_ITEM);
                items.addAll(list);
                floorplanUsageAdapter.notifyDataSetChanged();
                return;
            }
            case 5: {
                EventsOrDevicesLayer eventsOrDevicesLayer = (EventsOrDevicesLayer) this.target;
                HealthStatusMap healthStatusMap = (HealthStatusMap) object;
                DeviceListAdapter deviceListAdapter = (DeviceListAdapter) eventsOrDevicesLayer.devicesAdapter;
                // The labels are replaced before rebuild, so that the rebuilt list uses the new
                // health map.
                deviceListAdapter.deviceLabels = healthStatusMap;
                deviceListAdapter.rebuild();
                return;
            }
            case 6: {
                SetupViewModel2 setupViewModel2 = (SetupViewModel2) this.target;
                DeviceIndex deviceIndex = (DeviceIndex) object;
                // Runs the setup coroutine in the view model's scope, which is cancelled when the
                // view model is cleared.
                Builders.launch(ViewModelKt.getViewModelScope(setupViewModel2), null, 0, new BackgroundSetupCoroutine(deviceIndex, null), 3);
                return;
            }
            default: {
                MapView mapView = (MapView) this.target;
                Map map = (Map) object;
                // Wraps the emitted map in AvailableData and gives it to the map view.
                mapView.setAvailableMap(new AvailableData(map));
                return;
            }
        }
    }
}
