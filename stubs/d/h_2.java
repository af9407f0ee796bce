/*
 * Stand-in: a merged Compose lambda (d.h_2) under the obfuscated name the files give it; the text
 * field's input callback in app.scroll.FreeResourceAdapter, which only passes it on as a Function1.
 * Kind 1 is AnimatedContent's disposable effect for one content (androidx.compose.animation): on
 * dispose the content's state b leaves the visible list a and the target sizes of the scope c.
 */
package d;

import androidx.compose.runtime.DisposableEffectResult;

public class h_2 implements fi.c_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public h_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object m(Object scope) {
        if (kind != 1) {
            throw new IllegalStateException("no case " + kind);
        }
        return (DisposableEffectResult) () -> {
            ((java.util.List<?>) a).remove(b);
            ((animation.transition.AnimatedContentTransitionScopeImpl) c).e.remove(b);
        };
    }
}
