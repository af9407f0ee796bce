package menu;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu; closing it tells each of its callbacks.
 */
public class MenuModel {
    public final List<MenuPresenterCallback> callbacks = new ArrayList<>();

    public MenuModel getRoot() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
        for (MenuPresenterCallback callback : new ArrayList<>(callbacks)) {
            callback.onCloseMenu(this, allMenusAreClosing);
        }
    }
}
