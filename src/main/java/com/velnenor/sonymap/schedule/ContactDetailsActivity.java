/*
 * Shows details for the user whose id arrives in the "extra-user-id" intent extra. onCreate writes
 * that id into ContactViewModel's searchQuery, the input of its uiState chain, then sets Compose
 * content built around ContactDetailsContent.
 */
package com.velnenor.sonymap.schedule;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import activitycompose.ComponentActivityKt;

import composables.ComposableLambda;
import composables.ComposableLambdaImpl;

import kotlin.jvm.internal.Reflection;

import app.schedule2.ContactDetailsContent;

import app.booking5.ComponentActivityBase;
import app.booking5.ModelSwitchLambda;
import app.booking5.ViewModelProviderLambda;

public final class ContactDetailsActivity extends ComponentActivityBase {
    public final ViewModelLazy viewModelLazy;

    public ContactDetailsActivity() {
        super(2);
        ViewModelProviderLambda factoryProducer = new ViewModelProviderLambda(this, 4);
        // Arguments follow ViewModelLazy's order of class, store producer, factory producer and
        // extras producer; nothing is created until getValue.
        this.viewModelLazy = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(ContactViewModel.class),
                new ViewModelProviderLambda(this, 5),
                factoryProducer,
                new ModelSwitchLambda(this, 2)
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String userId = getIntent().getStringExtra("extra-user-id");
        // Without an id the activity finishes before the view model or any content is created.
        if (userId == null) {
            finish();
            return;
        }

        // First access creates or reuses the view model.
        Object viewModel = this.viewModelLazy.getValue();
        ((ContactViewModel) viewModel).searchQuery.setValue(userId);

        ContactDetailsContent content = new ContactDetailsContent(this, 3);
        Object composeMarker = ComposableLambda.EMPTY;
        ComponentActivityKt.setContent(
                this,
                new ComposableLambdaImpl(
                        369115678,
                        content,
                        true
                )
        );
    }
}
