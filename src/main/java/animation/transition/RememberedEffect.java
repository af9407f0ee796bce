/*
 * Cleanup handle whose dispose() undoes one of four registrations chosen by kind. Kind 0 removes
 * key from a state list and from the holder's e collection. Kind 1 runs a callback and detaches a
 * lifecycle observer. Kind 2 saves an entry's state before dropping its key. Any other kind calls
 * onTransitionComplete with holder and removes it from a list. The general constructor takes kind
 * directly, and the two typed ones fix it at 3 and 2.
 */
package animation.transition;

import java.util.Map;

public final class RememberedEffect implements runtime.DisposableHandle {
    // selects which cleanup dispose() performs
    public final int kind;
    public final Object key;
    public final Object holder;
    public final Object owner;

    /**
     * Parameters come as (owner, key, holder, kind), not in field order. Kind 0 needs a StateList
     * owner and an AnimatedContentTransitionScopeImpl holder. Kind 1 needs a Function0 owner, a
     * Lifecycle key and a LifecycleObserver holder.
     */
    public RememberedEffect(Object owner, Object key, Object holder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.holder = holder;
    }

    public RememberedEffect(a5.n_2 key, z4.n_2 holder, snapshots.StateList owner) {
        this.kind = 3;
        this.key = key;
        this.holder = holder;
        this.owner = owner;
    }

    public RememberedEffect(h1.i_2 owner, h1.j_2 holder, Object key) {
        this.kind = 2;
        this.owner = owner;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object owner = this.owner;
        Object holder = this.holder;
        Object key = this.key;
        switch (kind) {
            case 0:
                {
                    ((snapshots.StateList) owner).remove(key);
                    ((AnimatedContentTransitionScopeImpl) holder).e.remove(key);
                    return;
                }
            // The callback in owner runs first, then the observer in holder is removed from the
            // lifecycle in key.
            case 1:
                {
                    ((kotlin.jvm.functions.Function0) owner).invoke();
                    ((androidx.lifecycle.Lifecycle) key).removeObserver((androidx.lifecycle.LifecycleObserver) holder);
                    return;
                }
            case 2:
                {
                    h1.i_2 entry = (h1.i_2) owner;
                    h1.j_2 stateHolder = (h1.j_2) holder;
                    Map savedStates = stateHolder.a;
                    // Only entries flagged shouldSave keep state. An empty save removes any
                    // earlier map stored for entry.key instead of storing an empty one, and a
                    // non-empty save replaces it.
                    if (entry.shouldSave) {
                        Map map = entry.registry.performSave();
                        boolean empty = map.isEmpty();
                        Object entryKey = entry.key;
                        if (empty) {
                            savedStates.remove(entryKey);
                        } else {
                            savedStates.put(entryKey, map);
                        }
                    }
                    // Runs whether or not state was saved.
                    stateHolder.b.remove(key);
                    return;
                }
            // Kind 3 and any other unmatched value: onTransitionComplete is called before the
            // entry is removed from the list.
            default:
                {
                    a5.n_2 navigator = (a5.n_2) key;
                    z4.n_2 entry = (z4.n_2) holder;
                    navigator.onTransitionComplete(entry);
                    ((snapshots.StateList) owner).remove(entry);
                    return;
                }
        }
    }
}
