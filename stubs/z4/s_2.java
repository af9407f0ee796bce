/*
 * Stand-in: Navigation's NavController (androidx.navigation) under the obfuscated name the files give
 * it: backStack is its back stack; a is addEntryToBackStack, which puts the entries a navigator
 * hands on (ending with the new entry) on the stack; a is its context, p the view model that keeps
 * its entries' stores and i() its host's lifecycle state (CREATED until a lifecycle owner is set).
 */
package z4;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class s_2 {
    public final List<n_2> backStack = new ArrayList<>();
    public android.content.Context a;
    public Object p;
    public androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public androidx.lifecycle.Lifecycle.State hostLifecycleState = androidx.lifecycle.Lifecycle.State.INITIALIZED;

    public androidx.lifecycle.Lifecycle.State i() {
        return lifecycleOwner == null ? androidx.lifecycle.Lifecycle.State.CREATED : hostLifecycleState;
    }

    public void a(Object destination, Bundle arguments, n_2 entry, List entries) {
        for (Object each : entries) {
            if (!backStack.contains(each)) {
                backStack.add((n_2) each);
            }
        }
        if (!backStack.contains(entry)) {
            backStack.add(entry);
        }
    }

    /** D is the flow of the current back stack entry; popBackStack goes back one entry (false when none is left). */
    public kotlinx.coroutines.flow.Flow D;

    public boolean popBackStack() {
        if (backStack.size() < 2) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        return true;
    }

    /** navigate(route) with its default options, as the files call it (a NavHostController navigates). */
    public static void m(s_2 controller, Object route) {
        ((navigation.Navigator) controller).navigate(route);
    }
}
