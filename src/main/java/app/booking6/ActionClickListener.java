package app.booking6;

import android.view.View;

/**
 * Shared listener for two buttons: index 0 runs the add-favorites action and any other index the
 * list-favorites action.
 */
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
                cg.i_2.g(this.action, "$onAddFavorites");
                this.action.d();
                return;
            default:
                cg.i_2.g(this.action, "$onListFavorites");
                this.action.d();
                return;
        }
    }
}
