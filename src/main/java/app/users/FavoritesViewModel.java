package app.users;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.s0;

import app.cache.sync.MixedResults;
import app.model2.SearchKeyKind;
import app.model2.SearchResult;

import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.domain.DomainCache;
import com.velnenor.sonymap.domain.DomainStore;
import app.model2.Place;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The search screen's results: the places of the current domain that match the query, with the
 * places section's collapsed flag. The results are built again whenever the domain, the query or
 * the flag changes, and state delivers them to the search list once it is first read.
 */
public final class FavoritesViewModel extends AndroidViewModel {
    public final Context appContext;
    public final CloudContext cloudContext;
    /** The text searched for; null or empty lists no places. */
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

    /** Collects the results in the view model's scope into a LiveData, so they stop with it. */
    private k0_2 createResults() {
        s0 results = new s0(MixedResults.EMPTY);
        Flow domains = FlowKt.filterNotNull(DomainStore.flow);
        Flow combined = FlowKt.combine(domains, this.query, this.flagFlow, (Function4) (domain, text, collapsed, continuation) ->
                search((DomainCache) domain, (String) text, (Boolean) collapsed));
        Function2 publish = (value, continuation) -> {
            results.postValue(value);
            return Unit.INSTANCE;
        };
        FlowKt.launchIn(FlowKt.onEach(combined, publish), ViewModelKt.getViewModelScope(this));
        return results;
    }

    private MixedResults search(DomainCache domain, String text, Boolean collapsed) {
        List places = Collections.emptyList();
        if (text != null && !text.isEmpty()) {
            ArrayList<Place> found = domain.search(this.cloudContext, text);
            places = new ArrayList(found.size());
            for (Place place : found) {
                places.add(new SearchResult(SearchKeyKind.PLACE, null, place));
            }
        }
        return new MixedResults(text, collapsed, Collections.emptyList(), Collections.emptyList(), places, Collections.emptyList());
    }
}
