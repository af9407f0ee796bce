package app.booking4;

import com.velnenor.sonymap.domain.DomainStore;

import kotlin.jvm.functions.Function2;

/**
 * The map step of ResourceFlowFactory.domainFlow: each DomainStore state becomes a domain cache to
 * read from; before the first refresh (a null state) that is the store's cached domain.
 */
public final class DomainStateMapper implements Function2 {
    public static final DomainStateMapper INSTANCE = new DomainStateMapper();

    @Override
    public final Object invoke(Object state, Object continuation) {
        return state != null ? state : DomainStore.getCachedDomain();
    }
}
