package app.booking4;

import com.velnenor.sonymap.resourcedetails.ResourceStatusApi;
import app.resources.DrawableLoader;
import app.core.Intrinsics;
import flows.CallbackFlow;
import flows.CatchFlow;
import app.http.ErrorHandlerContinuation;
import net.HttpClient;
import support.JsonMapper;
import time.TimeRange;

public final class ResourceStatusRepository {
   public final JsonMapper moshi;
   public final HttpClient client;
   public final ResourceStatusApi api;

   public ResourceStatusRepository(JsonMapper moshi, HttpClient client, ResourceStatusApi api) {
      // Only moshi is null-checked; client and api may be null.
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.moshi = moshi;
      this.client = client;
      this.api = api;
   }

   /**
    * The flow is driven by a RealtimeSubscription for the given domain, floor and interval. Its
    * errors are routed through ErrorHandlerContinuation by the wrapping CatchFlow.
    */
   public final CatchFlow observeStatus(String domainId, String floorId, TimeRange interval) {
      Intrinsics.checkNotNullParameter(domainId, "domainId");
      Intrinsics.checkNotNullParameter(floorId, "floorId");
      CallbackFlow subscription = DrawableLoader.callbackFlow(new RealtimeSubscription(this, domainId, floorId, interval, null));
      ErrorHandlerContinuation handler = new ErrorHandlerContinuation(1, null);
      return new CatchFlow(subscription, handler);
   }
}
