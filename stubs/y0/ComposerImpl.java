/*
 * Stand-in: Jetpack Compose's composer (androidx.compose.runtime.ComposerImpl) under the obfuscated
 * package and member names the decompiled composables give it. Each member hands on to the one of
 * runtime.ComposerImpl that the use shows it to be: V starts a replace group, W a replaceable
 * group, X a restart group (t ends it), R the defaults group (s ends it, z tells if they are
 * invalid), Z a reusable node (m creates it, i0 reuses it), r ends the innermost group; K and f0
 * read and write the remembered slot; A tells if the call may skip, P skips to the group end; g, e,
 * h, d and f are changed for each argument type, i is changedInstance; l consumes a composition
 * local, n gives the current composition-local map. The fields O, P and a are inserting,
 * compoundKeyHash and the applier; x and y are the reusing flag and the reusing group that an
 * inlined reusable node saves and puts back (the real composer keeps its own).
 */
package y0;

import androidx.compose.runtime.CompositionLocal;

public class ComposerImpl extends app.runtime.ComposerImpl {

    public boolean O;

    public int P;

    public final Object a;

    public boolean x;

    public int y = -1;

    protected ComposerImpl(androidx.compose.runtime.Composer delegate) {
        super(delegate);
        this.a = applier;
        refresh();
    }

    @Override
    protected void refresh() {
        super.refresh();
        O = inserting;
        P = compoundKeyHash;
    }

    public void V(int key) {
        startReplaceGroup(key);
    }

    public void W(int key) {
        startReplaceableGroup(key);
    }

    public r_2 X(int key) {
        startRestartGroup(key);
        return (r_2) this;
    }

    public b2_2 t() {
        return endRestartGroup();
    }

    public void R() {
        startDefaults();
    }

    public void s() {
        endDefaults();
    }

    public boolean z() {
        return getDefaultsInvalid();
    }

    public void Z() {
        startReusableNode();
    }

    public void m(Object factory) {
        createNode(factory);
    }

    public void i0() {
        useNode();
    }

    public void r(boolean isNode) {
        end(isNode);
    }

    public Object K() {
        return rememberedValue();
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    public boolean A() {
        return getSkipping();
    }

    public void P() {
        skipToGroupEnd();
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean e(Object value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public Object l(CompositionLocal<?> local) {
        return consume(local);
    }

    public w1_2 n() {
        return currentCompositionLocalMap();
    }
}
