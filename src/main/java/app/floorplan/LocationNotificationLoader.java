/*
 * Turns a stored location notification into a pair of a user and a source location. It reads the
 * notification by id, fetches the referenced user, then parses the stored source location. Any
 * step that finds nothing ends in null, and each such failure is logged only when debug logging is
 * on.
 */
package app.floorplan;

import android.util.Log;

import app.cache.sync.UserFetchTask;
import app.log.AppLogger;
import app.model2.User;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.CloudLocation;
import com.velnenor.sonymap.cloud.JsonFieldOptions;
import com.velnenor.sonymap.db.LocationNotificationDao;
import com.velnenor.sonymap.db.LocationNotificationDatabase;
import com.velnenor.sonymap.db.LocationRequestEntity;
import com.velnenor.sonymap.db.UserDatabase;

public final class LocationNotificationLoader extends CloudLocationResolver {
    public final long notificationId;

    public LocationNotificationLoader(long notificationId) {
        this.notificationId = notificationId;
    }

    @Override
    public final JsonFieldOptions resolveCloudLocation(CloudContext cloudContext) {
        LocationNotificationDao dao = LocationNotificationDatabase.getInstance(cloudContext).locationNotificationDao();
        LocationRequestEntity entity = dao.findById(this.notificationId);
        JsonFieldOptions result;
        if (entity != null) {
            // call() runs the fetch on the calling thread, so this method blocks until the user
            // lookup finishes.
            User user = (new UserFetchTask(cloudContext, entity.userId, UserDatabase.getInstance(cloudContext))).call();
            if (user != null) {
                // If fromJson cannot parse the stored location it returns null, and the whole
                // result becomes null instead of pairing the user with no location.
                CloudLocation location = CloudLocation.fromJson(entity.sourceLocation);
                if (location != null) {
                    result = new JsonFieldOptions(user, location);
                } else {
                    if (AppLogger.debug) {
                        AppLogger logger = AppLogger.instance;
                        String message = "failed to parse sourceLocation=" + entity.sourceLocation;
                        logger.getClass();
                        // Messages are tagged with CloudLocationResolver rather than this class,
                        // as UserSourceLoader also does.
                        Log.d("Wayfinder: ", AppLogger.formatMessage(CloudLocationResolver.class, message));
                    }

                    result = null;
                }

                return result;
            }

            // Reached only when the user is null. The log runs, then control falls through to the
            // final return null.
            if (AppLogger.debug) {
                AppLogger logger = AppLogger.instance;
                String message = "could not resolve userId=" + entity.userId;
                logger.getClass();
                Log.d("Wayfinder: ", AppLogger.formatMessage(CloudLocationResolver.class, message));
            }
        } else if (AppLogger.debug) {
            AppLogger logger = AppLogger.instance;
            String message = "LocationNotificationEntity not found id=" + this.notificationId;
            logger.getClass();
            Log.d("Wayfinder: ", AppLogger.formatMessage(CloudLocationResolver.class, message));
        }

        return null;
    }
}
