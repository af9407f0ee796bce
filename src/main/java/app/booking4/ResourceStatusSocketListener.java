package app.booking4;

import com.velnenor.sonymap.resourcedetails.ResourceStatus;
import com.squareup.moshi.JsonEncodingException;

import java.io.IOException;
import java.util.Map;

import app.log.DebugLog;
import app.core.Intrinsics;

/**
 * Bridges socket callbacks onto statusChannel. p and q end the channel without a cause, and r ends
 * it with the error.
 */
public final class ResourceStatusSocketListener extends u8.z_2 {
    public final String $resourceId;
    public final String $sessionId;
    public final si.t_2 $statusChannel;
    public final gi.v_2 $statusHolder;
    public final vj.n_2 $this_apply;
    public final ResourceStatusRepository this$0;

    public ResourceStatusSocketListener(si.t_2 statusChannel, ResourceStatusRepository resourceStatusRepository, String resourceId, String sessionId, vj.n_2 thisApply, gi.v_2 statusHolder) {
        this.$statusChannel = statusChannel;
        this.this$0 = resourceStatusRepository;
        this.$resourceId = resourceId;
        this.$sessionId = sessionId;
        this.$this_apply = thisApply;
        this.$statusHolder = statusHolder;
    }

    @Override
    public final void p(rj.g_2 webSocket, String reason) {
        Intrinsics.g(webSocket, "webSocket");
        boolean debug = DebugLog.enabled;
        ((si.s_2) this.$statusChannel).d(null);
    }

    /**
     * Starts a ResourceStatusSubscriber for this socket, passing the session id, the channel and
     * the status holder.
     */
    @Override
    public final void u(rj.g_2 webSocket, ej.o0_2 response) {
        Intrinsics.g(webSocket, "webSocket");
        response.toString();
        boolean debug = DebugLog.enabled;
        si.t_2 statusChannel = this.$statusChannel;
        dc.c_2.j(statusChannel, null, 0, new ResourceStatusSubscriber(this.this$0, this.$resourceId, this.$sessionId, this.$this_apply, statusChannel, webSocket, this.$statusHolder, null), 3);
    }

    @Override
    public final void r(ej.v0_2 webSocket, Throwable error) {
        Intrinsics.g(webSocket, "webSocket");
        ((si.s_2) this.$statusChannel).d(error);
    }

    @Override
    public final void q(rj.g_2 webSocket, int code, String reason) {
        boolean debug = DebugLog.enabled;
        ((si.s_2) this.$statusChannel).d(null);
    }

    @Override
    public final void s(rj.g_2 webSocket, String text) throws IOException {
        try {
            ResourceStatus resourceStatus = (ResourceStatus) dc.c_2.b(this.this$0.moshi, gi.w_2.b(ResourceStatus.class)).b(text);
            // A message that parses to null is dropped.
            if (resourceStatus != null) {
                gi.v_2 statusHolder = this.$statusHolder;
                si.t_2 statusChannel = this.$statusChannel;
                // statusHolder.n is replaced by a map built from its old value plus resourceId to
                // resourceStatus. That whole map is sent, not the single status.
                Object sendResult = fg.k0_2.t(statusChannel, statusHolder.n = oi.i_2.t((Map) statusHolder.n, new sh.Pair(resourceStatus.resourceId, resourceStatus)));
                // A failed send is rethrown as IOException with the original cause.
                if (sendResult instanceof si.m_2) {
                    Throwable cause = si.n_2.a(sendResult);
                    throw new IOException("trySendBlocking failed", cause);
                }
            }
        } catch (JsonEncodingException e) {
            boolean debug = DebugLog.enabled;
            // A JSON encoding error is not swallowed; it propagates to the caller.
            throw e;
        }
    }
}
