/*
 * Stand-in: androidx.appcompat's MenuPresenter.Callback under the obfuscated name the files give
 * it: a is onCloseMenu, l onOpenSubMenu.
 */
package m;

public interface b0_2 {
    void a(o_2 menu, boolean allMenusAreClosing);

    boolean l(o_2 subMenu);
}
