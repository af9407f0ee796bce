/*
 * Base class for screens hosted in the map activity. onCreateView inflates a shared base layout,
 * inflates the subclass layout into its view stub, paints it with getBackgroundColor(), and then
 * calls onContentCreated with that view. It also registers a PaddingListener with the activity's
 * drawer layout and applies any insets already known; onDestroyView removes that listener again.
 */
package app.floorplan;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import app.runtime.HostFragment;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.SonyMapActivity;
import com.velnenor.sonymap.ui.layout.SonyMapBaseLayout;
import com.velnenor.sonymap.ui.layout.SonyMapDrawerLayout;

public abstract class MapBaseFragment extends HostFragment {
    public static final int DEFAULT_ID;
    public SonyMapBaseLayout layout;
    public final PaddingListener insetsListener = new PaddingListener(this);

    /**
     * Subclasses must override this: onCreateView calls it unconditionally, so the default makes
     * view creation throw.
     */
    public int getBackgroundColor() {
        throw new IllegalStateException("override either getBackgroundDrawable or getBackgroundColor");
    }

    public abstract MapPlacement getMapPlacement();

    public abstract int getLayoutResId();

    public int getExtraOffset() {
        return 0;
    }

    public abstract void onContentCreated(View view);

    public abstract void onContentReady();

    @Override // app.runtime.HostFragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        SonyMapBaseLayout sonyMapBaseLayout = (SonyMapBaseLayout) layoutInflater.inflate(R.layout.base_fragment, viewGroup, false);
        this.layout = sonyMapBaseLayout;
        ViewStub viewStub = (ViewStub) sonyMapBaseLayout.findViewById(R.id.base_fragment_view_stub);
        // The stub must get the subclass layout before inflate(), because a ViewStub can be
        // inflated only once.
        viewStub.setLayoutResource(getLayoutResId());
        View viewInflate = viewStub.inflate();
        viewInflate.setBackground(new ColorDrawable(getBackgroundColor()));
        onContentCreated(viewInflate);
        SonyMapDrawerLayout sonyMapDrawerLayout = (SonyMapDrawerLayout) ((SonyMapActivity) getHostActivity()).findViewById(R.id.drawer_layout);
        PaddingListener paddingListener = this.insetsListener;
        sonyMapDrawerLayout.insetListeners.add(paddingListener);
        // Insets are null until the drawer layout has received them. When they are already known,
        // they are applied now rather than on the next change.
        Rect rect = sonyMapDrawerLayout.windowInsets;
        if (rect != null) {
            paddingListener.onInsetsChanged(rect);
        }
        return this.layout;
    }

    @Override // app.runtime.HostFragment
    public void onDestroyView() {
        // Removal stops the drawer layout from holding and calling this fragment's listener after
        // its view is gone.
        super.onDestroyView();
        ((SonyMapDrawerLayout) ((SonyMapActivity) getHostActivity()).findViewById(R.id.drawer_layout)).insetListeners.remove(this.insetsListener);
    }

    static {
        DEFAULT_ID = 0;
    }
}
