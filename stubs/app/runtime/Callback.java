/*
 * Stand-in: androidx.core's CancellationSignal.OnCancelListener under the name the files give it:
 * call is onCancel.
 */
package app.runtime;

public interface Callback {
    void call();
}
