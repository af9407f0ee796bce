/*
 * Stand-in: one menu provider of androidx.core's MenuHostHelper under the name the files give it.
 */
package fragments;

import androidx.core.view.MenuProvider;

public final class ListenerEntry {
    public final MenuProvider listener;

    public ListenerEntry(MenuProvider listener) {
        this.listener = listener;
    }
}
