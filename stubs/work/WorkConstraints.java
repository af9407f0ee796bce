/*
 * Stand-in: WorkManager's Constraints (androidx.work.Constraints) in the mutable form the files fill
 * in field by field; toConstraints makes the real one.
 */
package work;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.concurrent.TimeUnit;

public final class WorkConstraints {
    public NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    public long triggerContentUpdateDelay = -1L;
    public long triggerMaxContentDelay = -1L;
    public UriTriggers uriTriggers = new UriTriggers();

    public WorkConstraints(int unused) {
    }

    public Constraints toConstraints() {
        Constraints.Builder builder = new Constraints.Builder()
                .setRequiredNetworkType(requiredNetworkType)
                .setRequiresCharging(requiresCharging)
                .setRequiresDeviceIdle(requiresDeviceIdle)
                .setRequiresBatteryNotLow(requiresBatteryNotLow)
                .setRequiresStorageNotLow(requiresStorageNotLow);
        if (!uriTriggers.triggers.isEmpty()) {
            for (UriTrigger trigger : uriTriggers.triggers) {
                builder.addContentUriTrigger(trigger.uri, trigger.triggeredForDescendants);
            }
            // Both delays reach the real builder only when at least one content URI trigger is
            // set; without triggers they are dropped here, while the real builder keeps them.
            if (triggerContentUpdateDelay >= 0) {
                builder.setTriggerContentUpdateDelay(triggerContentUpdateDelay, TimeUnit.MILLISECONDS);
            }
            if (triggerMaxContentDelay >= 0) {
                builder.setTriggerContentMaxDelay(triggerMaxContentDelay, TimeUnit.MILLISECONDS);
            }
        }
        return builder.build();
    }
}
