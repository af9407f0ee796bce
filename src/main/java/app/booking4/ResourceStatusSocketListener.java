/*
 * Feeds live resource-status updates from a web socket into a coroutine producer channel. When the
 * socket opens, a ResourceStatusSubscriber coroutine is launched in the producer scope, receiving
 * the repository, both ids, the socket and the shared status holder. Each text message is parsed
 * with the repository's Moshi instance and merged into that holder before being sent on.
 */
package app.booking4;

import com.velnenor.sonymap.resourcedetails.ResourceStatus;
import com.squareup.moshi.JsonEncodingException;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

import app.log.DebugLog;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.coroutines.EmptyCoroutineContext;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import app.core.Intrinsics;

/**
 * Bridges socket callbacks onto statusChannel. onClosing and onClosed end the channel without a
 * cause, and onFailure ends it with the error.
 */
public final class ResourceStatusSocketListener extends WebSocketListener {
    public final String $resourceId;
    public final String $sessionId;
    public final ProducerScope $statusChannel;
    /**
     * The same ObjectRef is handed to ResourceStatusSubscriber in onOpen, so both read and replace
     * one shared map.
     */
    public final Ref.ObjectRef $statusHolder;
    public final vj.n_2 $this_apply;
    public final ResourceStatusRepository this$0;

    public ResourceStatusSocketListener(ProducerScope statusChannel, ResourceStatusRepository resourceStatusRepository, String resourceId, String sessionId, vj.n_2 thisApply, Ref.ObjectRef statusHolder) {
        this.$statusChannel = statusChannel;
        this.this$0 = resourceStatusRepository;
        this.$resourceId = resourceId;
        this.$sessionId = sessionId;
        this.$this_apply = thisApply;
        this.$statusHolder = statusHolder;
    }

    @Override
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        Intrinsics.g(webSocket, "webSocket");
        boolean debug = DebugLog.enabled;
        this.$statusChannel.close(null);
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        Intrinsics.g(webSocket, "webSocket");
        response.toString();
        boolean debug = DebugLog.enabled;
        ProducerScope statusChannel = this.$statusChannel;
        // Launched as a child of the producer scope, so the subscriber coroutine is cancelled when
        // that scope ends.
        BuildersKt.launch(statusChannel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResourceStatusSubscriber(this.this$0, this.$resourceId, this.$sessionId, this.$this_apply, statusChannel, webSocket, this.$statusHolder, null));
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable error, Response response) {
        Intrinsics.g(webSocket, "webSocket");
        // Closing with the error passes the failure on to whoever collects the channel, instead of
        // a normal end.
        this.$statusChannel.close(error);
    }

    @Override
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        boolean debug = DebugLog.enabled;
        this.$statusChannel.close(null);
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        try {
            // An adapter is requested from the repository's Moshi instance on each message; a null
            // parse result sends nothing.
            ResourceStatus resourceStatus = this.this$0.moshi.adapter(ResourceStatus.class).fromJson(text);
            if (resourceStatus != null) {
                Ref.ObjectRef statusHolder = this.$statusHolder;
                ProducerScope statusChannel = this.$statusChannel;
                // statusHolder.element is replaced by a map built from its old value plus resourceId to
                // resourceStatus. That whole map is sent, not the single status.
                Object sendResult = ChannelsKt.trySendBlocking(statusChannel, statusHolder.element = MapsKt.plus((Map) statusHolder.element, new Pair(resourceStatus.resourceId, resourceStatus)));
                // ChannelResult.Closed is a kind of Failed. Only a closed channel supplies a
                // cause; any other failure is wrapped with a null cause.
                if (sendResult instanceof ChannelResult.Failed) {
                    Throwable cause = sendResult instanceof ChannelResult.Closed ? ((ChannelResult.Closed) sendResult).cause : null;
                    throw new IOException("trySendBlocking failed", cause);
                }
            }
        } catch (JsonEncodingException e) {
            // A malformed payload is rethrown unchecked rather than skipped, so it ends the stream
            // like an I/O error.
            boolean debug = DebugLog.enabled;
            throw new UncheckedIOException(e);
        } catch (IOException e) {
            // OkHttp's reader fails the socket on any exception, so onFailure closes the channel.
            throw new UncheckedIOException(e);
        }
    }
}
