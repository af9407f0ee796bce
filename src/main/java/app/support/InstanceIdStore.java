/*
 * Keeps one random UUID per install in shared preferences and registers a component that builds
 * this store from a Context. getOrCreateInstanceId reads the id through getPreferences and creates
 * and saves one on first use. getPreferences uses device-protected storage when the device reports
 * encryption status 3 or 5, and ordinary app storage otherwise.
 */
package app.support;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class InstanceIdStore {
    public static final components.Registration component;
    public final Context context;

    static {
        // The registration lists KitContext and Context as requirements, but the shared factory
        // builds the store from the Context alone.
        components.RegistrationBuilder builder = components.Registration.builder(InstanceIdStore.class);
        builder.add(components.Requirement.of(KitContext.class));
        builder.add(components.Requirement.of(Context.class));
        builder.factory = OptionalModuleComponent.factoryInstance;
        component = builder.build();
    }

    public InstanceIdStore(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so that two first calls cannot each create a different id; apply writes
     * asynchronously, but later reads in the same process already see the new value.
     */
    public final synchronized String getOrCreateInstanceId() {
        String str;
        str = getPreferences().getString("ml_sdk_instance_id", null);
        if (str == null) {
            str = UUID.randomUUID().toString();
            getPreferences().edit().putString("ml_sdk_instance_id", str).apply();
        }
        return str;
    }

    public final SharedPreferences getPreferences() {
        Context appContext = this.context;
        DevicePolicyManager devicePolicyManager = (DevicePolicyManager) appContext.getSystemService("device_policy");
        if (devicePolicyManager == null) {
            return appContext.getSharedPreferences("com.google.mlkit.internal", Context.MODE_PRIVATE);
        }
        int storageEncryptionStatus = devicePolicyManager.getStorageEncryptionStatus();
        if (storageEncryptionStatus != 3 && storageEncryptionStatus != 5) {
            return appContext.getSharedPreferences("com.google.mlkit.internal", Context.MODE_PRIVATE);
        }
        Context createDeviceProtectedStorageContext = appContext.createDeviceProtectedStorageContext();
        // Any existing preferences file is first moved into device-protected storage, so an id
        // saved earlier survives the switch.
        createDeviceProtectedStorageContext.moveSharedPreferencesFrom(appContext, "com.google.mlkit.internal");
        return createDeviceProtectedStorageContext.getSharedPreferences("com.google.mlkit.internal", Context.MODE_PRIVATE);
    }
}
