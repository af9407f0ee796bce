/*
 * Resolves a user id into a pair of that user and the cloud location fixed at construction.
 */
package app.floorplan;

import android.util.Log;

import app.cache.sync.UserFetchTask;
import app.log.AppLogger;
import app.model2.User;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.CloudLocation;
import com.velnenor.sonymap.cloud.JsonFieldOptions;
import com.velnenor.sonymap.db.UserDatabase;

public final class UserSourceLoader extends CloudLocationResolver {
    public final String userId;
    public final CloudLocation sourceType;

    public UserSourceLoader(String userId, CloudLocation sourceType) {
        this.userId = userId;
        this.sourceType = sourceType;
    }

    @Override
    public final JsonFieldOptions resolveCloudLocation(CloudContext cloudContext) {
        UserDatabase database = UserDatabase.getInstance(cloudContext);
        // call() runs the fetch on the calling thread. A null user means the id could not be
        // resolved, which is logged only when debug logging is on, and the method then returns
        // null.
        final User user = (new UserFetchTask(cloudContext, userId, database)).call();
        if (user == null) {
            if (AppLogger.debug) {
                AppLogger logger = AppLogger.instance;
                String message = "could not resolve userId=" + this.userId;
                logger.getClass();
                Log.d("Wayfinder: ", AppLogger.formatMessage(CloudLocationResolver.class, message));
            }

            return null;
        } else {
            return new JsonFieldOptions(user, sourceType);
        }
    }
}
