/*
 * Stand-in: androidx's DrawerLayout under the name the files give it, extending the real one.
 * findDrawerWithGravity is the library's own lookup (package-private there), closeDrawer(boolean)
 * its closeDrawers(peekingOnly).
 */
package drawer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerContainer extends DrawerLayout {

    public DrawerContainer(Context context) {
        super(context);
    }

    public DrawerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawerContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The child laid out as a drawer on the given side (START and END resolved by the layout
     * direction), or null.
     */
    public View findDrawerWithGravity(int gravity) {
        int side = GravityCompat.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childGravity = ((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity;
            if ((GravityCompat.getAbsoluteGravity(childGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == side) {
                return child;
            }
        }
        return null;
    }

    /**
     * false closes every drawer, true only those peeking.
     */
    public void closeDrawer(boolean peekingOnly) {
        if (!peekingOnly) {
            closeDrawers();
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity != Gravity.NO_GRAVITY
                    && isDrawerVisible(child) && !isDrawerOpen(child)) {
                closeDrawer(child);
            }
        }
    }
}
