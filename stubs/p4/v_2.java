/*
 * Stand-in: androidx.fragment.app.Fragment under the obfuscated name the files give it, extending
 * the real one (through app.runtime.HostFragment, the files' other name for it). The files
 * override its lifecycle under their obfuscated names (W onCreate, Y onCreateView, n0
 * onViewCreated, l0 onStart, m0 onStop, a0 onDestroyView); the real members hand on to them. C
 * is getParentFragmentManager, L getViewLifecycleOwner (B, D, y0 and T are HostFragment's); b0 is the
 * lifecycle registry and s the arguments.
 */
package p4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class v_2 extends app.runtime.HostFragment {
    public final LifecycleRegistry b0 = (LifecycleRegistry) getLifecycle();
    public Bundle s;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        s = args;
    }

    public final FragmentManager C() {
        return getParentFragmentManager();
    }

    public final LifecycleOwner L() {
        return getViewLifecycleOwner();
    }

    public void W(Bundle savedState) {
    }

    public View Y(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        return null;
    }

    public void n0(View view, Bundle savedState) {
    }

    public void l0() {
    }

    public void m0() {
    }

    public void a0() {
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        W(savedState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        return Y(inflater, container, savedState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedState) {
        super.onViewCreated(view, savedState);
        n0(view, savedState);
    }

    @Override
    public void onStart() {
        super.onStart();
        l0();
    }

    @Override
    public void onStop() {
        super.onStop();
        m0();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        a0();
    }
}
