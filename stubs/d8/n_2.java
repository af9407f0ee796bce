/*
 * Stand-in: androidx.core's CancellationSignal.OnCancelListener under the obfuscated name the
 * files give it.
 */
package d8;

public interface n_2 extends androidx.core.os.CancellationSignal.OnCancelListener {
}
