/*
 * Builds the coroutine flows that feed resource details. domainFlow turns the shared DomainStore
 * state flow into a stream mapped through DomainStateMapper. resourceFlow switches to a fresh
 * status stream for one resource each time that mapped value emits, reading from the stored
 * ResourceStatusRepository.
 */
package app.booking4;

import app.resources.DrawableLoader;
import com.velnenor.sonymap.calendar.CalendarDatabase;
import com.velnenor.sonymap.domain.DomainStore;
import app.core.Intrinsics;
import com.apollographql.apollo3.ApolloClient;
import com.velnenor.sonymap.domain.DomainCache;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResourceFlowFactory {
   public final ResourceStatusRepository repository;
   public final CalendarDatabase calendarDatabase;

   public ResourceFlowFactory(ResourceStatusRepository repository, CalendarDatabase calendarDatabase, ApolloClient dependencies) {
      this.repository = repository;
      this.calendarDatabase = calendarDatabase;
   }

   /**
    * Static and uses no instance state; every call wraps the same shared DomainStore.flow.
    */
   public static Flow domainFlow() {
      MutableStateFlow flow = DomainStore.flow;
      Intrinsics.checkNotNullExpressionValue(flow, "getFlow(...)");
      return FlowKt.map(DrawableLoader.asFlow(flow), DomainStateMapper.INSTANCE);
   }

   /**
    * The statuses of one resource of the current domain (its category and id), fetched again each
    * time the domain changes; a newer domain cancels the fetch for the previous one.
    */
   public final Flow resourceFlow(ResourceType category, String id) {
      return FlowKt.transformLatest(domainFlow(), new Function3<FlowCollector, Object, Continuation, Object>() {
         @Override
         public Object invoke(FlowCollector collector, Object domainCache, Continuation continuation) {
            // Each mapped value is cast to DomainCache, so DomainStateMapper must emit DomainCache
            // objects or this throws ClassCastException. From it only the domain id is used,
            // together with the category's type string and the resource id.
            String domainId = ((DomainCache) domainCache).domain.domainId;
            return FlowKt.emitAll(collector, ResourceStatusFlowsKt.observeResource(repository, domainId, category.getTypeString(), id), continuation);
         }
      });
   }
}
