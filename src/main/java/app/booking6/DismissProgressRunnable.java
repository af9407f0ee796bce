/*
 * Runnable that removes the progress fragment found under a tag, optionally pops the back stack
 * too, and then always runs a follow-up action. Removal is skipped when the manager has already
 * saved its state or no fragment has that tag. The follow-up action still runs in both of those
 * cases.
 */
package app.booking6;

import app.core.Intrinsics;
import kotlin.jvm.functions.Function0;
import app.runtime.FragmentManagerRef;
import app.runtime.FragmentOp;
import app.runtime.FragmentTransactionRef;
import app.runtime.HostFragment;

public final class DismissProgressRunnable implements Runnable {
    public final FragmentManagerRef fragmentManager;
    public final Function0 postResultAction;
    public final String progressTag;
    public final boolean popBackStack;

    public DismissProgressRunnable(FragmentManagerRef fragmentManagerRef, Function0 function0, String str, boolean z) {
        this.fragmentManager = fragmentManagerRef;
        this.postResultAction = function0;
        this.progressTag = str;
        this.popBackStack = z;
    }

    @Override
    public final void run() {
        FragmentManagerRef fragmentManagerRef = this.fragmentManager;
        // These null checks on the captured fields run on every call, before any fragment work
        // starts.
        Intrinsics.checkNotNullParameter(fragmentManagerRef, "$fragmentManager");
        Function0 function0 = this.postResultAction;
        Intrinsics.checkNotNullParameter(function0, "$postResultAction");
        String str = this.progressTag;
        Intrinsics.checkNotNullParameter(str, "$progressTag");
        // The saved-state check comes first, so no transaction is built once the manager's state
        // is saved.
        if (!fragmentManagerRef.isStateSaved()) {
            androidx.fragment.app.Fragment hostFragment = fragmentManagerRef.findFragmentByTag(str);
            if (hostFragment != null) {
                final FragmentTransactionRef fragmentTransactionRef = new FragmentTransactionRef(fragmentManagerRef);
                fragmentTransactionRef.remove(hostFragment);
                if (this.popBackStack) {
                    // The back-stack pop is enqueued before the removal is committed, with a null
                    // name, id -1 and flags 0.
                    fragmentManagerRef.enqueueAction(new FragmentOp(fragmentManagerRef, null, -1, 0), false);
                }
                fragmentTransactionRef.commit(false);
            }
        }
        function0.invoke();
    }
}
