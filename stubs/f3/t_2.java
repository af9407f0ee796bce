/*
 * Stand-in: Compose's PopupLayout (androidx.compose.ui.window, internal) under the obfuscated name the
 * files give it: the view a popup is shown in, added to the window through A with the layout
 * parameters B. i is updateParameters: the dismiss request, the properties, the test tag and the
 * layout direction, which the view takes on.
 */
package f3;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupProperties;

public class t_2 extends FrameLayout {
    public final WindowManager A;
    public final WindowManager.LayoutParams B = new WindowManager.LayoutParams();
    public fi.a_2 onDismissRequest;
    public PopupProperties properties;
    public String testTag;

    public t_2(Context context) {
        super(context);
        this.A = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void i(fi.a_2 onDismissRequest, PopupProperties properties, String testTag, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }
}
