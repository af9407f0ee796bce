/*
 * A panel with two modes. Mode 0 offers to uninstall an old app and reports UNINSTALL_OLD_APP.
 * Mode 1 lists device changes through a DeviceChangeAdapter and reports ACTION. In review mode,
 * createView binds the list and then hands the texts, the empty view and the confirm button to a
 * ReviewViewObserver on the region state of the activity-scoped SetupViewModel2.
 */
package app.ixrobex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.newsetup.DeviceChangeAdapter;
import com.velnenor.sonymap.newsetup.MapSetupFragment;
import com.velnenor.sonymap.newsetup.NoOpClickListener;
import com.velnenor.sonymap.newsetup.ReviewViewObserver;
import com.velnenor.sonymap.newsetup.SetupViewModel2;

import kotlin.jvm.internal.Reflection;
import app.tasks.ActionClickListener;

public final class UninstallOrReviewAction extends ActionHostFragment {

    // 0: uninstall old app, otherwise: review device changes
    public final int mode;
    /**
     * Holds a String for mode 0 and the DeviceChangeAdapter for mode 1. The adapter is created
     * once per panel, so the same instance is attached again if the view is rebuilt.
     */
    public final Object payload;

    public UninstallOrReviewAction(String string) {
        this.mode = 0;
        this.payload = string;
    }

    @Override
    public final IxroBexType getType() {
        switch(mode) {
            case 0 -> {
                return IxroBexType.UNINSTALL_OLD_APP;
            }
            default -> {
                return IxroBexType.ACTION;
            }
        }
    }

    public UninstallOrReviewAction() {
        this.mode = 1;
        this.payload = new DeviceChangeAdapter();
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup parent) {
        switch(this.mode) {
            case 0 -> {
                var view = inflater.inflate(R.layout.uninstall_old_version_action_layer, parent, false);
                view.findViewById(R.id.uninstall).setOnClickListener(new ActionClickListener(8, this));
                return view;
            }
            default -> {
                var view = inflater.inflate(R.layout.review_device_changes, parent, false);
                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list);

                // The result is not used; the call is there for its check. requireContext throws
                // IllegalStateException when the fragment has no context, so getContext below is
                // non-null.
                requireContext();
                var linearLayoutManager = new LinearLayoutManager(getContext());
                recyclerView.setLayoutManager(linearLayoutManager);

                var adapter = (DeviceChangeAdapter)this.payload;
                recyclerView.setAdapter(adapter);

                var textView1 = (TextView) view.findViewById(R.id.text1);
                var textView2 = (TextView) view.findViewById(R.id.text2);
                var confirm = (Button) view.findViewById(R.id.confirm);
                var empty = (TextView) view.findViewById(R.id.empty);

                confirm.setOnClickListener(new ClickDispatcher(7, this));

                // Review mode needs a MapSetupFragment host, or this cast throws
                // ClassCastException.
                var setupFragment = (MapSetupFragment) this.getHost();
                var activity = setupFragment.requireActivity();

                // Using the activity as the owner returns the SetupViewModel2 the activity already
                // holds, shared with its other fragments, instead of one scoped to this panel.
                var provider = new ViewModelProvider(activity);
                var model = (SetupViewModel2) provider.get(Reflection.getOrCreateKotlinClass(SetupViewModel2.class));
                // The observer gets the list and all four views, so the texts, the empty view and
                // the confirm button follow the region state. It is scoped to this fragment as its
                // lifecycle owner.
                model.getRegionState().observe(this, new ReviewViewObserver(this, recyclerView, empty, textView1, textView2, confirm));

                // Setting a click listener makes the root clickable, so taps on empty parts of the
                // panel are used up here instead of reaching the views beneath.
                view.setOnClickListener(new NoOpClickListener());

                return view;
            }
        }
    }
}
