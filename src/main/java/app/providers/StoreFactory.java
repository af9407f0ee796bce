/*
 * Returns a new Store on every create call and reads nothing from the LocationNotificationDao it
 * is given.
 */
package app.providers;

import app.support.Store;
import com.velnenor.sonymap.db.LocationNotificationDao;
import components.Factory;

public final class StoreFactory implements Factory {

    public static final StoreFactory INSTANCE = new StoreFactory();

    @Override
    final public Object create(final LocationNotificationDao locationNotificationDao) {

        return new Store();
    }
}
