/*
 * Runnable with two behaviors, chosen by which constructor built it. Mode 0 removes the fragment
 * found under a tag if the manager has not saved its state, then always runs the action. Mode 1
 * calls the action to create a dialog and shows it under the tag, but only if a dialog was
 * returned and the state is not saved.
 */
package app.booking6;

import app.core.Intrinsics;
import app.floorplan.OrganizerResultDialog;
import kotlin.jvm.functions.Function0;
import app.runtime.DialogFragmentRef;
import app.runtime.FragmentManagerRef;
import app.runtime.FragmentTransactionRef;
import app.runtime.HostFragment;

public final class ProgressDialogDismissTask implements Runnable {
    public final int mode;
    public final Function0 action;
    public final FragmentManagerRef fragmentManager;
    public final String progressTag;

    /**
     * Passing the action first selects mode 1, where the action builds a dialog and the tag names
     * it.
     */
    public ProgressDialogDismissTask(Function0 function0, FragmentManagerRef fragmentManagerRef, String str) {
        this.mode = 1;
        this.action = function0;
        this.fragmentManager = fragmentManagerRef;
        this.progressTag = str;
    }

    /**
     * Passing the manager first selects mode 0, where the action runs after the removal attempt
     * and the tag locates the fragment.
     */
    public ProgressDialogDismissTask(FragmentManagerRef fragmentManagerRef, Function0 function0, String str) {
        this.mode = 0;
        this.fragmentManager = fragmentManagerRef;
        this.action = function0;
        this.progressTag = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int n = this.mode;
        String progressTag = this.progressTag;
        FragmentManagerRef fragmentManager = this.fragmentManager;
        Function0 function0 = this.action;
        // Only the two constructors set mode, to 0 or 1, and any value other than 0 takes the
        // dialog branch.
        switch (n) {
            case 0:
                Intrinsics.checkNotNullParameter(fragmentManager, "$fragmentManager");
                Intrinsics.checkNotNullParameter(function0, "$postResultAction");
                Intrinsics.checkNotNullParameter(progressTag, "$progressTag");
                if (!fragmentManager.isStateSaved()) {
                    HostFragment hostFragment = fragmentManager.findFragmentByTag(progressTag);
                    if (hostFragment != null) {
                        final FragmentTransactionRef fragmentTransactionRef = new FragmentTransactionRef(fragmentManager);
                        fragmentTransactionRef.remove(hostFragment);
                        fragmentTransactionRef.commit(false);
                    }
                }
                // This runs after the removal attempt even when nothing was removed or the state
                // was already saved.
                function0.invoke();
                break;
            default:
                Intrinsics.checkNotNullParameter(function0, "$createErrorDialog");
                Intrinsics.checkNotNullParameter(fragmentManager, "$fragmentManager");
                Intrinsics.checkNotNullParameter(progressTag, "$errorTag");
                // The dialog is created before the state check, so the action runs even when the
                // dialog ends up not shown.
                final DialogFragmentRef dialogFragmentRef = (OrganizerResultDialog) function0.invoke();
                if (dialogFragmentRef != null && !fragmentManager.isStateSaved()) {
                    dialogFragmentRef.show(fragmentManager, progressTag);
                }
                break;
        }
    }
}
