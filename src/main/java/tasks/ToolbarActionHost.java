package tasks;

import android.view.Window;

/**
 * A toolbar standing as an action bar: its menu clicks go to the window's callback.
 */
public class ToolbarActionHost {
    public Window.Callback windowCallback;
}
