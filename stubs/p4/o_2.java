/*
 * Stand-in: androidx.fragment.app.DialogFragment under the obfuscated name the files give it,
 * extending the real one. C0 is onCreateDialog, l0 onStart and m0 onStop (the real members hand
 * on to them); B is getActivity, x0 setArguments, D0 show, B0 dismiss (allowing state loss when
 * asked). s is the arguments, p0 the theme, q0 the cancelable flag (read when the dialog is made)
 * and v0 the dialog once made; E is the fragment manager while attached.
 */
package p4;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class o_2 extends DialogFragment {
    public Bundle s;
    public int p0;
    public boolean q0 = true;
    public Dialog v0;
    public FragmentManager E;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        E = getParentFragmentManager();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        E = null;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        s = args;
    }

    public final void x0(Bundle args) {
        setArguments(args);
    }

    public final FragmentActivity B() {
        return getActivity();
    }

    public final void D0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public final void B0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public Dialog C0() {
        return super.onCreateDialog(s);
    }

    public void l0() {
        super.onStart();
    }

    public void m0() {
        super.onStop();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedState) {
        setCancelable(q0);
        v0 = C0();
        return v0;
    }

    @Override
    public void onStart() {
        l0();
    }

    @Override
    public void onStop() {
        m0();
    }
}
