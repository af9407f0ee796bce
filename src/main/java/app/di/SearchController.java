package app.di;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import app.events.EventListener;
import app.events.EventType;

import com.velnenor.sonymap.SonyMapActivity;
import com.velnenor.sonymap.cloud.JsonFieldOptions;

import di.SearchViewHolder;

/**
 * The activity's search bar. searchInput stays null until a search field is attached; every
 * caller checks it.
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
    }

    /**
     * Shows or hides the search field and its clear button. The progress and error views follow
     * the domain updates instead.
     */
    public final void setVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        if (searchInput != null) {
            searchInput.setVisibility(visibility);
        }
        views.clear.setVisibility(visibility);
    }

    @Override
    public final void onEvent(JsonFieldOptions event) {
        // The progress ends with either domain event; only the error event shows the error view.
        views.progress.setVisibility(View.GONE);
        views.error.setVisibility(event.type == EventType.UPDATE_DOMAINS_ERROR ? View.VISIBLE : View.GONE);
    }
}
