package app.booking6;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.k0_2;

import com.velnenor.sonymap.newsetup.FunctionAdapter;

import dispatch.Dispatchers;
import app.http.ErrorHandlerContinuation;
import app.agenda.items.EventsLoadCoroutine;
import flowops.CachePathUtils;
import app.flow.CatchingFlow;
import flows.ChainedFlow;
import kotlin.jvm.functions.Function0;
import markers.Sentinels;
import operators.MappedFlow;
import pipeline.PipelineStepRunner;
import kotlin.jvm.internal.Lambda;
import runtime.PartialFlowKt;
import runtime.ResultHolder2;

/**
 * Function0 that builds one observable state for the view model. Kind 0 maps the booking queue and
 * kind 1 the cancel queue. Any other kind builds the combined calendar state.
 */
public final class SharedResourceViewModelFactory extends Lambda implements Function0 {
    public final int kind;
    public final SharedResourceViewModel viewModel;

    public SharedResourceViewModelFactory(SharedResourceViewModel sharedResourceViewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = sharedResourceViewModel;
    }

    // Builds the observable state selected by this factory's kind.
    public final k0_2 create() {
        int i = this.kind;
        SharedResourceViewModel sharedResourceViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Each booking-queue value goes through SharedResourceActionLambda 0 first. The result is
                // then wrapped with ITEM_WRAPPER.
                return new b1_2(new MappedFlow(sharedResourceViewModel.bookingQueue.map(new FunctionAdapter(7, new SharedResourceActionLambda(sharedResourceViewModel, 0))), new FunctionAdapter(8, WrapperKind.ITEM_WRAPPER), 0));
            case 1:
                return new b1_2(new MappedFlow(sharedResourceViewModel.cancelQueue.map(new FunctionAdapter(9, new SharedResourceActionLambda(sharedResourceViewModel, 1))), new FunctionAdapter(10, WrapperKind.ITEM_HOLDER_WRAPPER), 0));
            default: {
                ResultHolder2 resultHolder = new ResultHolder2();
                // This holder is shared by every run of EventsLoadCoroutine in this flow. It
                // starts at the NOT_SET marker.
                resultHolder.value = Sentinels.NOT_SET;
                // The combine inputs reach SharedResourceSelectionFunction as list, resource kind
                // and selected resource, in that order, and that function casts them in that
                // order. Reordering them breaks the casts. The work runs on Dispatchers.Default,
                // and failures go to ErrorHandlerContinuation 5.
                return PartialFlowKt.asLiveData(new CatchingFlow(new ChainedFlow(new FreeResourceAdapter(2, null), new PipelineStepRunner(CachePathUtils.flowOn(CachePathUtils.mapLatest(CachePathUtils.combineWith(CachePathUtils.combine(CachePathUtils.mapLatest(sharedResourceViewModel.bookEvents, new BookingLoader(null, sharedResourceViewModel, 1)), sharedResourceViewModel.bookEvents, sharedResourceViewModel.cancelEvents, new SharedResourceSelectionFunction(4, null)), sharedResourceViewModel.repository.resultFlow, new ErrorHandlerContinuation(4, null)), new EventsLoadCoroutine(null, sharedResourceViewModel, resultHolder, 2)), Dispatchers.Default), 18)), new ErrorHandlerContinuation(5, null)));
            }
        }
    }

    @Override
    public final Object invoke() {
        // All branches call create(), which does its own switch on kind.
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
