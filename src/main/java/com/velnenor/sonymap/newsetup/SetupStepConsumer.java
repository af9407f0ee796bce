/*
 * A callback whose kind, fixed at construction, picks which of three actions runs on the
 * MapSetupFragment passed to accept. Kind 0 saves the floor plan state of the indoor map view into
 * the app preferences. Kind 1 shows a MultiModeAction built on a SetupViewModel2. Every other kind
 * shows an UninstallOrReviewAction. The argument is always cast to MapSetupFragment, so any other
 * object throws ClassCastException.
 */
package com.velnenor.sonymap.newsetup;

import android.content.SharedPreferences;

import app.ixrobex.MultiModeAction;
import app.ixrobex.UninstallOrReviewAction;
import app.util.MeetingUi;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.mapview.MapView;

import callback.ResultCallback;
import kotlin.jvm.internal.Reflection;

/**
 * Callback for the map setup fragment; {@code kind} selects the action that runs.
 */
public final class SetupStepConsumer implements ResultCallback {

    public final int kind;

    public SetupStepConsumer(int state) {
        kind = state;
    }

    @Override
    public void accept(Object obj) {

        MapSetupFragment fragment;
        SetupViewModel2 viewModel;

        switch (kind) {
            case 0: {
                fragment = (MapSetupFragment) obj;
                MapView mapView = fragment.T.findViewById(R.id.indoor_map_view);
                SharedPreferences sharedPref = MeetingUi.appPreferences(fragment.D());
                MapSetupFragment.saveFloorPlanState(sharedPref, mapView);
                break;
            }

            case 1:
                fragment = (MapSetupFragment) obj;
                // ViewModelProvider returns the same instance for the same owner, so the action
                // shares this view model's state with other users of that owner.
                viewModel = (SetupViewModel2) (new androidx.lifecycle.ViewModelProvider(fragment.B())).get(Reflection.getOrCreateKotlinClass(SetupViewModel2.class));
                fragment.getPresenter().show(new MultiModeAction(viewModel));
                break;

            default:
                ((MapSetupFragment) obj).getPresenter().show(new UninstallOrReviewAction());
                break;
        }
    }
}
