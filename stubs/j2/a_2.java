/*
 * Stand-in: Compose's AbstractComposeView (androidx.compose.ui.platform) under the obfuscated name
 * the files give it: the real view, whose subclasses give the content.
 */
package j2;

import android.content.Context;
import android.util.AttributeSet;
import androidx.compose.ui.platform.AbstractComposeView;

public abstract class a_2 extends AbstractComposeView {
    public a_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
