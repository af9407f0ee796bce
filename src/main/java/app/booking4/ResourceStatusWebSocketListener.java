package app.booking4;

import channels.ChannelResults;
import channels.FailedResult;
import channels.ProducerChannel;
import channels.SendScope;
import com.velnenor.sonymap.resourcedetails.ResourceStatus;
import com.squareup.moshi.JsonEncodingException;
import app.core.Intrinsics;
import helpers.Extensions;
import app.log.DebugLog;
import okhttp3.Response;
import okhttp3.WebSocket;
import reflect.Types;
import socket.SocketListener;
import support.ChannelSends;
import websocket.WebSocketConnection;

import java.io.IOException;

/**
 * Forwards websocket events into a producer channel. Each parsed ResourceStatus is sent, closing
 * ends the channel normally, and a failure closes it with the error.
 */
public final class ResourceStatusWebSocketListener extends SocketListener {
   public final SendScope channel;
   public final ResourceStatusRepository repository;
   public final String domainId;
   public final String floorId;
   public final String resourceId;

   public ResourceStatusWebSocketListener(SendScope channel, ResourceStatusRepository repository, String domainId, String floorId, String resourceId) {
      this.channel = channel;
      this.repository = repository;
      this.domainId = domainId;
      this.floorId = floorId;
      this.resourceId = resourceId;
   }

   /**
    * Closes the channel as soon as the server starts closing, so collectors complete without
    * waiting for onClosed.
    */
   @Override
   public final void onClosing(WebSocketConnection webSocket, String reason) {
      Intrinsics.checkNotNullParameter(webSocket, "webSocket");
      boolean enabled = DebugLog.enabled;
      ((ProducerChannel) this.channel).close(null);
   }

   /**
    * Also closes here, so the channel ends even if onClosing was never delivered.
    */
   @Override
   public final void onClosed(WebSocketConnection webSocket, int code, String reason) {
      boolean enabled = DebugLog.enabled;
      ((ProducerChannel) this.channel).close(null);
   }

   /**
    * Closes with the error so collectors see a failure rather than a normal end.
    */
   @Override
   public final void onFailure(WebSocket webSocket, Throwable error) {
      Intrinsics.checkNotNullParameter(webSocket, "webSocket");
      ((ProducerChannel) this.channel).close(error);
   }

   @Override
   public final void onMessage(WebSocketConnection webSocket, String text) throws IOException {
      try {
         // A null from the adapter, as Moshi returns for a JSON null, is dropped without sending.
         ResourceStatus status = (ResourceStatus) Extensions.adapter(this.repository.moshi, Types.typeOf(ResourceStatus.class)).fromJson(text);
         if (status != null) {
            // This blocks the socket thread until the channel accepts. A failed result, such as a
            // closed channel, is rethrown as an IOException carrying its cause.
            Object result = ChannelSends.trySendBlocking(this.channel, status);
            if (result instanceof FailedResult) {
               Throwable cause = ChannelResults.exceptionOrNull(result);
               throw new IOException("trySendBlocking failed", cause);
            }
         }
         return;
      } catch (JsonEncodingException e) {
         boolean enabled = DebugLog.enabled;
         throw e;
      }
   }

   @Override
   public final void onOpen(WebSocketConnection webSocket, Response response) {
      Intrinsics.checkNotNullParameter(webSocket, "webSocket");
      response.toString();
      boolean enabled = DebugLog.enabled;
      SendScope channel = this.channel;
      // Runs SocketOpenedTask in the channel's own scope and hands it the ids, the channel and the
      // open socket.
      Extensions.launch(channel, null, 0, new SocketOpenedTask(this.repository, this.domainId, this.floorId, this.resourceId, channel, webSocket, null), 3);
   }
}
