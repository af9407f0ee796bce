/*
 * Stand-in: Jetpack Compose's composer (androidx.compose.runtime.ComposerImpl) under the renamed
 * package the decompiled composables give it, with the real names of its members. Each call is
 * handed on to a real androidx.compose.runtime.Composer; the files end every kind of group with
 * end(isNode), so the kinds of the open groups are kept here to end each the real way. The fields
 * that the files read (inserting, compoundKeyHash, applier) are refreshed after each group call.
 * Instances come from y0.r_2.of. It is itself a real Composer (each member of the interface hands on
 * to the real one), so the files can pass it wherever real Compose takes a composer.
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
    private static final int REUSABLE = 6;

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
        // These fields are copies taken in the constructor and after each group start or end made
        // through this class, unlike the real composer's live getters, so they keep their last
        // values across other calls.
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

    /**
     * Unlike the real endDefaults, this ends whichever group was recorded last; if that is a node
     * or a movable group, the real endNode or endMovableGroup runs instead.
     */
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
        // The restart kind is removed only when it is innermost; otherwise the recorded kinds stay
        // as they are, while the real restart group is still ended.
        if (!groups.isEmpty() && groups.peek() == RESTART) {
            groups.pop();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = delegate.endRestartGroup();
        refresh();
        return scope == null ? null : new y0.b2_2(scope);
    }

    /** Ends the innermost open group, of whatever kind it was started as. */
    public void end(boolean isNode) {
        // With nothing recorded, the kind is guessed from isNode alone, so a group started outside
        // this wrapper ends here as a node or a replaceable group, whatever its real kind.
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
            case REUSABLE:
                delegate.endReusableGroup();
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

    public y0.w1_2 currentLocals() {
        return currentCompositionLocalMap();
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

    @Override
    public <T> T consume(CompositionLocal<T> local) {
        return delegate.consume(local);
    }

    // The rest of androidx.compose.runtime.Composer, handed on to the real composer.

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return delegate.getApplier();
    }

    @Override
    public boolean getInserting() {
        return delegate.getInserting();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return delegate.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return delegate.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return delegate.getCompoundKeyHash();
    }

    @Override
    public void endReplaceGroup() {
        // Unlike the real endReplaceGroup, this ends the innermost recorded group of any kind; for
        // example, if a node was opened last, the real endNode is called.
        end(false);
    }

    @Override
    public void endMovableGroup() {
        // Like endReplaceGroup above, this ends the innermost recorded group, which need not be a
        // movable one.
        end(false);
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> value, Object parameter) {
        delegate.insertMovableContent(value, parameter);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<
            androidx.compose.runtime.MovableContentStateReference,
            androidx.compose.runtime.MovableContentStateReference>> references) {
        delegate.insertMovableContentReferences(references);
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        delegate.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        delegate.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        delegate.sourceInformationMarkerEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        delegate.deactivateToEndGroup(changed);
    }

    @Override
    public void skipCurrentGroup() {
        delegate.skipCurrentGroup();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        delegate.createNode(factory);
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        delegate.startReusableGroup(key, dataKey);
        open(REUSABLE);
    }

    @Override
    public void endReusableGroup() {
        end(false);
    }

    @Override
    public void disableReusing() {
        delegate.disableReusing();
    }

    @Override
    public void enableReusing() {
        delegate.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return delegate.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        delegate.endToMarker(marker);
        // Unlike the real endToMarker, which closes only the groups opened after the marker, this
        // empties every recorded kind, so groups still open outside the marker are later ended by
        // the isNode guess in end.
        groups.clear();
        refresh();
    }

    @Override
    public <V, T> void apply(V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block) {
        delegate.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return delegate.joinKey(left, right);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
        delegate.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<kotlin.Unit> effect) {
        delegate.recordSideEffect(effect);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] values) {
        delegate.startProviders(values);
    }

    @Override
    public void endProviders() {
        delegate.endProviders();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> value) {
        delegate.startProvider(value);
    }

    @Override
    public void endProvider() {
        delegate.endProvider();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return delegate.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        delegate.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return delegate.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return delegate.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return delegate.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        delegate.disableSourceInformation();
    }
}
