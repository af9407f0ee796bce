/*
 * Stand-in: RxJava's DisposableHelper.set as an emitter's setDisposable uses it, under the name
 * the files give it: the emitter takes the disposable, releasing it when the emitter is disposed.
 */
package disposablehelpers;

public final class DisposableSupport {

    private DisposableSupport() {
    }

    public static void set(emitters.Subscriber emitter, Object disposable) {
        emitter.setCancellable(disposable);
    }
}
