/*
 * Stand-in: androidx.appcompat's ActionMenuView, extending the real one, with its presenter as the
 * files read it (G).
 */
package n;

import android.content.Context;

import androidx.appcompat.widget.ActionMenuView;

public class MenuBarView extends ActionMenuView {
    public m_2 G;

    public MenuBarView(Context context) {
        super(context);
    }
}
