/*
 * Stand-in: Jetpack Compose's composer (androidx.compose.runtime.ComposerImpl) under another
 * renamed package the decompiled composables cast their composer to; the same class as
 * runtime.ComposerImpl, with its real member names (y0.ComposerImpl is to extend it, so that the
 * one concrete composer, y0.r_2, is this class too). It extends app.runtime.ComposerRuntime, the
 * name the site-services screen casts to.
 */
package app.runtime;

public class ComposerImpl extends ComposerRuntime implements Composer {

    protected ComposerImpl(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
