/*
 * Plain stand-in (not rebuilt): appcompat's Toolbar as the app's own minified copy names the
 * members its menu callbacks read (the app's toolbars are the served library's, which has its
 * own): e0 the menu callback, n_3 the action menu view, whose G is its overflow popup helper, and
 * T the menu host helper, whose p lists the menu providers.
 */
package widget;

import java.util.concurrent.CopyOnWriteArrayList;

import androidx.appcompat.view.menu.MenuBuilder;

public class Toolbar {
    public MenuBuilder.Callback e0;
    public final MenuView n_3 = new MenuView();
    public final MenuHost T = new MenuHost();

    public static final class MenuView {
        public MenuHelper G;
    }

    public static final class MenuHost {
        public final CopyOnWriteArrayList p = new CopyOnWriteArrayList();
    }
}
