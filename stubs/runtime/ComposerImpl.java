/*
 * Stand-in: Jetpack Compose's composer (androidx.compose.runtime.ComposerImpl) under the renamed
 * package the decompiled composables give it, with the real names of its members. Each call is
 * handed on to a real androidx.compose.runtime.Composer; the files end every kind of group with
 * end(isNode), so the kinds of the open groups are kept here to end each the real way. The fields
 * that the files read (inserting, compoundKeyHash, applier) are refreshed after each group call.
 * Instances come from y0.r_2.of.
 */
package runtime;

import androidx.compose.runtime.CompositionLocal;

import java.util.ArrayDeque;

import kotlin.jvm.functions.Function0;

public class ComposerImpl implements y0.Composer {

    private static final int REPLACEABLE = 0;
    private static final int REPLACE = 1;
    private static final int NODE = 2;
    private static final int MOVABLE = 3;
    private static final int DEFAULTS = 4;
    private static final int RESTART = 5;

    public final androidx.compose.runtime.Composer delegate;

    private final ArrayDeque<Integer> groups = new ArrayDeque<>();

    public final Object applier;

    public boolean inserting;

    public int compoundKeyHash;

    public int currentCompoundKeyHash;

    public int compositeKeyHash;

    protected ComposerImpl(androidx.compose.runtime.Composer delegate) {
        this.delegate = delegate;
        this.applier = delegate.getApplier();
        refresh();
    }

    /** The real composer behind a composer the files pass (a stand-in or the real one). */
    public static androidx.compose.runtime.Composer real(Object composer) {
        return composer instanceof ComposerImpl ? ((ComposerImpl) composer).delegate
                : (androidx.compose.runtime.Composer) composer;
    }

    /** Reads the composer's state back into the fields the files read. */
    protected void refresh() {
        inserting = delegate.getInserting();
        compoundKeyHash = delegate.getCompoundKeyHash();
        currentCompoundKeyHash = compoundKeyHash;
        compositeKeyHash = compoundKeyHash;
    }

    private void open(int kind) {
        groups.push(kind);
        refresh();
    }

    public void startReplaceableGroup(int key) {
        delegate.startReplaceableGroup(key);
        open(REPLACEABLE);
    }

    public void startReplaceGroup(int key) {
        delegate.startReplaceGroup(key);
        open(REPLACE);
    }

    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        delegate.startMovableGroup(key, dataKey);
        open(MOVABLE);
    }

    public void startDefaults() {
        delegate.startDefaults();
        open(DEFAULTS);
    }

    public void endDefaults() {
        end(false);
    }

    public boolean getDefaultsInvalid() {
        return delegate.getDefaultsInvalid();
    }

    public ComposerImpl startRestartGroup(int key) {
        delegate.startRestartGroup(key);
        open(RESTART);
        return this;
    }

    /** Ends the restart group; the scope is null when nothing can recompose this call. */
    public y0.b2_2 endRestartGroup() {
        if (!groups.isEmpty() && groups.peek() == RESTART) {
            groups.pop();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = delegate.endRestartGroup();
        refresh();
        return scope == null ? null : new y0.b2_2(scope);
    }

    /** Ends the innermost open group, of whatever kind it was started as. */
    public void end(boolean isNode) {
        int kind = groups.isEmpty() ? (isNode ? NODE : REPLACEABLE) : groups.pop();
        switch (kind) {
            case NODE:
                delegate.endNode();
                break;
            case REPLACE:
                delegate.endReplaceGroup();
                break;
            case MOVABLE:
                delegate.endMovableGroup();
                break;
            case DEFAULTS:
                delegate.endDefaults();
                break;
            default:
                delegate.endReplaceableGroup();
                break;
        }
        refresh();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup() {
        end(false);
    }

    public void startNode() {
        delegate.startNode();
        open(NODE);
    }

    public void startReusableNode() {
        delegate.startReusableNode();
        open(NODE);
    }

    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        delegate.createNode((Function0<Object>) factory);
    }

    public void useNode() {
        delegate.useNode();
    }

    public void endNode() {
        end(true);
    }

    public boolean getSkipping() {
        return delegate.getSkipping();
    }

    public boolean isSkipping() {
        return delegate.getSkipping();
    }

    public boolean skipping() {
        return delegate.getSkipping();
    }

    public boolean shouldSkip() {
        return delegate.getSkipping();
    }

    public void skipToGroupEnd() {
        delegate.skipToGroupEnd();
    }

    public Object rememberedValue() {
        return delegate.rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        delegate.updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        return delegate.changed(value);
    }

    public boolean changed(boolean value) {
        return delegate.changed(value);
    }

    public boolean changed(int value) {
        return delegate.changed(value);
    }

    public boolean changedInt(int value) {
        return delegate.changed(value);
    }

    public boolean changed(long value) {
        return delegate.changed(value);
    }

    public boolean changed(float value) {
        return delegate.changed(value);
    }

    public boolean changed(double value) {
        return delegate.changed(value);
    }

    public boolean changedInstance(Object value) {
        return delegate.changedInstance(value);
    }

    public y0.w1_2 currentCompositionLocalMap() {
        return new y0.w1_2(delegate.getCurrentCompositionLocalMap());
    }

    public y0.w1_2 getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public y0.w1_2 compositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public y0.w1_2 currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    /** Applies a node setter (a Kotlin function of node and value) to the current node. */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Object block) {
        delegate.apply(value, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) block);
    }

    public Object consume(CompositionLocal<?> local) {
        return delegate.consume(local);
    }
}
