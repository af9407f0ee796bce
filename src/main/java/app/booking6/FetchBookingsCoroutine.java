/*
 * Coroutine step that reloads shared-resource bookings. Each invocation through l builds a fresh
 * instance via a and runs x. x queries bookings from today up to the building's days-in-advance
 * limit over a blocking HTTP call. An HTTP failure or an IOException leaves the response null, and
 * only a successful response is written, through EmojiTask inside a database transaction. The step
 * always finishes with Unit, so callers see no error either way.
 */
package app.booking6;

import android.net.Uri;

import com.velnenor.sonymap.cloud.DomainCloudClient;
import com.velnenor.sonymap.domain.DomainCache;
import com.velnenor.sonymap.domain.graphql.ResponseNode;
import emojicompat.EmojiTask;
import app.core.ServerUrls;
import app.log.DebugLog;
import time.DateTimeValue;

import java.io.IOException;
import kotlin.ResultKt;

public final class FetchBookingsCoroutine extends yh.i_2 implements fi.e_2 {
    public final SharedResourceRepository repository;
    public final DomainCache resource;

    public FetchBookingsCoroutine(SharedResourceRepository sharedResourceRepository, DomainCache domainCache, kotlin.coroutines.Continuation continuation) {
        // Arity 2: the invocation takes the DateTimeValue and the continuation.
        super(2, continuation);
        this.repository = sharedResourceRepository;
        this.resource = domainCache;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        // A new instance for each call keeps every run's fields apart from earlier runs.
        return new FetchBookingsCoroutine(this.repository, this.resource, continuation);
    }

    /**
     * The DateTimeValue argument is only cast and never read, so the run does not depend on its
     * value; Unit is returned directly once x completes.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        ((FetchBookingsCoroutine) a((DateTimeValue) obj, (kotlin.coroutines.Continuation) obj2)).x(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object x(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if this step is resumed with a failure result, before any request is made.
        ResultKt.throwOnFailure(obj);
        SharedResourceRepository sharedResourceRepository = this.repository;
        Object[] args = new Object[2];
        // The query spans today up to the domain's shared-resource booking horizon.
        vj.o_2 today = new vj.o_2();
        args[0] = today.real();
        args[1] = today.k(this.resource.building.config.sharedResourceDaysInAdvance()).real();
        DomainCloudClient client = DomainCloudClient.getInstance(sharedResourceRepository.cloudClient);
        ResponseNode response;
        try {
            // The domain channel is sent as the request header value alongside the formatted
            // query.
            String header = ServerUrls.getDomainChannel(client.context);
            String query = client.formatArgs(DomainCloudClient.sharedResourceBookingsQuery, args);
            // execute() blocks the calling thread until the server answers; the query text is
            // Uri-encoded before it is sent.
            retrofit2.Response result = client.api.graphql(Uri.encode(query), header, "mySharedResourceBookings").execute();
            if (result.isSuccessful()) {
                response = (ResponseNode) result.body();
            } else {
                // A non-2xx status leaves response null instead of throwing.
                response = null;
            }
        } catch (IOException e) {
            // The IOException is logged only when debug logging is on. Either way it is swallowed
            // and response stays null.
            if (DebugLog.enabled) {
                app.log.SonyLogger.logError(app.log.SonyLogger.instance.tag, DomainCloudClient.class, e);
            }
            response = null;
        }
        // response may be null here after an HTTP error or an IOException; nothing is stored
        // unless this check passes.
        if (ResponseNode.isSuccessful(response)) {
            EmojiTask emojiTask = new EmojiTask(sharedResourceRepository, response, this.resource, 11);
            // The repository, the response and the domain cache go to EmojiTask, which runs as one
            // unit through runInTransaction.
            sharedResourceRepository.database.runInTransaction(emojiTask);
        }
        return kotlin.Unit.INSTANCE;
    }
}
