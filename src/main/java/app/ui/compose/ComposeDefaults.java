package app.ui.compose;

/**
 * Single instance created when the class loads and shared by all users.
 */
public abstract class ComposeDefaults {
    public static final j0.d_2 defaultSaver = new j0.d_2();
}
