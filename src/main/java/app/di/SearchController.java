package app.di;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import app.events.EventListener;
import app.events.EventType;
import app.text.SimpleTextWatcher;
import app.users.FavoritesViewModel;
import app.util.ClassRefs;

import com.velnenor.sonymap.SonyMapActivity;
import com.velnenor.sonymap.cloud.JsonFieldOptions;

import di.SearchViewHolder;

/**
 * The activity's search bar. Its field's text is the query of the search screen's results
 * (FavoritesViewModel), and the screen opens while the field holds focus and a query; the map's
 * Search item focuses it.
 */
public final class SearchController implements EventListener {
    public static final EventType[] eventTypes = new EventType[] {
            EventType.UPDATE_DOMAINS_COMPLETE,
            EventType.UPDATE_DOMAINS_ERROR
    };

    public final SonyMapActivity activity;
    public final Context context;
    public final SearchViewHolder views;
    public EditText searchInput;

    public SearchController(SonyMapActivity activity, SearchViewHolder views) {
        this.activity = activity;
        this.context = activity;
        this.views = views;
        this.searchInput = (EditText) activity.findViewById(com.welmetia.smartoffice.R.id.toolbar_search_input);
        searchInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable text) {
                ((FavoritesViewModel) new ViewModelProvider(activity).get(ClassRefs.of(FavoritesViewModel.class))).query.setValue(text.toString());
                openResults();
            }
        });
        searchInput.setOnFocusChangeListener((view, focused) -> openResults());
    }

    /** Opens the search screen while the field holds focus and a query. */
    private void openResults() {
        if (searchInput.hasFocus() && !TextUtils.isEmpty(searchInput.getText())) {
            activity.submitSearch();
        }
    }

    /**
     * Shows or hides the search's clear button. The field stays, for the map's Search item to
     * focus; the progress and error views follow the domain updates instead.
     */
    public final void setVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        views.clear.setVisibility(visibility);
    }

    @Override
    public final void onEvent(JsonFieldOptions event) {
        // The progress ends with either domain event; only the error event shows the error view.
        views.progress.setVisibility(View.GONE);
        views.error.setVisibility(event.type == EventType.UPDATE_DOMAINS_ERROR ? View.VISIBLE : View.GONE);
    }
}
