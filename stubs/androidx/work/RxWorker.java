/*
 * Stand-in: androidx.work.RxWorker of work-rxjava3, which is not served here. The files' g is
 * createWork: it gives an RxJava Single of the worker's Result, subscribed on the worker's
 * background executor; its value or error completes the work. Stopping the work disposes of it.
 * The files read the worker's parameters as o and its application context as n.
 */
package androidx.work;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public abstract class RxWorker extends ListenableWorker {

    private Disposable running;
    public final WorkerParameters o;
    public final Context n;

    public RxWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        this.o = workerParams;
        this.n = appContext.getApplicationContext();
    }

    /** createWork: a Single of the work's Result. */
    public abstract Object g();

    @Override
    @SuppressWarnings("unchecked")
    public ListenableFuture<Result> startWork() {
        return CallbackToFutureAdapter.getFuture(completer -> {
            Single<Result> work = (Single<Result>) g();
            running = work.subscribeOn(Schedulers.from(getBackgroundExecutor()))
                    .subscribe(completer::set, completer::setException);
            return "RxWorker";
        });
    }

    @Override
    public void onStopped() {
        super.onStopped();
        Disposable disposable = running;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
