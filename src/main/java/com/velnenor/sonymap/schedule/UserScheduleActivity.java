/*
 * Opens the user schedule for the floor named by the "current-floor-id" intent extra. onCreate
 * resolves that id against DomainStore's cached domain and stores the found Floor in
 * UserScheduleViewModel's selectedFloorId, which drives that view model's floor filter and
 * combined state. It then sets Compose content around UserScheduleContent.
 */
package com.velnenor.sonymap.schedule;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import activitycompose.ComponentActivityKt;

import composables.ComposableLambda;
import composables.ComposableLambdaImpl;

import app.model2.Floor;

import kotlin.jvm.internal.Reflection;

import app.schedule2.UserScheduleContent;

import app.booking5.ComponentActivityBase;
import app.booking5.ModelSwitchLambda;
import app.booking5.ViewModelProviderLambda;

import com.velnenor.sonymap.domain.DomainStore;

public final class UserScheduleActivity extends ComponentActivityBase {
    public final ViewModelLazy viewModelLazy;

    static {
        DEFAULT_MODE = 0;
    }

    public UserScheduleActivity() {
        super(3);
        ViewModelProviderLambda factoryProducer = new ViewModelProviderLambda(this, 6);
        // The view model is built on the first getValue, which getViewModel performs.
        this.viewModelLazy = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(UserScheduleViewModel.class),
                new ViewModelProviderLambda(this, 7),
                factoryProducer,
                new ModelSwitchLambda(this, 3)
        );
    }

    /**
     * Typed access to the lazy view model; the first call creates it.
     */
    public final UserScheduleViewModel getViewModel() {
        return (UserScheduleViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String floorId = getIntent().getStringExtra("current-floor-id");
        // Only a non-null result reaches the view model; otherwise selectedFloorId keeps its
        // initial null.
        Floor floor = DomainStore.getCachedDomain().findFloor(floorId);
        if (floor != null) {
            UserScheduleViewModel viewModel = getViewModel();
            viewModel.selectedFloorId.setValue(floor);
        } else {
            floor = null;
        }
        // An unknown floor closes the screen, but the content is still set.
        if (floor == null) {
            finish();
        }

        UserScheduleContent content = new UserScheduleContent(this, 1);
        Object composeMarker = ComposableLambda.EMPTY;
        ComponentActivityKt.setContent(
                this,
                new ComposableLambdaImpl(
                        200151518,
                        content,
                        true
                )
        );
    }

    public static final int DEFAULT_MODE;
}
