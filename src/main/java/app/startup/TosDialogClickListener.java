/*
 * Handles the terms dialog's buttons. Value 0 accepts: it reads the "json-data" argument and
 * passes it to submitEmail on the host activity. The host is used only when it implements
 * StepCounter.
 */
package app.startup;

import android.content.DialogInterface;

import com.velnenor.sonymap.startup.StartupActivity;

import androidx.fragment.app.FragmentActivity;
import startup.StepCounter;

public final class TosDialogClickListener implements DialogInterface.OnClickListener {
    public final TosDialogFragment dialog;
    public final int value;

    public TosDialogClickListener(final TosDialogFragment dialog, final int value) {
        this.value = value;
        this.dialog = dialog;
    }

    @Override
	public final void onClick(final DialogInterface dialogInterface, final int n) {
		switch (this.value) {
            case 0:
                // accept
                final int defaultResult = TosDialogFragment.DEFAULT_RESULT;
                final FragmentActivity host = this.dialog.getActivity();
                StepCounter stepTarget = null;
                // getActivity returns null once the fragment is detached; instanceof is then
                // false, so nothing is submitted.
                if (host instanceof StepCounter) {
                    stepTarget = (StepCounter) host;
                }
                if (stepTarget != null) {
                    // getString returns null when the argument is absent, and that null is passed
                    // on to submitEmail.
                    final String stringValue = this.dialog.arguments.getString("json-data");
                    // Every StepCounter host is assumed to be a StartupActivity; any other
                    // implementation would throw ClassCastException.
                    final StartupActivity activity = (StartupActivity)stepTarget;
                    activity.submitEmail(stringValue);
                }
                return;

            default:
                // deny
                final int defaultResult2 = TosDialogFragment.DEFAULT_RESULT;
                final FragmentActivity host2 = this.dialog.getActivity();
                if (host2 instanceof StepCounter) {
                    final StepCounter stepTarget2 = (StepCounter)host2;
                }
                return;
		}
	}
}
