/*
 * Process-wide tracker, reached through getInstance(), that keeps a rolling log of the latest 100
 * request entries and a connectivity state derived from request outcomes. recordRequest appends to
 * the bounded deque under queueLock. updateState builds a new ConnectivityState and swaps it in
 * under stateLock only when it differs. It then posts MSG_UNSTABLE_NETWORK to every
 * ThrottledUpdater in listeners. Three separate locks keep request logging, state changes and
 * listener access from blocking one another. Messages are sent outside stateLock, on a snapshot of
 * the list.
 */
package app.connectivity;

import android.os.Message;
import android.util.Log;

import com.velnenor.sonymap.cloud.RequestEntry;

import app.log.AppLogger;
import app.tasks.ProfilePreferenceDelegate;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class NetworkStateTracker
{
    public static NetworkStateTracker instance = null;

    public final Object listLock = new Object();
    public final ArrayList<ThrottledUpdater> listeners = new ArrayList<>();

    public final Object stateLock = new Object();
    public ConnectivityState state = ConnectivityState.CONNECTED;// optimistically assume the network is ok

    public final Object queueLock = new Object();
    public final ArrayDeque<RequestEntry> recentRequests = new ArrayDeque<>(100);

    public static NetworkStateTracker getInstance()
    {
        // Locking on the class makes the lazy creation happen once even when several threads make
        // the first call together.
        synchronized(NetworkStateTracker.class)
        {
            if(instance == null)
            {
                instance = new NetworkStateTracker();
            }
            return instance;
        }
    }

    public void recordRequest(RequestEntry entry)
    {
        synchronized(queueLock)
        {
            // When full, the oldest entry at the head is dropped first; the 101st recorded entry
            // evicts the 1st, so size never exceeds 100.
            if(recentRequests.size() == 100)
            {
                recentRequests.remove();
            }
            recentRequests.add(entry);
        }
        if(AppLogger.debug)// For debugging only
        {
            // Prints tag, method, the exception's simple name or else the HTTP status, then the
            // description or else the URL, and the duration, e.g. "... GET 200 <url> 120ms".
            Log.d("Wayfinder: ", AppLogger.format(NetworkStateTracker.class, entry.tag + " " + entry.method + " " + (entry.exception != null ? entry.exception.getClass().getSimpleName() : entry.httpStatusCode) + " " + (entry.description == null ? entry.url : entry.description) + " " + (entry.responseTime - entry.requestTime) + "ms"));
        }
    }

    public void updateState(boolean success)
    {
        ProfilePreferenceDelegate builder = new ProfilePreferenceDelegate(18);
        builder.value = success;
        ConnectivityState newState = builder.build();

        final boolean stateChanged;
        synchronized(stateLock)
        {
            // Because equality looks only at success, a run of successful requests changes state
            // once and notifies listeners once.
            stateChanged = !newState.equals(this.state);
            if(stateChanged)
            {
                this.state = newState;
                if(AppLogger.debug)// For debugging only
                {
                    Log.d("Wayfinder: ", AppLogger.format(NetworkStateTracker.class, "connectivity state changed=" + newState));
                }
            }
        }

        if(stateChanged)
        {
            // Snapshot taken under listLock so iteration is unaffected by concurrent changes to
            // listeners and no lock is held while posting.
            final ArrayList<ThrottledUpdater> copy;
            synchronized(listLock)
            {
                copy = new ArrayList<>(listeners);
            }

            for(ThrottledUpdater listener : copy)
            {
                // arg1 carries the outcome, 1 for success and 0 for failure; ThrottledUpdater
                // treats 0 as network down and delays showing recovery.
                Message.obtain(listener.handler, ThrottledUpdater.MSG_UNSTABLE_NETWORK, success ? 1 : 0, 0).sendToTarget();
            }
        }
    }
}
