/*
 * Builds an IntentBundlePair from the Credentials fetched by class from the given
 * LocationNotificationDao. The factory holds no state, so the single INSTANCE serves every call.
 */
package app.providers;

import app.support.Credentials;
import com.velnenor.sonymap.db.LocationNotificationDao;
import components.Factory;
import intent.IntentBundlePair;

public final class AuthProviderFactory implements Factory {

    public static final AuthProviderFactory INSTANCE = new AuthProviderFactory();

    @Override
    final public Object create(final LocationNotificationDao locationNotificationDao) {

        final Credentials credentials = (Credentials) locationNotificationDao.get(Credentials.class);
        return new IntentBundlePair(credentials);
    }
}
