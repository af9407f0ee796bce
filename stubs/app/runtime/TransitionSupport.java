/*
 * Stand-in: androidx.fragment's FragmentTransitionImpl under the name the files give it: real is
 * the library's implementation it stands for.
 */
package app.runtime;

import androidx.fragment.app.FragmentTransitionImpl;

public final class TransitionSupport {
    public final FragmentTransitionImpl real;

    public TransitionSupport(FragmentTransitionImpl real) {
        this.real = real;
    }
}
