package app.users;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.s0;

import app.cache.sync.MixedResults;
import app.dispatch2.CoroutineLauncher;

import com.velnenor.sonymap.cloud.CloudContext;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The search screen's results for the search bar's query (see createResults), with the places
 * section's collapsed flag; state delivers them to the search list once it is first read.
 */
public final class FavoritesViewModel extends AndroidViewModel {
    public final Context appContext;
    public final CloudContext cloudContext;
    /** The search bar's text; null or empty lists the recent searches and favorites. */
    public final MutableStateFlow query;
    /** Whether the places section is collapsed; the section header emits each toggle. */
    public final MutableStateFlow flagFlow;
    public final Lazy state;

    public FavoritesViewModel(Application application) {
        super(application);
        this.appContext = application.getApplicationContext();
        this.cloudContext = new CloudContext(this.appContext, 0);
        this.query = StateFlowKt.MutableStateFlow(null);
        this.flagFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.state = LazyKt.lazy(this::createResults);
    }

    /**
     * Collects each query's results (SearchUsersLoader 0: places and users, or the recent searches
     * and favorites for an empty query) in the view model's scope into a LiveData, so they stop
     * with it; each query also has the users the server finds for it (SearchUsersLoader 1) put in
     * the users table that the results read. A failed sync only leaves the users as they were.
     */
    private k0_2 createResults() {
        s0 results = new s0(MixedResults.EMPTY);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        Flow found = FlowKt.transformLatest(this.query, (collector, text, continuation) ->
                new SearchUsersLoader(this, 0).runWith((FlowCollector) collector, (String) text, (Continuation) continuation));
        Function2 publish = (value, continuation) -> {
            results.postValue(value);
            return Unit.INSTANCE;
        };
        FlowKt.launchIn(FlowKt.onEach(found, publish), scope);
        CoroutineScope syncScope = CoroutineScopeKt.plus(scope, CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> Unit.INSTANCE));
        FlowCollector ignore = (value, continuation) -> Unit.INSTANCE;
        Function2 sync = (text, continuation) -> CoroutineLauncher.launch(syncScope, null, 0,
                (Function2) (launched, k) -> new SearchUsersLoader(this, 1).runWith(ignore, (String) text, (Continuation) k), 3);
        FlowKt.launchIn(FlowKt.onEach(this.query, sync), scope);
        return results;
    }
}
