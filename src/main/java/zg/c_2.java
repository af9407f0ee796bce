package zg;

/**
 * Combines d_2 with RxJava's Disposable and adds no members of its own.
 */
public interface c_2 extends d_2, io.reactivex.rxjava3.disposables.Disposable {

}
