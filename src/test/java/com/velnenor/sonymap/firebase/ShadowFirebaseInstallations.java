package com.velnenor.sonymap.firebase;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.FirebaseInstallations;

import java.util.UUID;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Stand-in for Firebase's installations service (Google's servers): FirebaseInstallations gives
 * this installation an id of its own, made once, as Firebase makes it on the device.
 */
@Implements(FirebaseInstallations.class)
public class ShadowFirebaseInstallations {
    private static FirebaseInstallations instance;
    public static final String ID = UUID.randomUUID().toString();

    @Implementation
    protected static synchronized FirebaseInstallations getInstance() {
        if (instance == null) {
            instance = Shadow.newInstanceOf(FirebaseInstallations.class);
        }
        return instance;
    }

    @Implementation
    protected Task<String> getId() {
        return Tasks.forResult(ID);
    }
}
