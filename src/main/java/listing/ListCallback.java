package listing;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Callbacks of the settings screen's preference list, one case per kind. 1 keeps the list's last
 * rows clear of the navigation bar: the list is padded at the bottom by the bar's inset and may
 * scroll under it.
 */
public final class ListCallback implements OnApplyWindowInsetsListener {
    public final int kind;
    public final Object owner;

    public ListCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (kind) {
            case 1:
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bars.bottom);
                if (view instanceof android.view.ViewGroup) {
                    ((android.view.ViewGroup) view).setClipToPadding(false);
                }
                return insets;
            default:
                throw new IllegalStateException("ListCallback(" + kind + ") has no action");
        }
    }
}
