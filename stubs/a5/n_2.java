/*
 * Stand-in: Navigation Compose's DialogNavigator (androidx.navigation.compose) under the obfuscated
 * name the files give it: the entries whose transition is still running, until
 * onTransitionComplete takes one out.
 */
package a5;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    public final List<z4.n_2> transitionsInProgress = new ArrayList<>();

    public void onTransitionComplete(z4.n_2 entry) {
        transitionsInProgress.remove(entry);
    }
}
