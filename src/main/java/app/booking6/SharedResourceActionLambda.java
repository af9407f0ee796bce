package app.booking6;

import app.booking5.StringPair;
import kotlin.collections.EmptyList;
import app.collections.EmptyMap;
import app.core.Intrinsics;
import app.flow.CombinedFlow;
import app.flow.EmitterFlow;
import app.flow.InitialFlow;
import app.flow.MergedFlow;
import app.flow.MessagingFlow;
import app.flow.ObservableFlow;
import app.flow.TaskFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.reactive.Defaults;
import app.reactive.TaskScheduler;
import app.schedulers.Schedulers;
import app.streams.Source;
import app.messaging.MessagingTask;
import com.velnenor.sonymap.newsetup.FunctionAdapter;

/**
 * Turns a request into an observable state stream on the io scheduler. Mode 0 books a selection;
 * any other mode cancels a booking.
 */
public final class SharedResourceActionLambda extends Lambda implements Function1 {
    public final int mode;
    public final SharedResourceViewModel viewModel;

    public SharedResourceActionLambda(SharedResourceViewModel sharedResourceViewModel, int n) {
        super(1);
        this.mode = n;
        this.viewModel = sharedResourceViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                ResourceBookingOperation resourceBookingOperation = (ResourceBookingOperation) obj;
                Intrinsics.checkNotNullParameter(resourceBookingOperation, "op");
                SharedResourceRepository repository = this.viewModel.repository;
                repository.getClass();
                MessagingTask messagingTask = new MessagingTask(repository, 9, resourceBookingOperation);
                final int n = Defaults.BUFFER_SIZE;
                // The repository task is wrapped as a flow, and its result then passes through two
                // mapping stages in order, 0 then 1.
                MessagingFlow messagingFlow = new MessagingFlow(messagingTask);
                FunctionAdapter functionAdapter = new FunctionAdapter(4, new BookingQuery(repository, resourceBookingOperation));
                final MergedFlow mergedFlow = new MergedFlow(messagingFlow, functionAdapter, 0);
                final FunctionAdapter functionAdapter2 = new FunctionAdapter(5, new BookingQuery(resourceBookingOperation, repository));
                final MergedFlow mergedFlow2 = new MergedFlow(mergedFlow, functionAdapter2, 1);
                // The stream first emits a LOADING state with empty results and no error map, so
                // observers can render loading before the request answers.
                final SharedResourceBookingState sharedResourceBookingState = new SharedResourceBookingState(resourceBookingOperation, ResultState.LOADING, EmptyList.INSTANCE, EmptyMap.INSTANCE);
                final Source[] array = {new InitialFlow(sharedResourceBookingState), mergedFlow2};
                // The initial state comes first in the array, so it precedes any mapped result.
                final CombinedFlow combinedFlow = new CombinedFlow(array);
                final TaskFlow taskFlow = new TaskFlow(combinedFlow, new EmptyResultRunnable(repository, 1));
                final TaskScheduler scheduler = Schedulers.io;
                // Schedulers.io is read at call time. If it is null, the call fails here with a
                // named exception instead of later inside the stream.
                if (scheduler == null) {
                    throw new NullPointerException("scheduler is null");
                }
                // The third argument depends only on whether the task flow is an EmitterFlow.
                final boolean z = !((Object) taskFlow instanceof EmitterFlow);
                return new ObservableFlow(taskFlow, scheduler, z);
            }
            default: {
                SharedResourceBooking value = (SharedResourceBooking) obj;
                Intrinsics.checkNotNullParameter(value, "booking");
                SharedResourceRepository repository2 = this.viewModel.repository;
                repository2.getClass();
                MessagingTask messagingTask2 = new MessagingTask(repository2, 8, value);
                final int n3 = Defaults.BUFFER_SIZE;
                MessagingFlow messagingFlow2 = new MessagingFlow(messagingTask2);
                FunctionAdapter functionAdapter3 = new FunctionAdapter(2, new BookingResultMapper(value, repository2, 0));
                final MergedFlow mergedFlow3 = new MergedFlow(messagingFlow2, functionAdapter3, 0);
                final FunctionAdapter functionAdapter4 = new FunctionAdapter(3, new BookingResultMapper(value, repository2, 1));
                final MergedFlow mergedFlow4 = new MergedFlow(mergedFlow3, functionAdapter4, 1);
                // The cancel stream starts as LOADING, carrying the booking and an error pair of
                // two nulls.
                final SharedResourceCancelState sharedResourceCancelState = new SharedResourceCancelState(ResultState.LOADING, value, new StringPair(null, null));
                final Source[] array2 = {new InitialFlow(sharedResourceCancelState), mergedFlow4};
                final CombinedFlow combinedFlow2 = new CombinedFlow(array2);
                final TaskFlow taskFlow2 = new TaskFlow(combinedFlow2, new EmptyResultRunnable(repository2, 0));
                final TaskScheduler scheduler2 = Schedulers.io;
                if (scheduler2 == null) {
                    throw new NullPointerException("scheduler is null");
                }
                final boolean z2 = !((Object) taskFlow2 instanceof EmitterFlow);
                return new ObservableFlow(taskFlow2, scheduler2, z2);
            }
        }
    }
}
