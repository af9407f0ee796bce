/*
 * Asks the startup layout for a new layout pass each time window insets are applied, then returns
 * the insets unchanged so they are not consumed here.
 */
package app.startup;

import android.view.View;
import android.view.WindowInsets;

import com.velnenor.sonymap.startup.StartupLayout;

public final class InsetsLayoutListener implements View.OnApplyWindowInsetsListener {
    public final StartupLayout startupLayout;

    public InsetsLayoutListener(StartupLayout startupLayout) {
        this.startupLayout = startupLayout;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        this.startupLayout.requestLayout();
        return insets;
    }
}
