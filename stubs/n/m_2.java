/*
 * Stand-in: androidx.appcompat's ActionMenuPresenter under the obfuscated name the files give it:
 * F is its overflow popup, G the popup of an action button's sub-menu; c() hides the overflow.
 */
package n;

import m.a0_2;

public final class m_2 {
    public a0_2 F;
    public a0_2 G;

    public boolean c() {
        if (F != null && F.b()) {
            F.j.dismiss();
            return true;
        }
        return false;
    }
}
