package app.cache.sync;

import android.content.Context;

import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.db.UserDatabase;

/**
 * The user search's sync: the text searched for, and the cloud context and user database that the
 * users it finds are fetched with and stored in.
 */
public final class UserIdTask {
    public final String query;
    public final CloudContext cloudContext;
    public final UserDatabase database;

    public UserIdTask(Context appContext, String query) {
        this.query = query;
        this.cloudContext = new CloudContext(appContext, 0);
        this.database = UserDatabase.getInstance(cloudContext);
    }
}
