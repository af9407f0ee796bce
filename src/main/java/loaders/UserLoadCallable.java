package loaders;

import app.cache.sync.UserFetchTask;

import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.db.UserDatabase;
import com.velnenor.sonymap.firebase.MyFirebaseMessagingService;

import java.util.concurrent.Callable;

/**
 * Loader chosen by id. 1 is the location status result's: the user named by userId, from the user
 * database or the cloud (UserFetchTask), or null when unknown.
 */
public final class UserLoadCallable implements Callable {
    public final MyFirebaseMessagingService service;
    public final CloudContext context;
    public final String userId;
    public final int id;

    public UserLoadCallable(MyFirebaseMessagingService service, CloudContext context, String userId, int id) {
        this.service = service;
        this.context = context;
        this.userId = userId;
        this.id = id;
    }

    @Override
    public final Object call() {
        switch (this.id) {
            case 1:
                return new UserFetchTask(context, userId, UserDatabase.getInstance(context)).call();
            default:
                throw new IllegalStateException("no loader of id " + this.id);
        }
    }
}
