/*
 * Stand-in: androidx.fragment's FragmentTransition under the name the files give it: support is
 * its PLATFORM_IMPL, the framework's transitions.
 */
package app.runtime;

import androidx.fragment.app.FragmentTransition;

public final class Transitions {
    public static final TransitionSupport support = new TransitionSupport(FragmentTransition.PLATFORM_IMPL);

    private Transitions() {
    }
}
