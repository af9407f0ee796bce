/*
 * Wraps a Kotlin Function1 as a ResultCallback, so stream and booking code can pass a lambda where
 * that interface is expected. apply checks the function and the value, invokes the function on the
 * value and casts the result to the type chosen by kind.
 */
package com.velnenor.sonymap.newsetup;

import app.booking6.SharedResourceRepository;
import com.velnenor.sonymap.sharedresources.SharedResourceTicketActivity;

import async.ResultCallback;
import app.booking6.SharedResourceBookingState;
import app.booking6.SharedResourceCancelState;
import booking.ResourceState;
import app.booking6.SharedResourceBooking;
import core.NullChecks;
import kotlin.jvm.functions.Function1;
import org.reactivestreams.Publisher;
import streams.StreamSource;

public final class FunctionAdapter implements ResultCallback {

    public final int kind;
    public final Function1 function;

    public FunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        // Kinds 0 and 1 cast to StreamSource, 2 and 3 to SharedResourceCancelState, 4 and 5 to
        // SharedResourceBookingState, 6 to TicketResult, 7 and 9 to Publisher, and 8 and any other
        // kind to ResourceState. A function that returns another type fails with
        // ClassCastException at that cast.
        switch(kind) {
            case 0:
                Function1 function = this.function;
                // In every branch the function is checked under the label $tmp0 and then the value
                // under p0, both before the call.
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
                SharedResourceRepository.Companion repository = SharedResourceRepository.cloudConfig;
                NullChecks.checkParameter(function3, "$tmp0");
                NullChecks.checkParameter(value, "p0");
                return (SharedResourceCancelState) function3.invoke(value);
            case 3:
                Function1 function4 = this.function;
                SharedResourceRepository.Companion repository2 = SharedResourceRepository.cloudConfig;
                NullChecks.checkParameter(function4, "$tmp0");
                NullChecks.checkParameter(value, "p0");
                return (SharedResourceCancelState) function4.invoke(value);
            case 4:
                Function1 function5 = this.function;
                SharedResourceRepository.Companion repository3 = SharedResourceRepository.cloudConfig;
                NullChecks.checkParameter(function5, "$tmp0");
                NullChecks.checkParameter(value, "p0");
                return (SharedResourceBookingState) function5.invoke(value);
            case 5:
                Function1 function6 = this.function;
                SharedResourceRepository.Companion repository4 = SharedResourceRepository.cloudConfig;
                NullChecks.checkParameter(function6, "$tmp0");
                NullChecks.checkParameter(value, "p0");
                return (SharedResourceBookingState) function6.invoke(value);
            case 6:
                Function1 function7 = this.function;
                int i = SharedResourceTicketActivity.VERSION;
                NullChecks.checkParameter(function7, "$tmp0");
                NullChecks.checkParameter(value, "p0");
                return (booking.TicketResult) function7.invoke(value);
            case 7:
                Function1 function8 = this.function;
                NullChecks.checkParameter(function8, "$tmp0");
                NullChecks.checkParameter(value, "p0");
                // Publisher is the Reactive Streams interface, so the wrapped function's result
                // can be fed into a reactive chain.
                return (Publisher) function8.invoke(value);
            case 8:
                Function1 function9 = this.function;
                NullChecks.checkParameter(function9, "$tmp0");
                NullChecks.checkParameter(value, "p0");
                return (ResourceState) function9.invoke(value);
            case 9:
                Function1 function10 = this.function;
                NullChecks.checkParameter(function10, "$tmp0");
                NullChecks.checkParameter(value, "p0");
                return (Publisher) function10.invoke(value);
            default:
                Function1 function11 = this.function;
                NullChecks.checkParameter(function11, "$tmp0");
                NullChecks.checkParameter(value, "p0");
                return (ResourceState) function11.invoke(value);
        }
    }
}
