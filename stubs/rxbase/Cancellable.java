/*
 * Stand-in: RxJava's Disposable under the renamed name the files give it (the resource an emitter
 * holds): dispose releases it. RxJava's DISPOSED marker is one too (rxdispose.DisposalState).
 */
package rxbase;

public interface Cancellable {
    void dispose();
}
