/*
 * Creates the LiveData that a SharedResourceViewModel exposes, with one kind per instance: 0 for
 * the booking queue, 1 for the cancellation queue, and anything else for the combined screen
 * state. Each invoke calls create, which builds a new LiveData every time rather than reusing one.
 */
package app.booking6;

import androidx.lifecycle.PublisherLiveData;
import androidx.lifecycle.LiveData;

import com.velnenor.sonymap.newsetup.FunctionAdapter;

import dispatch.Dispatchers;
import app.http.ErrorHandlerContinuation;
import app.agenda.items.EventsLoadCoroutine;
import kotlinx.coroutines.flow.FlowKt;
import app.flow.CatchingFlow;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import operators.MappedFlow;
import pipeline.PipelineStepRunner;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.jvm.internal.Ref;

public final class SharedResourceViewModelFactory extends Lambda implements Function0 {
    public final int kind;
    public final SharedResourceViewModel viewModel;

    public SharedResourceViewModelFactory(SharedResourceViewModel sharedResourceViewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = sharedResourceViewModel;
    }

    // Builds the observable state selected by this factory's kind.
    public final LiveData create() {
        int i = this.kind;
        SharedResourceViewModel sharedResourceViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Each booking-queue value goes through SharedResourceActionLambda 0 first. The result is
                // then wrapped with ITEM_WRAPPER.
                return new PublisherLiveData(new MappedFlow(sharedResourceViewModel.bookingQueue.map(new FunctionAdapter(7, new SharedResourceActionLambda(sharedResourceViewModel, 0))), new FunctionAdapter(8, ResourceMappingLambda.ITEM_WRAPPER), 0));
            case 1:
                // Same shape as kind 0 but for the cancel queue, with SharedResourceActionLambda
                // kind 1 and ITEM_HOLDER_WRAPPER.
                return new PublisherLiveData(new MappedFlow(sharedResourceViewModel.cancelQueue.map(new FunctionAdapter(9, new SharedResourceActionLambda(sharedResourceViewModel, 1))), new FunctionAdapter(10, ResourceMappingLambda.ITEM_HOLDER_WRAPPER), 0));
            default: {
                Ref.ObjectRef resultHolder = new Ref.ObjectRef();
                // This holder is shared by every run of EventsLoadCoroutine in this flow. It
                // starts at kotlinx's NULL marker (not yet set).
                resultHolder.element = NullSurrogateKt.NULL;
                // Read from the inside out. bookEvents go through BookingLoader with
                // transformLatest, and SharedResourceSelectionFunction combines that result with
                // bookEvents and cancelEvents. The output is then combined with the repository's
                // resultFlow. Each combined value starts EventsLoadCoroutine, and a newer value
                // cancels any run still in progress. Everything before PipelineStepRunner runs in
                // the Dispatchers.Default context. FreeResourceAdapter runs on start, and
                // CatchingFlow with ErrorHandlerContinuation 5 wraps the result before conversion
                // to LiveData.
                return FlowLiveDataConversions.asLiveData(new CatchingFlow(FlowKt.onStart(new PipelineStepRunner(FlowKt.flowOn(FlowKt.transformLatest(FlowKt.combine(FlowKt.combine(FlowKt.transformLatest(sharedResourceViewModel.bookEvents, new BookingLoader(null, sharedResourceViewModel, 1)), sharedResourceViewModel.bookEvents, sharedResourceViewModel.cancelEvents, new SharedResourceSelectionFunction(4, null)), sharedResourceViewModel.repository.resultFlow, new ErrorHandlerContinuation(4, null)), new EventsLoadCoroutine(null, sharedResourceViewModel, resultHolder, 2)), Dispatchers.Default), 18), new FreeResourceAdapter(2, null)), new ErrorHandlerContinuation(5, null)));
            }
        }
    }

    @Override
    public final Object invoke() {
        // All three cases call create; the branching on kind happens there.
        switch (this.kind) {
            case 0:
                return create();
            case 1:
                return create();
            default:
                return create();
        }
    }
}
