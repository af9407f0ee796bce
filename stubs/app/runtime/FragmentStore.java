/*
 * Stand-in: androidx.fragment.app.FragmentStore, the fragment manager's active fragments, under
 * the name the files give it. findByWho is findFragmentByWho: it looks through the manager's
 * fragments and their children for the one whose internal id (Fragment.mWho) is who.
 */
package app.runtime;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.lang.reflect.Field;
import java.util.List;

public class FragmentStore {
    public final FragmentManager manager;

    public FragmentStore(FragmentManager manager) {
        this.manager = manager;
    }

    public HostFragment findByWho(String who) {
        Fragment found = find(manager.getFragments(), who);
        return found instanceof HostFragment ? (HostFragment) found : null;
    }

    private static Fragment find(List<Fragment> fragments, String who) {
        for (Fragment fragment : fragments) {
            if (who.equals(whoOf(fragment))) {
                return fragment;
            }
            if (fragment.isAdded()) {
                Fragment child = find(fragment.getChildFragmentManager().getFragments(), who);
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }

    private static String whoOf(Fragment fragment) {
        try {
            Field field = Fragment.class.getDeclaredField("mWho");
            field.setAccessible(true);
            return (String) field.get(fragment);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
