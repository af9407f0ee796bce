/*
 * Holds the Moshi instance, HTTP client and status API used to follow resource status in real
 * time. observeStatus packages a RealtimeSubscription for one domain, floor and interval as a
 * callback flow. The web socket listener reads moshi from here to decode each incoming message.
 */
package app.booking4;

import com.velnenor.sonymap.resourcedetails.ResourceStatusApi;
import app.resources.DrawableLoader;
import app.core.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import app.flow.CatchingFlow;
import app.http.ErrorHandlerContinuation;
import okhttp3.OkHttpClient;
import com.squareup.moshi.Moshi;

public final class ResourceStatusRepository {
   public final Moshi moshi;
   public final OkHttpClient client;
   public final ResourceStatusApi api;

   public ResourceStatusRepository(Moshi moshi, OkHttpClient client, ResourceStatusApi api) {
      // Only moshi is checked here, since the listener decodes every message with it; client and
      // api are stored as passed.
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.moshi = moshi;
      this.client = client;
      this.api = api;
   }

   /**
    * The flow is driven by a RealtimeSubscription for the given domain, floor and interval. Its
    * errors are routed through ErrorHandlerContinuation by the wrapping CatchingFlow.
    */
   public final CatchingFlow observeStatus(String domainId, String floorId, vj.n_2 interval) {
      // Both ids are required non-null; interval is passed to the subscription unchecked.
      Intrinsics.checkNotNullParameter(domainId, "domainId");
      Intrinsics.checkNotNullParameter(floorId, "floorId");
      Flow subscription = DrawableLoader.callbackFlow(new RealtimeSubscription(this, domainId, floorId, interval, null));
      ErrorHandlerContinuation handler = new ErrorHandlerContinuation(1, null);
      return new CatchingFlow(subscription, handler);
   }
}
