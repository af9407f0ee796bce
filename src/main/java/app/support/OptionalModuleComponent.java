/*
 * Two shared instances: availabilityInstance serves as a listener that logs failed
 * feature-availability checks. factoryInstance is the factory in InstanceIdStore's registration.
 */
package app.support;

import android.content.Context;
import android.util.Log;

import com.velnenor.sonymap.db.LocationNotificationDao;

public final class OptionalModuleComponent implements components.InstanceFactory, com.google.android.gms.tasks.OnFailureListener {
    public static final OptionalModuleComponent availabilityInstance = new OptionalModuleComponent();
    public static final OptionalModuleComponent factoryInstance = new OptionalModuleComponent();

    @Override
    public void onFailure(Exception exc) {
        Log.e("OptionalModuleUtils", "Failed to check feature availability", exc);
    }

    @Override
    public Object create(LocationNotificationDao notificationDbHelper) {
        return new InstanceIdStore((Context) notificationDbHelper.get(Context.class));
    }
}
