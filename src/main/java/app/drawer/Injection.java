package app.drawer;

import app.di.AppComponent;

/**
 * The application component, once the application has built it (DrawerActions case 17).
 */
public final class Injection {
    public static volatile AppComponent component;

    private Injection() {
    }
}
