package app.ui.common;

import com.velnenor.sonymap.db.FavoriteSyncEntity;
import com.velnenor.sonymap.db.RecordDao;

import java.util.concurrent.Callable;

import org.joda.time.ReadableInstant;

/**
 * A database step run in one transaction (case 7: after the favorites were uploaded). The
 * favorites are still the ones uploaded when the sync state's dirty time is the one the upload
 * started from; then the sync state is cleared (RecordDao.count deletes the favorite_sync row) and
 * the step gives true. A sync state changed meanwhile is kept, and the step gives false.
 */
public final class ClearUploadedFavoritesStep implements Callable<Object> {
    private final RecordDao recordDao;
    private final int id;
    private final Object expected;

    public ClearUploadedFavoritesStep(RecordDao recordDao, int id, Object expected) {
        this.recordDao = recordDao;
        this.id = id;
        this.expected = expected;
    }

    @Override
    public Object call() {
        FavoriteSyncEntity syncState = recordDao.getSyncState();
        if (syncState == null || !sameInstant(syncState.dirtyWhen, expected)) {
            return false;
        }
        recordDao.count();
        return true;
    }

    private static boolean sameInstant(Object first, Object second) {
        if (first instanceof ReadableInstant && second instanceof ReadableInstant) {
            return ((ReadableInstant) first).getMillis() == ((ReadableInstant) second).getMillis();
        }
        return first != null && first.equals(second);
    }
}
