package search;

import androidx.lifecycle.ViewModel;

import app.events.EventBus;
import app.events.EventType;
import app.floorplan.LocationSourceHandler;
import app.floorplan.MapFragment;
import app.floorplan.SearchFragment;
import app.model2.Place;
import app.model2.User;
import com.velnenor.sonymap.SonyMapActivity;
import com.velnenor.sonymap.cloud.JsonFieldOptions;

/**
 * Click handler of the search result rows. A user opens the contact card; a place is loaded on
 * the map, and the search closes.
 */
public final class MapModel {
    public final SearchFragment fragment;
    public final SonyMapActivity activity;
    /** The favorites view model; header rows cast it back to expand or collapse a section. */
    public final ViewModel viewModel;

    public MapModel(SearchFragment fragment, SonyMapActivity activity, ViewModel viewModel) {
        this.fragment = fragment;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    public final void onUserClick(User user) {
        // SonyMapActivity reads the user at index 0 of the payload.
        EventBus.instance.dispatch(new JsonFieldOptions(EventType.SHOW_CONTACT_CARD, new Object[]{user}));
    }

    public final void onPlaceClick(Place place) {
        selectPlace(place);
    }

    public final void selectPlace(Place place) {
        MapFragment mapFragment = activity.mapViewFragment;
        if (mapFragment != null && mapFragment.eventBus != null) {
            mapFragment.eventBus.load(new LocationSourceHandler(place));
        }
        EventBus.instance.dispatch(new JsonFieldOptions(EventType.SEARCH_COMPLETE, new Object[0]));
    }
}
