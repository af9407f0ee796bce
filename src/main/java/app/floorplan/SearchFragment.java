/*
 * Search results screen, shown below the search bar. When its content is created, it shows the
 * search input, builds a results adapter that starts with empty results, and sets up a
 * drag-to-reorder helper, a grid layout with spacing and a keyboard-hiding scroll listener. It
 * then observes the favorites state and launches a background maintenance task. The fragment acts
 * as the activity's back handler from onResume until onStop, and a back press broadcasts
 * SEARCH_COMPLETE. Each start queues a favorites update, and destroying the view hides the
 * keyboard and clears focus from the search input.
 */
package app.floorplan;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.sync.FavoritesSync;
import app.cache.sync.RunCoroutine;
import app.cache.sync.MaintenanceTask;
import app.cache.sync.MixedResults;
import app.di.BackHandler;
import app.di.SearchController;
import app.dispatch2.Coroutines;
import app.drawer.GridSpacingDecoration;
import app.drawer.ReorderCallback;
import app.drawer.SearchResultsAdapter;
import app.events.EventBus;
import app.events.EventType;
import app.report.DispatchingObserver;
import app.users.FavoritesViewModel;
import app.util.ClassRefs;
import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.SonyMapActivity;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.JsonFieldOptions;
import com.velnenor.sonymap.ui.adapter.AutoGridLayoutManager;
import concurrency.AppDispatchers;
import androidx.collection.LruCache;
import search.MapModel;
import view.transition.AnimatedItem;
import view.transition.ListAnimationHost;

import java.util.ArrayList;

public class SearchFragment extends MapBaseFragment implements BackHandler {
    public SearchResultsAdapter adapter;
    public ListAnimationHost itemTouchHelper;
    public RecyclerView resultList;
    public TextView noResultsText;

    @Override
    public final int getBackgroundColor() {
        return requireActivity().getResources().getColor(R.color.sony_map_fragment_background_color);
    }

    @Override
    public final MapPlacement getMapPlacement() {
        return MapPlacement.BELOW_SEARCH_BAR;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.search_fragment;
    }

    @Override
    public final void onContentCreated(View view) {
        // The host must be the map activity, or the cast throws.
        SonyMapActivity sonyMapActivity = (SonyMapActivity) requireActivity();
        sonyMapActivity.showSearchInput();
        sonyMapActivity.onAttachSearchFragment(view);
        FavoritesViewModel favoritesViewModel = (FavoritesViewModel) new ViewModelProvider(sonyMapActivity).get(ClassRefs.of(FavoritesViewModel.class));
        SearchResultsAdapter searchResultsAdapter = new SearchResultsAdapter();
        // A plain LruCache counts each entry as size 1, so up to 10 bitmaps are kept before the
        // least recently used one is dropped.
        searchResultsAdapter.bitmapCache = new LruCache(10);
        searchResultsAdapter.results = MixedResults.EMPTY;
        searchResultsAdapter.sortOrder = null;
        searchResultsAdapter.sections = new SparseArray<>();
        this.adapter = searchResultsAdapter;
        // The reorder callback wraps the same adapter instance that the list shows, so drags
        // change that adapter's items.
        this.itemTouchHelper = new ListAnimationHost(new ReorderCallback(searchResultsAdapter));
        this.adapter.itemClickListener = new MapModel(this, sonyMapActivity, favoritesViewModel);
        this.resultList = (RecyclerView) view.findViewById(R.id.search_fragment_result_list);
        this.noResultsText = (TextView) view.findViewById(R.id.no_results_text);
        this.resultList.setAdapter(this.adapter);
        // Detach the touch helper from its previous list, then attach it to the result list.
        this.itemTouchHelper.attachToRecyclerView(this.resultList);
        Context context = this.resultList.getContext();
        // The layout manager receives the adapter so it can size the grid from the adapter's
        // items, and the spacing decoration reads the same manager.
        AutoGridLayoutManager autoGridLayoutManager = new AutoGridLayoutManager(context, this.adapter);
        this.resultList.setHasFixedSize(true);
        this.resultList.setLayoutManager(autoGridLayoutManager);
        this.resultList.addItemDecoration(new GridSpacingDecoration(autoGridLayoutManager));
        // Scrolling the results hides the keyboard through the activity's search controller.
        this.resultList.addOnScrollListener(new HideKeyboardOnScrollListener(sonyMapActivity));
        ((androidx.lifecycle.k0_2) favoritesViewModel.state.getValue()).e(getViewLifecycleOwner(), new DispatchingObserver(1, this));
        int i = FavoritesSync.INITIAL_VALUE;
        // The cloud context is built on the application context rather than the list's context.
        MaintenanceTask maintenanceTask = new MaintenanceTask(new CloudContext(context.getApplicationContext(), 0), 1);
        // The maintenance task runs on the background dispatcher, off the main thread.
        Coroutines.launch(AppDispatchers.background, null, 0, new RunCoroutine(maintenanceTask, null), 3);
    }

    @Override
    public final void onContentReady() {
        // A fixed literal title, not a string resource.
        requireActivity().setTitle("Search");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void onDestroyView() {
        // Hides the keyboard before clearing focus, so it does not stay open after the results
        // view is gone.
        super.onDestroyView();
        SearchController searchController = ((SonyMapActivity) requireActivity()).searchController;
        View view = searchController.searchInput;
        if (view != null) {
            ((InputMethodManager) searchController.context.getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        searchController.searchInput.clearFocus();
        this.adapter.getClass();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ((SonyMapActivity) requireActivity()).backHandlers.remove(this);
    }

    /**
     * Registering here and unregistering in onStop means back presses reach this fragment only
     * while it is resumed or paused, not after it stops.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ((SonyMapActivity) requireActivity()).backHandlers.put(this, this);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, so returning to search queues a fresh favorites update on the
        // activity's cloud session.
        FavoritesSync.enqueueFavoritesUpdate(((SonyMapActivity) requireActivity()).cloudSession);
    }

    @Override
    public final boolean onBackPressed() {
        // The event carries no arguments. Returning true consumes the back press, so the activity
        // does not handle it further.
        EventBus.instance.dispatch(new JsonFieldOptions(EventType.SEARCH_COMPLETE, new Object[0]));
        return true;
    }
}
