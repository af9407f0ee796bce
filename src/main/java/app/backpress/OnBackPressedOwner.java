/*
 * A lifecycle owner that also exposes its OnBackPressedDispatcher.
 */
package app.backpress;

import androidx.lifecycle.LifecycleOwner;

public interface OnBackPressedOwner extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
