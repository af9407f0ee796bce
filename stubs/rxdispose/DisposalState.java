/*
 * Stand-in: RxJava's DisposableHelper under the renamed name the files give it: DISPOSED marks a
 * resource slot as disposed, and is itself a resource (rxbase.Cancellable) whose dispose does
 * nothing, as RxJava's is.
 */
package rxdispose;

public enum DisposalState implements rxbase.Cancellable {
    DISPOSED;

    @Override
    public void dispose() {
    }
}
