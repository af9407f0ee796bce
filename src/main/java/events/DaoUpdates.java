package events;

import com.velnenor.sonymap.db.RecordDao;
import com.velnenor.sonymap.db.UserDao;

/**
 * Tells the observers of the user DAO's queries that the favorites changed, so a list that shows
 * them reloads even when a change wrote no row (an add of a favorite already present).
 */
public final class DaoUpdates {

    private DaoUpdates() {
    }

    public static void publish(RecordDao dao) {
        ((UserDao) dao).database.getInvalidationTracker().notifyObserversByTableNames("favorites");
    }
}
