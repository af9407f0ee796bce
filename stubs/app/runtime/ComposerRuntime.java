/*
 * Stand-in: androidx.compose.runtime.ComposerImpl under another name the files cast their composer
 * to (the site-services screen); the same class as runtime.ComposerImpl, whose members it has.
 * app.runtime.ComposerImpl extends it, so the one concrete composer, y0.r_2, is this class too.
 */
package app.runtime;

public class ComposerRuntime extends SlotComposer {

    protected ComposerRuntime(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
