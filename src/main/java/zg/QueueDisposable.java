package zg;

/**
 * RxJava's QueueDisposable: combines QueueFuseable with RxJava's Disposable and adds no members of its own.
 */
public interface QueueDisposable extends QueueFuseable, io.reactivex.rxjava3.disposables.Disposable {

}
