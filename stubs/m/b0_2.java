/*
 * Stand-in: androidx.appcompat's MenuPresenter.Callback under the obfuscated name the files give
 * it: a is onCloseMenu, l onOpenSubMenu.
 */
package m;

import androidx.appcompat.view.menu.MenuBuilder;

public interface b0_2 {
    void a(MenuBuilder menu, boolean allMenusAreClosing);

    boolean l(MenuBuilder subMenu);
}
