/*
 * Restores stored app locales into the platform LocaleManager on API 33 and later. The enabled
 * state of AppCompat's locales metadata service component marks whether that transfer has already
 * happened. TaskDispatcher kind 5 posts a kind 1 task after a delay. Kind 1 then starts a kind 2
 * task on a one-thread pool, so the work runs 5, then 1, then 2.
 */
package app.tasks;

import android.app.LocaleManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import com.velnenor.sonymap.firebase.CursorUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Runnable selected by kind: 0 copies the stored app locales to the system locale service once,
// 1 hands kind 2 to a background thread, and any other kind writes the app's profile.
public final class LocaleSyncTask implements Runnable {
    /**
     * Chooses the branch of run(): 0, 1, or the default for every other value.
     */
    public final int kind;
    public final Context context;

    /**
     * Kind 1 passes this context unchanged to the kind 2 task it creates.
     */
    public LocaleSyncTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                // LocaleManager exists from API 33. Below that level, only the assignment at the
                // end of this case runs.
                if (Build.VERSION.SDK_INT >= 33) {
                    ComponentName componentName =
                            new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    PackageManager packageManager = context.getPackageManager();
                    // The component's enabled state works as a done-marker. It is enabled after
                    // the transfer below, so a later run finds it enabled and skips the whole
                    // block.
                    if (packageManager.getComponentEnabledSetting(componentName)
                            != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                        v3.i_2 appLocales;
                        resolve: {
                            // On T and later, the first entry of i.s_2.t whose weak reference is
                            // live and whose x is non-null decides the result. That entry's locale
                            // service supplies the locales, or v3.i_2.b is used if the service is
                            // null. No such entry also yields v3.i_2.b.
                            if (androidx.core.os.BuildCompat.isAtLeastT()) {
                                t.f_2 weakSet = i.s_2.t;
                                t.h_2 local = new t.a_2(weakSet);
                                while (true) {
                                    Object localeService;
                                    if (local.hasNext()) {
                                        i.s_2 appDelegate = (i.s_2) ((WeakReference) local.next()).get();
                                        if (appDelegate == null) {
                                            continue;
                                        }
                                        Context ctx = ((i.i0_2) appDelegate).x;
                                        if (ctx == null) {
                                            continue;
                                        }
                                        localeService = ctx.getSystemService("locale");
                                    } else {
                                        localeService = null;
                                    }
                                    if (localeService != null) {
                                        LocaleList ll = ((LocaleManager) localeService).getApplicationLocales();
                                        appLocales = new v3.i_2(new v3.k_2(ll));
                                        break resolve;
                                    }
                                    break;
                                }
                                appLocales = v3.i_2.b;
                            } else {
                                // Before T, the snapshot i.s_2.p is used, or v3.i_2.b when it is
                                // null.
                                v3.i_2 localesSnapshot = i.s_2.p;
                                appLocales =
                                        localesSnapshot == null ? v3.i_2.b : localesSnapshot;
                            }
                        }
                        v3.k_2 localeList = (v3.k_2) appLocales.a;
                        // Stored locales are pushed only when the resolved list is empty, so
                        // locales the platform already holds are never overwritten.
                        if (localeList.a.isEmpty()) {
                            String str = CursorUtils.readLocales(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                ((LocaleManager) systemService).setApplicationLocales(LocaleList.forLanguageTags(str));
                            }
                        }
                        // Flag 1 is PackageManager.DONT_KILL_APP, so enabling the marker does not
                        // restart the running process.
                        packageManager.setComponentEnabledSetting(
                                componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, 1);
                    }
                }
                // Set on every kind 0 run, whether or not the API level or the marker let the
                // transfer run.
                i.s_2.s = true;
                return;
            case 1:
                // Core size 0, at most one thread and zero keep-alive. The single worker runs the
                // kind 2 task off the caller's thread (the main looper when posted by kind 5) and
                // then ends.
                new ThreadPoolExecutor(
                        0,
                        1,
                        0L,
                        TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue())
                        .execute(new LocaleSyncTask(context, 2));
                return;
            default:
                // Runnable::run makes d5.e_2.p run its work inline, on the pool thread when
                // started from kind 1.
                d5.e_2.p(context, Runnable::run, d5.e_2.a, false);
                return;
        }
    }
}
