/*
 * Stand-in: Navigation's NavController (androidx.navigation) under the obfuscated name the files give
 * it: backStack is its back stack; a is addEntryToBackStack, which puts the entries a navigator
 * hands on (ending with the new entry) on the stack. D is the flow of its current back stack entry,
 * popBackStack goes back one entry (false when there is none to go back to).
 */
package z4;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class s_2 {
    public final List<n_2> backStack = new ArrayList<>();
    public kotlinx.coroutines.flow.Flow D;

    public boolean popBackStack() {
        if (backStack.size() < 2) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        return true;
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
}
