/*
 * Builds the row for one lazy-list position. It reads the Visitor at that index and opens a column
 * node. Inside the column it draws an optional header label found by the visitor's id, then a
 * VisitorCard. A divider follows after the column. The changed flags gain bits recording whether
 * the scope and index changed, and the whole row is skipped when they show no change and the
 * composer is skipping.
 */
package app.visitor;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.app.ui.ComposeUtils;
import com.velnenor.sonymap.floorplan.FloorPlanKt;
import com.velnenor.sonymap.visitor.VisitorActivity;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import app.core.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.layout.Arrangement;
import app.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.resources.DrawableLoader;
import androidx.compose.runtime.Applier;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import app.scroll.HashCombiner;

import app.tasks2.ComposeNodeCompanion;
import app.tasks2.ComposeNodeFactory;
import app.tasks2.ComposeNodeSetters;
import app.tasks2.ComposeNodeUpdate;

import app.ui.Alignment;
import app.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;

import app.util.Divider;

public final class VisitorListItem extends Lambda implements Function4 {
    /**
     * Indexed directly by the lazy position, so the list must hold at least index + 1 Visitors.
     */
    public final List visitors;
    /**
     * Maps a visitor id to header text. An id with no entry, or a null value, shows no header.
     */
    public final Map headers;
    public final VisitorActivity activity;
    /**
     * Passed unchanged to each VisitorCard.
     */
    public final Function1 onVisitorClick;

    public VisitorListItem(List visitors, Map headers, VisitorActivity activity, Function1 onVisitorClick) {
        super(4);
        this.visitors = visitors;
        this.headers = headers;
        this.activity = activity;
        this.onVisitorClick = onVisitorClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 1 and 2 are empty, the scope's change state is filled in: 4 if it changed, 2
        // if not.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
        }
        // Likewise for the index: 32 if it changed, 16 if not.
        if ((changed & 48) == 0) {
            changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // Skip the item when its inputs are unchanged and the composer allows it.
        if ((changed & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
            // The row is skipped only when changed masked by 147 (128 + 16 + 2 + 1) equals 146,
            // meaning bit 7 is set, the scope and index are unchanged, and bit 0 is clear. For
            // example, flags of 0 become 18 after the checks above, 18 is not 146, so the row is
            // drawn.
            Visitor visitor = (Visitor) this.visitors.get(index);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // This group is closed by end(false) after the divider, so the column and the divider
            // belong to one replaceable group.
            composerImpl.startReplaceGroup(2023438735);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, companion);
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
            if (!(composerImpl.applier instanceof Applier)) {
                DrawableLoader.invalidApplier();
                throw null;
            }
            // Opens the column node; end(true) after the VisitorCard closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.updateIfChanged(composerImpl, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
            ComposeUtils.updateIfChanged(composerImpl, localMap, ComposeNodeSetters.SetCompositionLocalMap);
            ComposeNodeUpdate setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                HashCombiner.updateCompositeKey(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            ComposeUtils.updateIfChanged(composerImpl, materialized, ComposeNodeSetters.SetModifier);
            Map headers = this.headers;
            String visitorId = visitor.id;
            String header = (String) headers.get(visitorId);
            // The header sits in its own group that is opened and closed whether or not a header
            // exists. This keeps the group layout the same for rows with and without one.
            composerImpl.startReplaceGroup(1537882128);
            if (header != null) {
                this.activity.DateLabel(64, (y0.Composer) composerImpl, header);
            }
            composerImpl.end(false);
            FloorPlanKt.VisitorCard(visitor, visitor.subject, this.onVisitorClick, composerImpl, 8, 0);
            // Closes the column node, so the divider below is placed after the column rather than
            // inside it.
            composerImpl.end(true);
            Divider.divider(null, 0L, 0.0f, 0.0f, composerImpl, 0, 15);
            composerImpl.end(false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
