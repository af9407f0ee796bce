/*
 * Stand-in: the fragment manager's pop-back-stack operation (FragmentManager.PopBackStackState)
 * under the name the files give it: it pops to the entry named name, or with id when id is not
 * negative, with the given flags (0 pops only the top entry when name is null).
 */
package app.runtime;

public final class FragmentOp {
    public final FragmentManagerRef fragmentManager;
    public final String name;
    public final int id;
    public final int flags;

    public FragmentOp(FragmentManagerRef fragmentManager, String name, int id, int flags) {
        this.fragmentManager = fragmentManager;
        this.name = name;
        this.id = id;
        this.flags = flags;
    }

    public void run() {
        if (id >= 0) {
            fragmentManager.manager.popBackStack(id, flags);
        } else {
            fragmentManager.manager.popBackStack(name, flags);
        }
    }
}
