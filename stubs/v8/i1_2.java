/*
 * Stand-in: androidx.customview.poolingcontainer's PoolingContainerListenerHolder under the
 * obfuscated name the files give it: a(view) is the view's holder (made on first use), a its
 * listeners, which release() calls in reverse order.
 */
package v8;

import android.view.View;
import androidx.customview.poolingcontainer.PoolingContainerListener;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class i1_2 {
    private static final Map<View, i1_2> HOLDERS = new WeakHashMap<>();

    public final ArrayList<PoolingContainerListener> a = new ArrayList<>();

    public static synchronized i1_2 a(View view) {
        i1_2 holder = HOLDERS.get(view);
        if (holder == null) {
            holder = new i1_2();
            HOLDERS.put(view, holder);
        }
        return holder;
    }

    public void release() {
        for (int i = a.size() - 1; i >= 0; i--) {
            a.get(i).onRelease();
        }
    }
}
