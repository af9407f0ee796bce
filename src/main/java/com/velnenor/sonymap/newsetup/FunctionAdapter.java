package com.velnenor.sonymap.newsetup;

import com.velnenor.sonymap.cloud.CloudRepository;
import com.velnenor.sonymap.sharedresources.SharedResourceTicketActivity;

import async.ResultCallback;
import booking.ResourceDetailResult;
import booking.ResourceListResult;
import booking.ResourceState;
import booking.ResourceViewModel;
import booking.TicketResult;
import core.NullChecks;
import functions.UnaryFunction;
import reactive.ReactiveResult;
import streams.StreamSource;

/**
 * Adapts a UnaryFunction to ResultCallback. Every branch checks the function and the value with
 * checkParameter and then invokes the function; the kind only chooses the type the result is cast
 * to.
 */
public final class FunctionAdapter implements ResultCallback {

    public final int kind;
    public final UnaryFunction function;

    public FunctionAdapter(int kind, UnaryFunction function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        // Cast types: 0 and 1 StreamSource; 2 and 3 ResourceListResult; 4 and 5
        // ResourceDetailResult; 6 TicketResult; 7 and 9 ReactiveResult; 8 and any other value
        // ResourceState. A result of any other type throws ClassCastException.
        switch(kind) {
            case 0:
                UnaryFunction function = this.function;
                NullChecks.checkParameter(function, "$tmp0");
                NullChecks.checkParameter(value, "p0");
                return (StreamSource) function.invoke(value);
            case 1:
                UnaryFunction function2 = this.function;
                NullChecks.checkParameter(function2, "$tmp0");
                NullChecks.checkParameter(value, "p0");
                return (StreamSource) function2.invoke(value);
            case 2:
                UnaryFunction function3 = this.function;
                CloudRepository repository = ResourceViewModel.REPOSITORY;
                NullChecks.checkParameter(function3, "$tmp0");
                NullChecks.checkParameter(value, "p0");
                return (ResourceListResult) function3.invoke(value);
            case 3:
                UnaryFunction function4 = this.function;
                CloudRepository repository2 = ResourceViewModel.REPOSITORY;
                NullChecks.checkParameter(function4, "$tmp0");
                NullChecks.checkParameter(value, "p0");
                return (ResourceListResult) function4.invoke(value);
            case 4:
                UnaryFunction function5 = this.function;
                CloudRepository repository3 = ResourceViewModel.REPOSITORY;
                NullChecks.checkParameter(function5, "$tmp0");
                NullChecks.checkParameter(value, "p0");
                return (ResourceDetailResult) function5.invoke(value);
            case 5:
                UnaryFunction function6 = this.function;
                CloudRepository repository4 = ResourceViewModel.REPOSITORY;
                NullChecks.checkParameter(function6, "$tmp0");
                NullChecks.checkParameter(value, "p0");
                return (ResourceDetailResult) function6.invoke(value);
            case 6:
                UnaryFunction function7 = this.function;
                int i = SharedResourceTicketActivity.defaultValue;
                NullChecks.checkParameter(function7, "$tmp0");
                NullChecks.checkParameter(value, "p0");
                return (TicketResult) function7.invoke(value);
            case 7:
                UnaryFunction function8 = this.function;
                NullChecks.checkParameter(function8, "$tmp0");
                NullChecks.checkParameter(value, "p0");
                return (ReactiveResult) function8.invoke(value);
            case 8:
                UnaryFunction function9 = this.function;
                NullChecks.checkParameter(function9, "$tmp0");
                NullChecks.checkParameter(value, "p0");
                return (ResourceState) function9.invoke(value);
            case 9:
                UnaryFunction function10 = this.function;
                NullChecks.checkParameter(function10, "$tmp0");
                NullChecks.checkParameter(value, "p0");
                return (ReactiveResult) function10.invoke(value);
            default:
                UnaryFunction function11 = this.function;
                NullChecks.checkParameter(function11, "$tmp0");
                NullChecks.checkParameter(value, "p0");
                return (ResourceState) function11.invoke(value);
        }
    }
}
