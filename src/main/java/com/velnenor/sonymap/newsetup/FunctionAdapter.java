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
import kotlin.jvm.functions.Function1;
import reactive.ReactiveResult;
import streams.StreamSource;

/**
 * Adapts a UnaryFunction to ResultCallback. Every branch checks the function and the value with
 * checkParameter and then invokes the function; the kind only chooses the type the result is cast
 * to.
 */
public final class FunctionAdapter implements ResultCallback {

    public final int kind;
    public final Function1 function;

    public FunctionAdapter(int kind, Function1 function) {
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
                Function1 function = this.function;
                NullChecks.checkParameter(function, "$tmp0");
                NullChecks.checkParameter(value, "p0");
                return (StreamSource) function.invoke(value);
            case 1:
                Function1 function2 = this.function;
                NullChecks.checkParameter(function2, "$tmp0");
                NullChecks.checkParameter(value, "p0");
                return (StreamSource) function2.invoke(value);
            case 2:
                Function1 function3 = this.function;
                CloudRepository repository = ResourceViewModel.REPOSITORY;
                NullChecks.checkParameter(function3, "$tmp0");
                NullChecks.checkParameter(value, "p0");
                return (ResourceListResult) function3.invoke(value);
            case 3:
                Function1 function4 = this.function;
                CloudRepository repository2 = ResourceViewModel.REPOSITORY;
                NullChecks.checkParameter(function4, "$tmp0");
                NullChecks.checkParameter(value, "p0");
                return (ResourceListResult) function4.invoke(value);
            case 4:
                Function1 function5 = this.function;
                CloudRepository repository3 = ResourceViewModel.REPOSITORY;
                NullChecks.checkParameter(function5, "$tmp0");
                NullChecks.checkParameter(value, "p0");
                return (ResourceDetailResult) function5.invoke(value);
            case 5:
                Function1 function6 = this.function;
                CloudRepository repository4 = ResourceViewModel.REPOSITORY;
                NullChecks.checkParameter(function6, "$tmp0");
                NullChecks.checkParameter(value, "p0");
                return (ResourceDetailResult) function6.invoke(value);
            case 6:
                Function1 function7 = this.function;
                int i = SharedResourceTicketActivity.defaultValue;
                NullChecks.checkParameter(function7, "$tmp0");
                NullChecks.checkParameter(value, "p0");
                return (TicketResult) function7.invoke(value);
            case 7:
                Function1 function8 = this.function;
                NullChecks.checkParameter(function8, "$tmp0");
                NullChecks.checkParameter(value, "p0");
                return (ReactiveResult) function8.invoke(value);
            case 8:
                Function1 function9 = this.function;
                NullChecks.checkParameter(function9, "$tmp0");
                NullChecks.checkParameter(value, "p0");
                return (ResourceState) function9.invoke(value);
            case 9:
                Function1 function10 = this.function;
                NullChecks.checkParameter(function10, "$tmp0");
                NullChecks.checkParameter(value, "p0");
                return (ReactiveResult) function10.invoke(value);
            default:
                Function1 function11 = this.function;
                NullChecks.checkParameter(function11, "$tmp0");
                NullChecks.checkParameter(value, "p0");
                return (ResourceState) function11.invoke(value);
        }
    }
}
