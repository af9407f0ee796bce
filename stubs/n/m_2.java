/*
 * Stand-in: androidx.appcompat's ActionMenuPresenter under the obfuscated name the files give it:
 * F is its overflow popup, G the popup of an action button's sub-menu; c() hides the overflow.
 */
package n;

import androidx.appcompat.view.menu.MenuPopupHelper;

public final class m_2 {
    public MenuPopupHelper F;
    public MenuPopupHelper G;

    public boolean c() {
        if (F != null && F.isShowing()) {
            F.dismiss();
            return true;
        }
        return false;
    }
}
