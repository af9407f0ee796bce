/*
 * Stateless two-argument function, shared as INSTANCE, that records the use of a user. It stamps
 * the entity's lastUsed with the current time and saves a USER-typed timed record named by the
 * user id through SavedSearches.
 */
package app.cache.sync;

import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.db.LocationType;
import com.velnenor.sonymap.db.TimedRecord;
import com.velnenor.sonymap.db.UserEntity;
import com.velnenor.sonymap.domain.SavedSearches;

import kotlin.Unit;
import app.core.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UserSyncStamp extends Lambda implements Function2 {
    /**
     * Arity 2 matches the two arguments that invoke reads.
     */
    public static final UserSyncStamp INSTANCE = new UserSyncStamp(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CloudContext appContext = (CloudContext) obj;
        UserEntity value = (UserEntity) obj2;
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(value, "entity");
        // Changes the passed entity in place; nothing here writes it back to a database.
        value.lastUsed = System.currentTimeMillis();
        TimedRecord timedRecord = new TimedRecord();
        LocationType locationType = LocationType.USER;
        timedRecord.type = locationType;
        timedRecord.name = value.userId;
        SavedSearches.save(appContext, timedRecord);
        return Unit.INSTANCE;
    }

    public UserSyncStamp(int i) {
        super(i);
    }
}
