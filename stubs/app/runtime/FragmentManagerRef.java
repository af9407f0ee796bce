/*
 * Stand-in: androidx.fragment.app.FragmentManager (the activity's FragmentManagerImpl) under the
 * name the files give it. It hands on to the real manager it wraps; backStackEntries holds the
 * back stack's entry names as it stood when the wrapper was made. launchedFragments is the queue of
 * fragments waiting for an activity result (NamedCount: the fragment's who and request code);
 * the real manager keeps its own, so this one holds only what callers put in it. fragmentStore
 * finds the manager's fragments by their who. backCallback and dispatcher are the manager's back
 * handling (mOnBackPressedCallback, mOnBackPressedDispatcher).
 */
package app.runtime;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayDeque;
import java.util.ArrayList;

public class FragmentManagerRef {
    public final FragmentManager manager;
    public final ArrayList backStackEntries = new ArrayList();
    public final ArrayDeque launchedFragments = new ArrayDeque();
    public final FragmentStore fragmentStore;
    /** FragmentManager's own back callback: enabled while the back stack has entries. */
    public final app.backpress.BackCallbackAdapter backCallback = new app.backpress.BackCallbackAdapter(this);
    /** The host's back dispatcher, which a press goes on to while the callback is disabled. */
    public androidx.activity.OnBackPressedDispatcher dispatcher;

    public FragmentManagerRef(FragmentManager manager) {
        this.manager = manager;
        this.fragmentStore = new FragmentStore(manager);
        for (int i = 0; i < manager.getBackStackEntryCount(); i++) {
            backStackEntries.add(manager.getBackStackEntryAt(i).getName());
        }
        backCallback.enabled = !backStackEntries.isEmpty();
    }

    /** The fragment under the tag, as the type the caller reads it as. */
    @SuppressWarnings("unchecked")
    public <T extends Fragment> T findFragmentByTag(String tag) {
        return (T) manager.findFragmentByTag(tag);
    }

    /** The fragment in the container, as the type the caller reads it as. */
    @SuppressWarnings("unchecked")
    public <T extends Fragment> T findFragmentById(int id) {
        return (T) manager.findFragmentById(id);
    }

    public boolean isStateSaved() {
        return manager.isStateSaved();
    }

    public boolean popBackStackImmediate() {
        return manager.popBackStackImmediate();
    }

    /** Runs the queued transactions now (the real manager's execPendingActions). */
    public boolean execPendingActions(boolean allowStateLoss) {
        return manager.executePendingTransactions();
    }

    /** Runs the queued transactions now, as the fragment host's callers name it. */
    public boolean executePending() {
        return manager.executePendingTransactions();
    }

    /** Queues the operation on the real manager, which refuses it once state is saved. */
    public void enqueueAction(FragmentOp op, boolean allowStateLoss) {
        op.run();
    }
}
