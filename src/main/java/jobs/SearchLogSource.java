package jobs;

import android.content.Context;
import android.net.Uri;

import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.DomainCloudClient;
import com.velnenor.sonymap.domain.graphql.ResponseNode;

import java.io.IOException;
import java.util.concurrent.Callable;

import app.core.ServerUrls;

import retrofit2.Response;

/**
 * The search log screen's load (kind 5, owner the screen): the signed-in user's location status
 * requests, fetched from the cloud on the calling thread. A failed HTTP reply is an IOException.
 */
public final class SearchLogSource implements Callable<ResponseNode> {
    public final int kind;
    public final Object owner;

    public SearchLogSource(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final ResponseNode call() throws IOException {
        CloudContext context = new CloudContext(((Context) owner).getApplicationContext(), 0);
        DomainCloudClient client = DomainCloudClient.getInstance(context);
        String query = Uri.encode(DomainCloudClient.locationStatusRequestsQuery);
        Response<ResponseNode> response = client.api.graphql(query, ServerUrls.getDomainChannel(context), "searchLog").execute();
        if (!response.isSuccessful()) {
            throw new IOException("searchLog failed resp=" + response);
        }
        return response.body();
    }
}
