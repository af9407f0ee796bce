/*
 * Stand-in: androidx.work's Constraints as the shrunk build kept it, with open fields: a the
 * network type, b to e require charging, device idle, battery not low and storage not low, f and g
 * the content update and content maximum delays in ms (-1 for none), h the content URI triggers.
 * real() builds the library's Constraints from them.
 */
package s5;

import android.os.Build;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.concurrent.TimeUnit;

public final class c_2 {
    public NetworkType a = NetworkType.NOT_REQUIRED;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public long f = -1L;
    public long g = -1L;
    public e_2 h = new e_2();

    public c_2(int unused) {
    }

    public Constraints real() {
        Constraints.Builder builder = new Constraints.Builder()
                .setRequiredNetworkType(a)
                .setRequiresCharging(b)
                .setRequiresBatteryNotLow(d)
                .setRequiresStorageNotLow(e);
        if (Build.VERSION.SDK_INT >= 23) {
            builder.setRequiresDeviceIdle(c);
        }
        if (Build.VERSION.SDK_INT >= 24) {
            for (Constraints.ContentUriTrigger trigger : h) {
                builder.addContentUriTrigger(trigger.getUri(), trigger.isTriggeredForDescendants());
            }
            if (f >= 0L) {
                builder.setTriggerContentUpdateDelay(f, TimeUnit.MILLISECONDS);
            }
            if (g >= 0L) {
                builder.setTriggerContentMaxDelay(g, TimeUnit.MILLISECONDS);
            }
        }
        return builder.build();
    }
}
