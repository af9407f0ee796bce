package app.cache.sync;

import android.util.Log;

import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.DomainCloudClient;
import com.velnenor.sonymap.db.UserDatabase;
import com.velnenor.sonymap.db.UserSummary;
import com.velnenor.sonymap.domain.graphql.ResponseNode;
import com.velnenor.sonymap.domain.graphql.UserNode;

import java.io.IOException;
import java.util.concurrent.Callable;

import app.log.AppLogger;
import app.model2.User;

/**
 * Finds one user by id, on the calling thread: the stored users first, then the cloud. Returns
 * null for an id that neither knows, or when the cloud cannot be reached.
 */
public final class UserFetchTask implements Callable<User> {
    public final CloudContext context;
    public final String userId;
    public final UserDatabase database;

    public UserFetchTask(CloudContext context, String userId, UserDatabase database) {
        this.context = context;
        this.userId = userId;
        this.database = database;
    }

    @Override
    public final User call() {
        UserSummary stored = database.userDao().getDomainByName(userId);
        if (stored != null) {
            return User.fromUserRecord(stored);
        }
        try {
            // No channel is given; the client adds the configured one.
            ResponseNode response = DomainCloudClient.getInstance(context).getUser(null, userId);
            UserNode node = ResponseNode.isSuccessful(response) && response.data != null ? response.data.user : null;
            if (node == null || node.id == null) {
                return null;
            }
            return new User(node.id, node.email, node.fullname, node.avatarUrl, false);
        } catch (IOException e) {
            if (AppLogger.debug) {
                Log.d("Wayfinder: ", AppLogger.format(UserFetchTask.class, "user fetch failed userId=" + userId + ": " + e));
            }
            return null;
        }
    }
}
