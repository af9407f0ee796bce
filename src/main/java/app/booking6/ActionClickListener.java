/*
 * Forwards a view click to the stored no-argument callback by calling its d(). Index 0 and every
 * other index make the same call and differ only in the parameter name the null check reports.
 */
package app.booking6;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final fi.a_2 action;
    public final int index;

    public ActionClickListener(fi.a_2 action, int index) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                // checkNotNullParameter throws before d() runs if action is null, and names the
                // parameter in its message.
                Intrinsics.checkNotNullParameter(this.action, "$onAddFavorites");
                this.action.d();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.action, "$onListFavorites");
                this.action.d();
                return;
        }
    }
}
