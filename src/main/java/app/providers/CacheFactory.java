/*
 * Builds a DrawerActions from the ReferenceRegistry fetched by class from the given
 * LocationNotificationDao, passing 0 as its first argument. The stateless INSTANCE is shared by
 * every caller.
 */
package app.providers;

import app.support.DrawerActions;
import app.support.ReferenceRegistry;
import com.velnenor.sonymap.db.LocationNotificationDao;
import components.Factory;

public final class CacheFactory implements Factory {

    public static final CacheFactory INSTANCE = new CacheFactory();

    @Override
    final public Object create(final LocationNotificationDao locationNotificationDao) {

        final ReferenceRegistry referenceRegistry = (ReferenceRegistry) locationNotificationDao.get(ReferenceRegistry.class);
        return new DrawerActions(0, referenceRegistry);
    }
}
