/*
 * Builds a Wrapper around the Store provider taken from the LocationNotificationDao, passing the
 * provider itself rather than a Store resolved at this point.
 */
package app.providers;

import app.support.Store;
import app.support.Wrapper;
import com.velnenor.sonymap.db.LocationNotificationDao;
import components.Factory;

public final class WrapperFactory implements Factory {

    public static final WrapperFactory INSTANCE = new WrapperFactory();

    @Override
    final public Object create(final LocationNotificationDao locationNotificationDao) {

        return new Wrapper(locationNotificationDao.getProvider(Store.class));
    }
}
