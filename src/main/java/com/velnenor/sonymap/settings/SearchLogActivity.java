/*
 * Shows the search log as a RecyclerView list with a progress bar and a message view. render maps
 * a JsonFieldOptions onto those three views; its first is a SearchLogState and its second is the
 * list for one state. onCreate sets up the list and renders logState, which starts as PENDING.
 * onStart subscribes to a load that runs on a background scheduler and reports on the main thread
 * to SearchLogCallback and FloorplanAction handlers. onStop clears the subscriptions, so every
 * start begins a new load.
 */
package com.velnenor.sonymap.settings;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.cloud.JsonFieldOptions;

import app.settings.SearchLogAdapter;
import app.settings.SearchLogCallback;
import app.settings.SearchLogState;

import androidx.appcompat.app.AppCompatActivity;

import crashlytics.log.TaskCallable;

import transition.ListScrollListener;

import reactive.CallableObservable;
import reactive.CallbackObserver;
import reactive.SchedulingObservable;

import java.util.List;

import executors.SchedulerHolder;

import rx.AbstractSingle;
import io.reactivex.rxjava3.core.Scheduler;

import threads.Schedulers;

import disposables.DisposableSet;

import com.velnenor.sonymap.location.calvario.floorplan.FloorplanAction;

public class SearchLogActivity extends AppCompatActivity {
    /**
     * The state onCreate renders; starts as PENDING with a null payload.
     */
    public JsonFieldOptions logState;
    public final SearchLogAdapter adapter;

    /**
     * Holds each load subscription made in onStart until onStop clears it.
     */
    public final DisposableSet subscriptions;

    public SearchLogActivity() {
        this.subscriptions = new DisposableSet(0);
        SearchLogAdapter adapter = new SearchLogAdapter();
        adapter.items = SearchLogAdapter.EMPTY_LIST;
        this.adapter = adapter;
        SearchLogState pending = SearchLogState.PENDING;
        this.logState = new JsonFieldOptions(pending, null);
    }

    /**
     * Each case sets the progress bar, message and list together. Only case 1 shows a list, taken
     * from set.second, which must then be a List.
     */
    public final void render(JsonFieldOptions set) {
        TextView messageView = (TextView) findViewById(R.id.message);
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.pending);
        SearchLogAdapter adapter = this.adapter;

        // Dispatches on ordinal, so the cases follow the declaration order of SearchLogState's
        // constants.
        switch (((SearchLogState) set.first).ordinal()) {
            case 0:
                progressBar.setVisibility(View.VISIBLE);
                messageView.setText(null);
                messageView.setVisibility(View.GONE);
                adapter.items = SearchLogAdapter.EMPTY_LIST;
                adapter.d();
                break;
            case 1:
                progressBar.setVisibility(View.GONE);
                messageView.setText(null);
                messageView.setVisibility(View.GONE);
                // The cast is unchecked, so a second of another type throws here.
                adapter.items = (List) set.second;
                adapter.d();
                break;
            case 2:
                progressBar.setVisibility(View.GONE);
                // Cases 2 and 3 differ only in which string resource the message shows.
                messageView.setText(R.string.search_log_empty);
                messageView.setVisibility(View.VISIBLE);
                adapter.items = SearchLogAdapter.EMPTY_LIST;
                adapter.d();
                break;
            case 3:
                progressBar.setVisibility(View.GONE);
                messageView.setText(R.string.connectivity_warning);
                messageView.setVisibility(View.VISIBLE);
                adapter.items = SearchLogAdapter.EMPTY_LIST;
                adapter.d();
                break;
            default:
                // Any ordinal above 3 lands here.
                throw new IllegalStateException("unknown state=" + (SearchLogState) set.first);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSupportActionBar returns null when the theme has no action bar, which would throw
        // here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        setTitle(getString(R.string.search_log_title));
        setContentView(R.layout.search_log_activity);

        // findViewById only finds these views after setContentView above.
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new ListScrollListener(this));

        // Must follow setContentView, because render looks up its views with findViewById.
        render(logState);
    }

    @Override
    public final void onStart() {
        super.onStart();

        TaskCallable searchLogSource = new TaskCallable(5, this);
        CallableObservable observable = new CallableObservable(searchLogSource);
        // Load on the background scheduler, deliver on the main thread.
        Scheduler background = SchedulerHolder.background;
        // A null background scheduler fails here, before any observable is subscribed.
        if (background == null) {
            throw new NullPointerException("scheduler is null");
        }
        SchedulingObservable subscribedOn = new SchedulingObservable(observable, background, 1);
        Scheduler mainThread = Schedulers.mainThread();
        AbstractSingle single = new SchedulingObservable(subscribedOn, mainThread, 0);

        CallbackObserver callbackObserver = new CallbackObserver(
                new SearchLogCallback(this, 0),
                new SearchLogCallback(this, 1),
                new FloorplanAction(this, 2)
        );
        single.subscribe(callbackObserver);
        // Tracked so onStop can clear it; a load still running at that point is part of what is
        // cleared.
        subscriptions.add(callbackObserver);
    }

    @Override
    public final void onStop() {
        super.onStop();
        subscriptions.clear();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow enabled in onCreate acts as Back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }
}
