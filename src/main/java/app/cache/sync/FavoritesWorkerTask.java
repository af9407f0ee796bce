package app.cache.sync;

import android.net.Uri;

import androidx.work.ListenableWorker;

import app.core.ServerUrls;

import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.DomainCloudClient;
import com.velnenor.sonymap.db.RecordDao;
import com.velnenor.sonymap.db.UserDatabase;
import com.velnenor.sonymap.db.UserEntity;
import com.velnenor.sonymap.domain.graphql.ResponseNode;
import com.velnenor.sonymap.domain.graphql.UserNode;

import java.io.IOException;

import retrofit2.Response;

/**
 * The download branch of UpdateFavoritesWorker: reads the user's starred contacts from the cloud
 * and, in one user-database transaction, stores them as the favorites (VisitorTask case KIND, with
 * this task as its target, which calls upsertUser for each contact).
 */
public final class FavoritesWorkerTask {
    /** The VisitorTask case that writes the starred contacts. */
    public static final int KIND = 1;

    public final CloudContext context;
    public final UserDatabase database;

    public FavoritesWorkerTask(CloudContext context, UserDatabase database) {
        this.context = context;
        this.database = database;
    }

    /**
     * False when the response is not successful or the worker was stopped before the write; an
     * unreachable cloud throws IOException, which the worker retries.
     */
    public final boolean fetchFavorites(ListenableWorker worker) throws IOException {
        DomainCloudClient client = DomainCloudClient.getInstance(context);
        String channel = ServerUrls.getDomainChannel(context);
        Response<ResponseNode> response = client.api.graphql(Uri.encode(DomainCloudClient.starredContactsQuery), channel, "favorites").execute();
        ResponseNode favorites = response.isSuccessful() ? response.body() : null;
        if (!ResponseNode.isSuccessful(favorites) || worker.isStopped()) {
            return false;
        }
        database.runInTransaction(new VisitorTask(this, KIND, favorites));
        return true;
    }

    /**
     * Brings the stored user of a starred contact up to the contact's email, name and avatar,
     * stamped with now; false when that user is not stored.
     */
    public final boolean upsertUser(long now, UserNode node) {
        RecordDao dao = database.userDao();
        UserEntity user = dao.getUserByName(node.id);
        if (user == null) {
            return false;
        }
        user.email = node.email;
        user.fullname = node.fullname;
        user.avatarUrl = node.avatarUrl;
        user.lastModified = now;
        dao.updateUser(user);
        return true;
    }
}
