/*
 * Stand-in: androidx.compose.runtime.ComposerImpl as the composable helpers cast it, under the
 * name the files give it (its slots, inserting flag and apply): it is runtime.ComposerImpl, and
 * app.runtime.ComposerImpl (so every composer the files pass) extends it.
 */
package app.runtime;

public class SlotComposer extends runtime.ComposerImpl {
    protected SlotComposer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
