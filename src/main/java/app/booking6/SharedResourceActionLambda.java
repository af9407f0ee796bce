/*
 * Turns a booking request (mode 0) or a booking to cancel (any other mode) into a Flowable of
 * states built on the view model's repository. Each stream first emits a LOADING state, then the
 * result of a repository call run through fromCallable and mapped to a final state. Errors are
 * mapped to a state instead of ending the stream. An EmptyResultRunnable bound to the repository
 * runs when the stream finishes, and the chain subscribes on the io scheduler.
 */
package app.booking6;

import app.booking5.StringPair;
import kotlin.collections.EmptySet;
import app.collections.EmptyMap;
import app.core.Intrinsics;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableCreate;
import io.reactivex.rxjava3.schedulers.Schedulers;
import org.reactivestreams.Publisher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.messaging.MessagingTask;
import com.velnenor.sonymap.newsetup.FunctionAdapter;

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
                // The repository is read from the view model when invoke runs, so the stream uses
                // whichever repository the model holds at that moment.
                SharedResourceRepository repository = this.viewModel.repository;
                // Calling getClass() throws NullPointerException at once if the repository is
                // null, before it is captured in the stream.
                repository.getClass();
                MessagingTask messagingTask = new MessagingTask(repository, 9, resourceBookingOperation);
                final int n = Flowable.bufferSize();
                // fromCallable defers the repository call until subscription, so nothing runs when
                // invoke returns.
                Flowable messagingFlow = Flowable.fromCallable(messagingTask);
                FunctionAdapter functionAdapter = new FunctionAdapter(4, new BookingQuery(repository, resourceBookingOperation));
                final Flowable mergedFlow = messagingFlow.map(functionAdapter);
                final FunctionAdapter functionAdapter2 = new FunctionAdapter(5, new BookingQuery(resourceBookingOperation, repository));
                // onErrorReturn replaces a failure from the call or the map step with a final
                // state. Subscribers therefore receive a state rather than onError.
                final Flowable mergedFlow2 = mergedFlow.onErrorReturn(functionAdapter2);
                // The loading state carries the operation, an empty set and an empty map.
                final SharedResourceBookingState sharedResourceBookingState = new SharedResourceBookingState(resourceBookingOperation, ResultState.LOADING, EmptySet.INSTANCE, EmptyMap.INSTANCE);
                final Publisher[] array = {Flowable.just(sharedResourceBookingState), mergedFlow2};
                // concatArray emits the loading state before subscribing to the call, so LOADING
                // always comes first.
                final Flowable combinedFlow = Flowable.concatArray(array);
                // doFinally runs once after completion, error or cancellation, here with the
                // repository and mode 1; the cancel branch uses mode 0.
                final Flowable taskFlow = combinedFlow.doFinally(new EmptyResultRunnable(repository, 1));
                final Scheduler scheduler = Schedulers.io();
                // Schedulers.io() is read at call time. If it is null, the call fails here with a
                // named exception instead of later inside the stream.
                if (scheduler == null) {
                    throw new NullPointerException("scheduler is null");
                }
                // The second argument depends only on whether the task flow is a FlowableCreate.
                final boolean z = !(taskFlow instanceof FlowableCreate);
                return taskFlow.subscribeOn(scheduler, z);
            }
            default: {
                SharedResourceBooking value = (SharedResourceBooking) obj;
                Intrinsics.checkNotNullParameter(value, "booking");
                SharedResourceRepository repository2 = this.viewModel.repository;
                repository2.getClass();
                MessagingTask messagingTask2 = new MessagingTask(repository2, 8, value);
                final int n3 = Flowable.bufferSize();
                Flowable messagingFlow2 = Flowable.fromCallable(messagingTask2);
                // Mapper variant 0 is applied by map to a successful result, and variant 1 by
                // onErrorReturn to a failure. Both are built from the booking and the repository.
                FunctionAdapter functionAdapter3 = new FunctionAdapter(2, new BookingResultMapper(value, repository2, 0));
                final Flowable mergedFlow3 = messagingFlow2.map(functionAdapter3);
                final FunctionAdapter functionAdapter4 = new FunctionAdapter(3, new BookingResultMapper(value, repository2, 1));
                final Flowable mergedFlow4 = mergedFlow3.onErrorReturn(functionAdapter4);
                // Cancellation starts from a LOADING state that carries the booking and a
                // code/message pair of two nulls.
                final SharedResourceCancelState sharedResourceCancelState = new SharedResourceCancelState(ResultState.LOADING, value, new StringPair(null, null));
                final Publisher[] array2 = {Flowable.just(sharedResourceCancelState), mergedFlow4};
                final Flowable combinedFlow2 = Flowable.concatArray(array2);
                final Flowable taskFlow2 = combinedFlow2.doFinally(new EmptyResultRunnable(repository2, 0));
                final Scheduler scheduler2 = Schedulers.io();
                if (scheduler2 == null) {
                    throw new NullPointerException("scheduler is null");
                }
                final boolean z2 = !(taskFlow2 instanceof FlowableCreate);
                return taskFlow2.subscribeOn(scheduler2, z2);
            }
        }
    }
}
