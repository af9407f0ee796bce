/*
 * Stand-in: RxJava's DisposableHelper under the renamed name the files give it: DISPOSED marks a
 * resource slot as disposed.
 */
package rxdispose;

public enum DisposalState {
    DISPOSED
}
