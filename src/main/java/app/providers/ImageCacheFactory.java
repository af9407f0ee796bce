package app.providers;

import app.support.Credentials;
import com.velnenor.sonymap.db.LocationNotificationDao;
import components.Factory;
import images.ImageCache;

/**
 * Stateless factory shared through INSTANCE; every create call returns a new ImageCache instance.
 */
public final class ImageCacheFactory implements Factory {

    public static final ImageCacheFactory INSTANCE = new ImageCacheFactory();

    @Override
    final public Object create(final LocationNotificationDao locationNotificationDao) {

        // The credentials are resolved from the container, but the cache is created without them.
        final Credentials credentials = (Credentials) locationNotificationDao.get(Credentials.class);


        return new ImageCache();
    }
}
