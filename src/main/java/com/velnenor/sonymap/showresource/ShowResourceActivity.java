/*
 * Reads the "resource-id" intent extra into a lazily created ShowResourceViewModel and then
 * installs a ContactComposables content block, following the same pattern as the selreDex
 * activity. The view model is created only on the first getValue call.
 */
package com.velnenor.sonymap.showresource;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.booking5.ComponentActivityBase;
import app.booking5.ModelSwitchLambda;
import app.booking5.ViewModelProviderLambda;

import app.composable.ComposableBlock;
import app.composable.ComposableBlocks;

import app.dispatch.SetContentKt;

import kotlin.jvm.internal.Reflection;

import app.schedule2.ContactComposables;

public final class ShowResourceActivity extends ComponentActivityBase {
    public static final int INITIAL_VALUE;
    public final ViewModelLazy viewModel;

    static {
        INITIAL_VALUE = 0;
    }

    public ShowResourceActivity() {
        super(4);
        ViewModelProviderLambda factoryProducer = new ViewModelProviderLambda(this, 10);
        // The store producer is mode 11, the factory producer mode 10, and the extras producer is
        // ModelSwitchLambda mode 5.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ShowResourceViewModel.class),
                new ViewModelProviderLambda(this, 11), factoryProducer, new ModelSwitchLambda(this, 5));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String resourceId = intent.getStringExtra("resource-id");
        // A missing extra leaves resourceId null, so the view model's filtered pipeline never
        // starts and state keeps its initial value.
        if (resourceId != null) {
            ((ShowResourceViewModel) viewModel.getValue()).resourceId.setValue(resourceId);
        }
        ContactComposables content = new ContactComposables(4, this);
        Object marker = ComposableBlocks.marker;
        // The resource id is written before setContent installs the content block.
        SetContentKt.setContent(this, new ComposableBlock(-1934034920, content, true));
    }
}
