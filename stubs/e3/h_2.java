/*
 * Stand-in: Compose's AndroidViewHolder (androidx.compose.ui.viewinterop) under the obfuscated name
 * the files give it: the view group that hosts an Android view in a layout node; getView() is the
 * hosted view, H whether the holder is drawing it.
 */
package e3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class h_2 extends ViewGroup {
    public final View view;
    public boolean H;

    public h_2(Context context, View view) {
        super(context);
        this.view = view;
        addView(view);
    }

    public View getView() {
        return view;
    }
}
