/*
 * Bridges an OkHttp web socket to a coroutine producer channel. Each text frame is decoded as a
 * ResourceStatus and pushed into the channel, and the closing, closed and failure callbacks end
 * the channel. When the socket opens, the listener launches a SocketOpenedTask in the producer's
 * scope, passing the domain, floor and resource ids and the socket itself. All callbacks share the
 * one channel, so the order of events seen by the collector follows the socket's callback order.
 */
package app.booking4;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.coroutines.EmptyCoroutineContext;
import com.velnenor.sonymap.resourcedetails.ResourceStatus;
import com.squareup.moshi.JsonEncodingException;
import app.core.Intrinsics;
import app.log.DebugLog;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class ResourceStatusWebSocketListener extends WebSocketListener {
   public final ProducerScope channel;
   public final ResourceStatusRepository repository;
   public final String domainId;
   public final String floorId;
   public final String resourceId;

   public ResourceStatusWebSocketListener(ProducerScope channel, ResourceStatusRepository repository, String domainId, String floorId, String resourceId) {
      this.channel = channel;
      this.repository = repository;
      this.domainId = domainId;
      this.floorId = floorId;
      this.resourceId = resourceId;
   }

   @Override
   public final void onClosing(WebSocket webSocket, int code, String reason) {
      Intrinsics.checkNotNullParameter(webSocket, "webSocket");
      boolean enabled = DebugLog.enabled;
      ((SendChannel) this.channel).close(null);
   }

   @Override
   public final void onClosed(WebSocket webSocket, int code, String reason) {
      boolean enabled = DebugLog.enabled;
      ((SendChannel) this.channel).close(null);
   }

   @Override
   public final void onFailure(WebSocket webSocket, Throwable error, Response response) {
      Intrinsics.checkNotNullParameter(webSocket, "webSocket");
      ((SendChannel) this.channel).close(error);
   }

   @Override
   public final void onMessage(WebSocket webSocket, String text) {
      try {
         // A fresh adapter is looked up from moshi for every message. A null result, for example
         // from a JSON null, is skipped rather than sent.
         ResourceStatus status = this.repository.moshi.adapter(ResourceStatus.class).fromJson(text);
         if (status != null) {
            // trySendBlocking blocks this callback until the channel accepts the status or rejects
            // it. A Failed result becomes an IOException whose cause is the close cause when the
            // channel was closed, and null otherwise.
            Object result = ChannelsKt.trySendBlocking(this.channel, status);
            if (result instanceof ChannelResult.Failed) {
               Throwable cause = result instanceof ChannelResult.Closed ? ((ChannelResult.Closed) result).cause : null;
               throw new IOException("trySendBlocking failed", cause);
            }
         }
         return;
      } catch (JsonEncodingException e) {
         boolean enabled = DebugLog.enabled;
         // Malformed JSON is also rethrown unchecked, so one bad frame ends the socket just as a
         // failed send does.
         throw new UncheckedIOException(e);
      } catch (IOException e) {
         // OkHttp's reader fails the socket on any exception, so onFailure closes the channel.
         throw new UncheckedIOException(e);
      }
   }

   @Override
   public final void onOpen(WebSocket webSocket, Response response) {
      Intrinsics.checkNotNullParameter(webSocket, "webSocket");
      response.toString();
      boolean enabled = DebugLog.enabled;
      ProducerScope channel = this.channel;
      // The task is launched as a child of the producer's scope, so it ends when that scope is
      // cancelled or the flow stops being collected.
      BuildersKt.launch(channel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SocketOpenedTask(this.repository, this.domainId, this.floorId, this.resourceId, channel, webSocket, null));
   }
}
