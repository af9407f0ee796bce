/*
 * Draws small, fixed pieces of the visitor screens, chosen by an index fixed at construction.
 * These pieces are titles, tinted or drawable icons, and a centred empty-list column. The seven
 * static instances cover indexes 0 to 6, and holder classes wrap them. invoke unboxes the composer
 * and changed flags, then render runs the branch for this index. Every branch may first skip
 * itself when the flags report no change and the composer is skipping.
 */
package app.visitor;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeModifiers;

import kotlin.Unit;
import app.core.Intrinsics;
import app.db.util.CursorQuery;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.layout.Arrangement;
import app.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.resources.DrawableLoader;
import androidx.compose.runtime.Applier;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.Alignment;
import app.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.chips.Icon;
import app.ui.chips.Text;
import app.util.IconDefaults;

import com.app.ui.ComposeUtils;
import com.welmetia.smartoffice.R;

import app.scroll.HashCombiner;

import app.tasks2.ComposeNodeCompanion;
import app.tasks2.ComposeNodeFactory;
import app.tasks2.ComposeNodeSetters;
import app.tasks2.ComposeNodeUpdate;

public final class VisitorContent extends Lambda implements Function2 {
    public static final VisitorContent visitorsTitle = new VisitorContent(0);
    public static final VisitorContent navigationIcon = new VisitorContent(1);
    public static final VisitorContent emptyList = new VisitorContent(2);
    public static final VisitorContent detailsTitle = new VisitorContent(3);
    public static final VisitorContent detailsNavigationIcon = new VisitorContent(4);
    public static final VisitorContent showDetailsIcon = new VisitorContent(5);
    public static final VisitorContent visitorListIcon = new VisitorContent(6);
    /**
     * Picks the branch in render. Values above 5 all fall to the default branch, which draws the
     * visitor list icon.
     */
    public final int index;

    public VisitorContent(int i) {
        super(2);
        this.index = i;
    }

    public final void render(Composer composer, int changed) {
        switch (this.index) {
            // The test keeps bits 0, 1 and 3 of changed, and only the value 2 allows a skip. For
            // example, changed = 2 gives 2 and may skip, while changed = 3 gives 3 and changed =
            // 10 gives 10, and both of those draw.
            case 0:
                // Nothing changed: skip when the composer allows it.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // Draws the localized R.string.visitors text, leaving all other Text parameters at
                // their defaults.
                Text.text(DrawableLoader.stringResource(R.string.visitors, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 1:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // Index 1 and index 4 draw the same tinted icon using the default tint.
                Icon.tinted(IconDefaults.defaultTint(), 0L, composer, 48, 12);
                break;
            case 2:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // The empty-list view is a column that fills the available size and centres its
                // children both vertically and horizontally.
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                Horizontal horizontal = Alignment.CenterHorizontally;
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, horizontal, composer, 54);
                ComposerImpl nodeComposer = (ComposerImpl) composer;
                int compositeKeyHash = nodeComposer.compoundKeyHash;
                CompositionLocalMap localMap = nodeComposer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materialize(composer, fillMaxSize);
                ComposeNodeCompanion.Companion.getClass();
                ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
                // If the composer's applier is not an Applier, invalidApplier is called and the
                // branch ends by throwing, so no node is started.
                if (!(nodeComposer.applier instanceof Applier)) {
                    DrawableLoader.invalidApplier();
                    throw null;
                }
                // startReusableNode opens the node; the end(true) below must close it after the
                // children are emitted.
                nodeComposer.startReusableNode();
                // While inserting, a new layout node is built from the factory. Otherwise the
                // existing node is reused and only the changed properties below are updated.
                if (nodeComposer.inserting) {
                    nodeComposer.createNode(factory);
                } else {
                    nodeComposer.useNode();
                }
                ComposeUtils.updateIfChanged(composer, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                ComposeUtils.updateIfChanged(composer, localMap, ComposeNodeSetters.SetCompositionLocalMap);
                ComposeNodeUpdate setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                // The composite key hash is written only on first insertion or when it differs
                // from the remembered value, which avoids needless node updates.
                if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                    HashCombiner.updateCompositeKey(compositeKeyHash, nodeComposer, compositeKeyHash, setKeyHash);
                }
                ComposeUtils.updateIfChanged(composer, materialized, ComposeNodeSetters.SetModifier);
                // A 72-unit visitor list icon is followed by the "no registered visitors" text,
                // both as children of the column.
                Icon.icon(CursorQuery.painterResource(R.drawable.icon_visitorlist, composer, 6), null, SizeModifiers.size(companion, 72), 0L, composer, 440, 8);
                Text.text(DrawableLoader.stringResource(R.string.no_registered_visitors, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                // Closes the node opened by startReusableNode above.
                nodeComposer.end(true);
                break;
            case 3:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // Index 3 draws the visitor details title text.
                Text.text(DrawableLoader.stringResource(R.string.visitor_details, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 4:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                Icon.tinted(IconDefaults.defaultTint(), 0L, composer, 48, 12);
                break;
            case 5:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // Index 5 draws the show-details drawable at its own size, without tint.
                Icon.icon(CursorQuery.painterResource(R.drawable.ic_show_details, composer, 6), null, null, 0L, composer, 56, 12);
                break;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // Reached for index 6 and any higher index.
                Icon.icon(CursorQuery.painterResource(R.drawable.icon_visitorlist, composer, 6), null, null, 0L, composer, 56, 12);
                break;
        }
    }

    /**
     * Unboxes the changed flags from the Number argument and returns Unit so the call fits
     * Function2.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        render((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
