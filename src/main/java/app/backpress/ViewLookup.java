/*
 * Two shared one-argument functions over a View, each returning null instead of throwing when it
 * finds nothing. PARENT_FINDER steps to the parent view. TAG_FINDER reads the OnBackPressedOwner
 * stored under the view_tree_on_back_pressed_dispatcher_owner tag.
 */
package app.backpress;

import android.view.View;
import android.view.ViewParent;

import com.welmetia.smartoffice.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewLookup extends Lambda implements Function1 {
    public static final ViewLookup PARENT_FINDER = new ViewLookup(0);
    public static final ViewLookup TAG_FINDER = new ViewLookup(1);
    /**
     * 0 selects the parent step, and any other value selects the tag lookup.
     */
    public final int kind;

    public ViewLookup(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                ViewParent parent = view.getParent();
                // A parent that is not a View, or no parent at all, gives null, which ends a walk
                // up the hierarchy.
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            default:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "it");
                Object tag = view2.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                // A tag of any other type, or no tag, is treated as absent.
                if (tag instanceof OnBackPressedOwner) {
                    return (OnBackPressedOwner) tag;
                }
                return null;
        }
    }
}
