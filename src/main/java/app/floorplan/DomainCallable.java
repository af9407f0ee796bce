/*
 * Wraps DomainStore.getDomainCache() in a Callable, so the domain cache can be fetched wherever a
 * Callable is accepted.
 */
package app.floorplan;

import com.velnenor.sonymap.domain.DomainStore;

import java.util.concurrent.Callable;

public final class DomainCallable implements Callable {
    @Override // java.util.concurrent.Callable
    public final Object call() {
        return DomainStore.getDomainCache();
    }
}
