/*
 * A Callable that runs one of two tasks against a CloudContext, chosen by kind. Kind 0 submits the
 * current terms-of-service consent through the user repository. Any other kind asks
 * GetLocationWork whether location can be obtained, passing true. call returns whatever that call
 * returns.
 */
package app.di;

import app.events.EventType;

import com.velnenor.sonymap.SonyMapActivity;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.TosConsent;
import com.velnenor.sonymap.cloud.UserRepository;
import com.velnenor.sonymap.location.calvario.backgroundlocation.GetLocationWork;

import java.util.concurrent.Callable;

public final class CloudCallable implements Callable {
    public final CloudContext cloudHolder;
    public final int kind;

    public CloudCallable(CloudContext cloudHolder, int id) {
        this.kind = id;
        this.cloudHolder = cloudHolder;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        CloudContext cloudContext = this.cloudHolder;
        switch (kind) {
            case 0:
                EventType[] activityEvents = SonyMapActivity.activityEvents;
                return UserRepository.getInstance(cloudContext).submitConsent(TosConsent.CURRENT);
            default:
                return GetLocationWork.canGetLocation(cloudContext, true);
        }
    }
}
