/*
 * Wraps a method reference to the IntentBundlePair provider's get in a ProviderHolder. getProvider
 * runs now, but get runs only when that reference is invoked.
 */
package app.providers;

import app.bindings.ProviderHolder;
import com.velnenor.sonymap.db.LocationNotificationDao;
import components.Factory;
import intent.IntentBundlePair;

public final class ListProviderFactory implements Factory {

    public static final ListProviderFactory INSTANCE = new ListProviderFactory();

    @Override
    final public Object create(final LocationNotificationDao locationNotificationDao) {

        return new ProviderHolder(locationNotificationDao.getProvider(IntentBundlePair.class)::get);
    }
}
