/*
 * Runs a sign-out for the settings screen, chosen by index: 0 calls signOutAsync with false as its
 * second argument, and any other index passes true. Callbacks are delivered on the main thread,
 * and failures go to a SettingsPreferenceListener with case 5. The observer is stored as the
 * owner's pendingLoad so the fragment's onPause can dispose it if it is still running. Nothing is
 * started when the fragment has no activity.
 */
package app.floorplan;

import android.content.Context;

import io.reactivex.rxjava3.core.Completable;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.SessionManager;
import java.util.concurrent.Executor;
import observers.CallbackObserver;
import android.os.Handler;
import android.os.Looper;

public final class CloudLookupRunnable implements Runnable {
    /**
     * Only 0 is told apart from every other value.
     */
    public final int caseIndex;
    public final SettingsFragment owner;

    public CloudLookupRunnable(SettingsFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Posting to the main looper runs the completion callbacks on the UI thread, where the
        // fragment and its preferences are touched.
        Executor executor = new Handler(Looper.getMainLooper())::post;
        CloudContext cloudContext = null;
        int caseIndex = this.caseIndex;
        SettingsFragment owner = this.owner;
        switch (caseIndex) {
            case 0:
                int defaultFlag = SettingsFragment.DEFAULT_FLAG;
                if (owner.getActivity() != null) {
                    Context context = owner.getActivity();
                    if (context != null) {
                        cloudContext = new CloudContext(context.getApplicationContext(), 0);
                    }
                    // Subscribing starts the sign-out; keeping the observer lets the screen cancel
                    // it when it pauses.
                    Completable t = SessionManager.signOutAsync(cloudContext, false);
                    SettingsPreferenceListener onFailure = new SettingsPreferenceListener(owner, 5);
                    CallbackObserver observer = new CallbackObserver(onFailure, 0, executor);
                    t.subscribe(observer);
                    owner.pendingLoad = observer;
                    return;
                }
                return;
            default:
                int defaultFlag2 = SettingsFragment.DEFAULT_FLAG;
                if (owner.getActivity() != null) {
                    Context context = owner.getActivity();
                    if (context != null) {
                        cloudContext = new CloudContext(context.getApplicationContext(), 0);
                    }
                    // Same steps as case 0, except that true is passed to signOutAsync.
                    Completable t = SessionManager.signOutAsync(cloudContext, true);
                    SettingsPreferenceListener onFailure = new SettingsPreferenceListener(owner, 5);
                    CallbackObserver observer = new CallbackObserver(onFailure, 0, executor);
                    t.subscribe(observer);
                    owner.pendingLoad = observer;
                    return;
                }
                return;
        }
    }
}
