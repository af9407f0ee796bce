/*
 * Stand-in: the pre-draw listener of Coil's ViewSizeResolver (coil.size, it waits for the view to
 * get its size) under the obfuscated name the files give it; the files only name its type.
 */
package t6;

import android.view.ViewTreeObserver;

public abstract class h_2 implements ViewTreeObserver.OnPreDrawListener {
}
