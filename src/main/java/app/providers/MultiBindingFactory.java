/*
 * Asks the given LocationNotificationDao for every ProviderHolder bound under the unqualified
 * ProviderHolder key, gets them back as one Set from setOf, and builds a ProviderRegistry from
 * that set.
 */
package app.providers;

import app.bindings.ProviderHolder;
import app.bindings.ProviderRegistry;
import com.velnenor.sonymap.db.LocationNotificationDao;
import java.util.Set;
import components.Factory;
import com.google.firebase.components.Qualified;

public final class MultiBindingFactory implements Factory {

    public static final MultiBindingFactory INSTANCE = new MultiBindingFactory();

    @Override
    final public Object create(final LocationNotificationDao locationNotificationDao) {

        final Set<ProviderHolder> providerHolders = locationNotificationDao.setOf(Qualified.unqualified(ProviderHolder.class));
        return new ProviderRegistry(providerHolders);
    }
}
