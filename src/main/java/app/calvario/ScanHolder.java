/*
 * Holds one ObservableEmitter, which is set once when the holder is built.
 */
package app.calvario;

public final class ScanHolder {

    public final io.reactivex.rxjava3.core.ObservableEmitter scanFlow;

    public ScanHolder(io.reactivex.rxjava3.core.ObservableEmitter scanFlow) {
        this.scanFlow = scanFlow;
    }
}
