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

import androidx.lifecycle.b2_2;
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
import app.versioning.TypedValueHolder;
import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.SonyMapActivity;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.JsonFieldOptions;
import com.velnenor.sonymap.ui.adapter.AutoGridLayoutManager;
import concurrency.AppDispatchers;
import t.p_2;
import search.MapModel;
import view.transition.AnimatedItem;
import view.transition.ChildAttachListener;
import view.transition.ItemAnimator;
import view.transition.ItemTouchListener;
import view.transition.ListAnimationHost;

import java.util.ArrayList;

/**
 * Shows search results in a grid below the search bar. Handles back presses while registered and
 * starts a favorites sync when its content is created.
 */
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
        SonyMapActivity sonyMapActivity = (SonyMapActivity) requireActivity();
        // The search input is shown and this view attached to the activity before the result list
        // is wired.
        sonyMapActivity.showSearchInput();
        sonyMapActivity.onAttachSearchFragment(view);
        FavoritesViewModel favoritesViewModel = (FavoritesViewModel) new b2_2(sonyMapActivity).b(ClassRefs.of(FavoritesViewModel.class));
        SearchResultsAdapter searchResultsAdapter = new SearchResultsAdapter();
        // The adapter starts with empty results, no selected item and an empty view-type map, so
        // the first bind sees an empty list.
        searchResultsAdapter.bitmapCache = new p_2(10);
        searchResultsAdapter.results = MixedResults.EMPTY;
        searchResultsAdapter.sortOrder = null;
        searchResultsAdapter.sections = new SparseArray<>();
        this.adapter = searchResultsAdapter;
        // The touch helper's reorder callback wraps the same adapter, so drags act on the
        // adapter's own items.
        this.itemTouchHelper = new ListAnimationHost(new ReorderCallback(searchResultsAdapter));
        this.adapter.itemClickListener = new MapModel(this, sonyMapActivity, favoritesViewModel);
        this.resultList = (RecyclerView) view.findViewById(R.id.search_fragment_result_list);
        this.noResultsText = (TextView) view.findViewById(R.id.no_results_text);
        this.resultList.setAdapter(this.adapter);
        // Detach the touch helper from its previous list, then attach it to the result list.
        ListAnimationHost listAnimationHost = this.itemTouchHelper;
        RecyclerView recyclerView = this.resultList;
        RecyclerView recyclerView2 = listAnimationHost.recyclerView;
        // Attaching to the list it already holds does nothing, so decorations and listeners are
        // never registered twice.
        if (recyclerView2 != recyclerView) {
            ChildAttachListener childAttachListener = listAnimationHost.attachListener;
            // Unlink from the previous list first. Drop this helper and its attach listener from
            // that list, cancel pending animations, and reset drag state, velocity tracking and
            // gesture handling.
            if (recyclerView2 != null) {
                recyclerView2.Y(listAnimationHost);
                recyclerView2.C.remove(childAttachListener);
                // This is cleared only if it still holds this helper's listener, so a listener set
                // by someone else survives.
                if (recyclerView2.D == childAttachListener) {
                    recyclerView2.D = null;
                }
                ArrayList arrayList = listAnimationHost.recyclerView.O;
                if (arrayList != null) {
                    arrayList.remove(listAnimationHost);
                }
                ArrayList arrayList2 = listAnimationHost.pendingAnimations;
                for (int size = arrayList2.size() - 1; size >= 0; size--) {
                    ItemAnimator itemAnimator = (ItemAnimator) arrayList2.get(0);
                    itemAnimator.animator.cancel();
                    RecyclerView recyclerView3 = listAnimationHost.recyclerView;
                    AnimatedItem animatedItem = itemAnimator.holder;
                    listAnimationHost.callback.clearView(recyclerView3, animatedItem);
                }
                arrayList2.clear();
                listAnimationHost.selectedHolder = null;
                // -1 means no pointer is being tracked.
                listAnimationHost.activePointerId = -1;
                VelocityTracker velocityTracker = listAnimationHost.velocityTracker;
                if (velocityTracker != null) {
                    // A recycled tracker goes back to the platform pool, so the reference is
                    // dropped right away.
                    velocityTracker.recycle();
                    listAnimationHost.velocityTracker = null;
                }
                ItemTouchListener itemTouchListener = listAnimationHost.touchListener;
                if (itemTouchListener != null) {
                    itemTouchListener.active = false;
                    listAnimationHost.touchListener = null;
                }
                if (listAnimationHost.gestureDetector != null) {
                    listAnimationHost.gestureDetector = null;
                }
            }
            // Passing null only detaches; nothing below runs.
            listAnimationHost.recyclerView = recyclerView;
            if (recyclerView != null) {
                Resources resources = recyclerView.getResources();
                // getDimension returns pixels scaled for the display, so swipe velocity limits
                // follow screen density.
                listAnimationHost.minSwipeVelocity = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_velocity);
                listAnimationHost.maxSwipeVelocity = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_max_velocity);
                // Touch slop is read from the new list's context so it matches that list's display
                // configuration.
                listAnimationHost.touchSlop = ViewConfiguration.get(listAnimationHost.recyclerView.getContext()).getScaledTouchSlop();
                listAnimationHost.recyclerView.g(listAnimationHost);
                listAnimationHost.recyclerView.C.add(childAttachListener);
                RecyclerView recyclerView4 = listAnimationHost.recyclerView;
                // The list is created on first registration.
                if (recyclerView4.O == null) {
                    recyclerView4.O = new ArrayList<>();
                }
                recyclerView4.O.add(listAnimationHost);
                listAnimationHost.touchListener = new ItemTouchListener(listAnimationHost);
                // The gesture detector takes the touch listener as an argument, so the listener is
                // created first.
                listAnimationHost.gestureDetector = new TypedValueHolder(listAnimationHost.recyclerView.getContext(), listAnimationHost.touchListener, 0);
            }
        }
        Context context = this.resultList.getContext();
        AutoGridLayoutManager autoGridLayoutManager = new AutoGridLayoutManager(context, this.adapter);
        // Tells RecyclerView that adapter changes do not change the list's own size, which avoids
        // a full relayout on each update.
        this.resultList.setHasFixedSize(true);
        this.resultList.setLayoutManager(autoGridLayoutManager);
        // The decoration gets the same layout manager instance that lays out the grid.
        this.resultList.g(new GridSpacingDecoration(autoGridLayoutManager));
        this.resultList.h(new HideKeyboardOnScrollListener(sonyMapActivity));
        ((androidx.lifecycle.k0_2) favoritesViewModel.state.getValue()).e(getViewLifecycleOwner(), new DispatchingObserver(1, this));
        int i = FavoritesSync.INITIAL_VALUE;
        // The application context is used, so the background sync job holds no reference to the
        // activity.
        MaintenanceTask maintenanceTask = new MaintenanceTask(new CloudContext(context.getApplicationContext(), 0), 1);
        // The favorites sync runs on the background dispatcher, off the main thread.
        Coroutines.launch(AppDispatchers.background, null, 0, new RunCoroutine(maintenanceTask, null), 3);
    }

    @Override
    public final void onContentReady() {
        requireActivity().setTitle("Search");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void onDestroyView() {
        // The keyboard is hidden and focus cleared once the view is gone, so the search input does
        // not keep it open.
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

    @Override
    public final void onResume() {
        super.onResume();
        ((SonyMapActivity) requireActivity()).backHandlers.put(this, this);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Every start queues a favorites update on the activity's cloud session.
        FavoritesSync.enqueueFavoritesUpdate(((SonyMapActivity) requireActivity()).cloudSession);
    }

    @Override
    public final boolean onBackPressed() {
        EventBus.instance.dispatch(new JsonFieldOptions(EventType.SEARCH_COMPLETE, new Object[0]));
        return true;
    }
}
