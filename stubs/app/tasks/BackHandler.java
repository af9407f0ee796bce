/*
 * Stand-in: appcompat's AppCompatDelegateImpl as its menu presenter callbacks see it (the host
 * window, and closing the action menu), under the renamed name the files give it; a back press
 * closes the window's open panels.
 */
package app.tasks;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

public class BackHandler {
    public final Window window;

    public BackHandler(Window window) {
        this.window = window;
    }

    public void onBackPressed() {
        window.closeAllPanels();
    }

    /** Closes the action menu the presenter reports closed, once. */
    public void closeMenu(MenuBuilder menuBuilder) {
        menuBuilder.close();
    }
}
